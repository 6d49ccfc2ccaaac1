/*
 * Holds the paused state of RewardRepositoryImpl.getUserRewards: saved values sit in the L$
 * fields, the current step in label and the latest result in result. On resume it stores the
 * result and calls getUserRewards again with itself.
 */
package app.reward;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(
   f = "UserRewardRepositoryImp.kt",
   l = {17,20},
   i = {0,1,1},
   s = {"L$0","L$0","L$2"},
   n = {"this","this","it"},
   m = "getUserRewards",
   c = "taxi.tap30.driver.feature.reward.UserRewardRepositoryImp"
)
public final class GetUserRewardsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public Object L$2;
    public int label;
    public final RewardRepositoryImpl repository;

    public GetUserRewardsContinuation(RewardRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on top of the stored step so getUserRewards can tell a resume from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUserRewards(this);
    }
}
