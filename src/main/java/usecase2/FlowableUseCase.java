/*
 * Use case emitting an Observable of R: subclasses build the stream in interact, and execute
 * composes it with the scheduling transformer created in the constructor, so callers of execute
 * get a stream already moved onto both schedulers.
 */
package usecase2;

import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;

public abstract class FlowableUseCase<R, Q> extends UseCase<Observable<R>, Q> {

    @Override
    public abstract Observable<R> interact(Q params);
    public final ObservableTransformer<? super R, ? extends R> transformer;

    public final ObservableTransformer<? super R, ? extends R> getTransformer() {
        return this.transformer;
    }

    @Override
    public Observable<R> execute(Q params) {
        return this.interact(params).compose(this.getTransformer());
    }

    public FlowableUseCase(executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        super(useCaseThread, postExecutionThread);
        this.transformer = new FlowableTransformer(this, useCaseThread, postExecutionThread);
    }
}
