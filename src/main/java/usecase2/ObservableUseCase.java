package usecase2;

import ZJW.QHG_2;
import ZJW.RGI_2;

public abstract class ObservableUseCase<R, Q> extends UseCase<RGI_2<R>, Q> {

    @Override
    public abstract RGI_2<R> interact(Q params);
    public final QHG_2<? super R, ? extends R> transformer;

    public final QHG_2<? super R, ? extends R> getTransformer() {
        return this.transformer;
    }

    @Override
    public RGI_2<R> execute(Q params) {
        // interact builds the stream. compose then subscribes it on the use-case scheduler and
        // delivers items on the post-execution scheduler.
        return this.interact(params).compose(this.getTransformer());
    }

    public ObservableUseCase(executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        super(useCaseThread, postExecutionThread);
        this.transformer = new ObservableTransformer(this, useCaseThread, postExecutionThread);
    }
}
