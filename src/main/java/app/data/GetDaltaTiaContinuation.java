/*
 * Keeps a suspended getDaltaTia call resumable. invokeSuspend records the value the call resumed
 * with and re-enters the repository's getDaltaTia, passing this frame and a null argument.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resumption frame for getDaltaTia. The receiver and proposal source are held in self and app.
 */
@DebugMetadata(
        c = "taxi.tap30.driver.repository.RideRepositoryImp",
        f = "RideRepositoryImp.kt",
        i = {0, 0},
        l = {34},
        m = "getDaltaTia",
        n = {"this", "daltaTiaSource"},
        s = {"L$0", "L$1"}
)
public final class GetDaltaTiaContinuation extends ContinuationImpl {
    public Object result;
    public Object self;
    public Object app;
    public int label;
    public final RideRepository repository;

    public GetDaltaTiaContinuation(RideRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags this frame as resuming, while the low bits keep the step
        // number. The flag must be set before the re-entry below.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDaltaTia(null, this);
    }

}
