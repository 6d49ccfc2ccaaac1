/*
 * Use case producing a Maybe of R, that is zero or one value: interact builds it and execute
 * applies the transformer made at construction, putting work on the use case scheduler and results
 * on the post-execution one.
 */
package usecase2;

import io.reactivex.MaybeTransformer;
import io.reactivex.Maybe;

public abstract class ObservableUseCase<R, Q> extends UseCase<Maybe<R>, Q> {

    @Override
    public abstract Maybe<R> interact(Q params);
    public final MaybeTransformer<? super R, ? extends R> transformer;

    public final MaybeTransformer<? super R, ? extends R> getTransformer() {
        return this.transformer;
    }

    @Override
    public Maybe<R> execute(Q params) {
        return this.interact(params).compose(this.getTransformer());
    }

    public ObservableUseCase(executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        super(useCaseThread, postExecutionThread);
        this.transformer = new ObservableTransformer(this, useCaseThread, postExecutionThread);
    }
}
