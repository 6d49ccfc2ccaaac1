/*
 * Use case whose result is a Completable; execute wraps what interact builds with one scheduling
 * transformer per instance.
 */
package usecase2;

import io.reactivex.Completable;

public abstract class CompletableUseCase<Q> extends UseCase<Completable, Q> {

    public final io.reactivex.CompletableTransformer transformer;

    public final io.reactivex.CompletableTransformer getTransformer() {
        return this.transformer;
    }

    @Override
    public Completable execute(Q params) {
        return this.interact(params).compose(this.getTransformer());
    }

    public CompletableUseCase(executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        super(useCaseThread, postExecutionThread);
        // Built after super returns, so execute must not run from UseCase's constructor, where
        // transformer is still null.
        this.transformer = new CompletableTransformer(this, useCaseThread, postExecutionThread);
    }
}
