/*
 * Fetches the driver's inbox messages. interact ignores its input and returns the repository's
 * getDriverMessagesList Single unchanged, typed as a list of DriverInboxMessage. The executor and
 * post-execution thread are passed only to the SingleUseCase base.
 */
package app.driver.usecase;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import taxi.tap30.driver.core.entity.DriverInboxMessage;
import usecase2.SingleUseCase;

public final class GetDriverInboxMessagesUseCase extends SingleUseCase<List<DriverInboxMessage>, Void> {

    public final DriverRepository driverRepository;

    public GetDriverInboxMessagesUseCase(UseCaseExecutor useCaseExecutor,
                                         PostExecutionThread postExecutionThread,
                                         DriverRepository driverRepository) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        this.driverRepository = driverRepository;
    }

    @Override
    public Single<List<DriverInboxMessage>> interact(Void input) {
        return driverRepository.getDriverMessagesList();
    }
}
