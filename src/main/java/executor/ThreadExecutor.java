package executor;

/**
 * The use-case executor as the Dagger graph names it.
 */
public interface ThreadExecutor extends UseCaseExecutor {
}
