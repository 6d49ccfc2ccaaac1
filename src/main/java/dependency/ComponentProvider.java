package dependency;

/**
 * A dependency graph that an owner (the application) hands out to the classes it injects.
 */
public interface ComponentProvider {
}
