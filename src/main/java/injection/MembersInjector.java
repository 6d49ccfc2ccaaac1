/*
 * Contract for filling the injectable fields of an already constructed instance.
 */
package injection;

public interface MembersInjector<T> {

    void injectMembers(T instance);
}
