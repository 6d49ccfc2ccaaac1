/*
 * Fetches one page of referred users from the driver repository. It unboxes the Integer page
 * number and returns the repository's Single of the list unchanged.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datasource.DriverRepository;

import taxi.tap30.driver.core.entity.ReferredUser;

public final class GetReferredUsersUseCase extends SingleUseCase<List<ReferredUser>, Integer> {
    public final DriverRepository driverRepository;

    @Override
    @NotNull
    public Single<List<ReferredUser>> interact(@Nullable Integer page) {
        DriverRepository driverRepository = this.driverRepository;
        // A null page throws a NullPointerException here, so the intValue call below never
        // dereferences null.
        if (page == null) {
            Intrinsics.throwNpe();
        }
        // The boxed page is unboxed to an int. For example, Integer 2 becomes getReferredUsers(2).
        return driverRepository.getReferredUsers(page.intValue());
    }

    public GetReferredUsersUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                   @NotNull PostExecutionThread postExecutionThread,
                                   @NotNull DriverRepository driverRepository) {
        super(useCaseExecutor, postExecutionThread);
        // The executor and post-execution thread go only to the superclass.
        this.driverRepository = driverRepository;
    }
}
