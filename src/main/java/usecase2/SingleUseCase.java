/*
 * Use case producing a Single of R; execute wraps interact's result with one transformer per
 * instance, while calling interact directly skips both scheduler switches.
 */
package usecase2;


import io.reactivex.Single;

public abstract class SingleUseCase<R, Q> extends UseCase<Single<R>, Q> {

    @Override
    public abstract Single<R> interact(Q params);
    public final io.reactivex.SingleTransformer<? super R, ? extends R> transformer;

    public final io.reactivex.SingleTransformer<? super R, ? extends R> getTransformer() {
        return this.transformer;
    }

    @Override
    public Single<R> execute(Q params) {
        return this.interact(params).compose(this.getTransformer());
    }

    public SingleUseCase(executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        super(useCaseThread, postExecutionThread);
        // Created only after super returns; until then execute would compose with null.
        this.transformer = new SingleTransformer(this, useCaseThread, postExecutionThread);
    }
}
