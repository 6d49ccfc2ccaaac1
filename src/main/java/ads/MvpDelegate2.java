/*
 * Accumulates viewability timing for an ad and keeps one ViewabilityState per rule. update() takes
 * a flag, a visible percentage and a running time value, and counts only the time elapsed since
 * the previous accepted value. Full 100% visibility feeds totalTime, and also totalDelta when the
 * flag is set. Visibility of 50% or more feeds continuousTime and the current run, whose longest
 * length is kept in peakValue. Separately, ViewabilityState.check() decides for each rule when its
 * visible-time threshold is reached.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

public final class MvpDelegate2 {
    public float continuousTime = 0.0f;
    public float currentRunTime = 0.0f;
    public float latestValue = 0.0f;
    public float peakValue = 0.0f;
    public float previousValue = 0.0f;
    public List<ViewabilityState> rules;
    public float totalDelta = 0.0f;
    public float totalTime = 0.0f;

    public MvpDelegate2(List<LoyaltyLevelPresenter> list) {
        this.rules = new ArrayList<>();
        for (LoyaltyLevelPresenter loyaltyLevelPresenter : list) {
            this.rules.add(new ViewabilityState(loyaltyLevelPresenter));
        }
    }

    public final void update(boolean z, int i, float f, float f2) {
        this.latestValue = f2;
        // Time values that do not increase are ignored entirely, including previousValue, so
        // repeated or out-of-order calls add nothing.
        if (f > this.previousValue) {
            // Example: with previous 2.0, f 3.5, i 100 and z true, totalTime, totalDelta,
            // continuousTime and currentRunTime each gain 1.5.
            if (i >= 100) {
                this.totalTime += f - this.previousValue;
                if (z) {
                    this.totalDelta += f - this.previousValue;
                }
            }
            if (i >= 50) {
                this.continuousTime += f - this.previousValue;
                this.currentRunTime += f - this.previousValue;
                if (this.currentRunTime > this.peakValue) {
                    this.peakValue = this.currentRunTime;
                }
            }
            // Dropping below 50% ends the current run but keeps peakValue and continuousTime.
            if (i < 50) {
                this.currentRunTime = 0.0f;
            }
            this.previousValue = f;
        }
    }

    /**
     * Per-rule state. Once reported is set it stays set, and every later check() returns false.
     */
    public static final class ViewabilityState {
        public float accumulatedTime = 0.0f;
        public float continuousTime = 0.0f;
        public float lastValue = 0.0f;
        public long lastTimeMillis;
        public boolean reported;
        public LoyaltyLevelPresenter rule;

        public ViewabilityState(LoyaltyLevelPresenter loyaltyLevelPresenter) {
            this.rule = loyaltyLevelPresenter;
        }

        public final boolean check(boolean z, boolean z2, int i, float f) {
            // A time value lower than the last one seen is rejected without updating any state.
            if (this.reported || f < this.lastValue) {
                return false;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The first call measures from lastTimeMillis 0, so its gap is over two seconds and
            // the continuous count starts from zero.
            long j = currentTimeMillis - this.lastTimeMillis;
            this.lastTimeMillis = currentTimeMillis;
            // a gap of more than two seconds breaks the continuous run
            if (j > 2000) {
                this.continuousTime = 0.0f;
            }
            // Fails when the ad is below the rule's minimum percentage and z is not set, or when
            // the rule requires z2 and it is false. The continuous count resets, but lastValue
            // still advances so the skipped span is never counted later.
            if ((!z && i < this.rule.minimum) || (this.rule.requiresAllowed && !z2)) {
                this.continuousTime = 0.0f;
                this.lastValue = f;
                return false;
            }
            // Only the increase since the last accepted value counts. Example: with lastValue 1.0,
            // f 1.8, continuousTime 1.5 and threshold 2.0, the total becomes 2.3 and the rule is
            // reported.
            float f2 = f - this.lastValue;
            this.lastValue = f;
            if (this.rule.continuous) {
                this.continuousTime += f2;
                if (this.continuousTime >= this.rule.threshold) {
                    this.reported = true;
                }
            } else {
                // Non-continuous rules sum all qualifying time, even across resets of the
                // continuous count.
                this.accumulatedTime += f2;
                if (this.accumulatedTime >= this.rule.threshold) {
                    this.reported = true;
                }
            }
            return this.reported;
        }
    }
}
