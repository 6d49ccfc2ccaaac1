/*
 * Computes what percentage of course videos have been passed.
 */
package taxi.tap30.driver.core.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ModelsExtentionsKt {
    /**
     * Sums passed and total videos over all courses before dividing: courses 3/4 and 1/6 give
     * 4/10, so 40.0. An empty list gives 0/0, which is NaN in double arithmetic.
     */
    public static final double totalScore(List<Course> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$totalScore");
        double passed = 0.0d;
        double total = 0.0d;
        Iterator<Course> iterator = receiver.iterator();
        while (iterator.hasNext()) {
            Course course = iterator.next();
            passed += (double) course.getPassedVideos();
            total += (double) course.getTotalVideos();
        }
        return (passed / total) * ((double) 100);
    }
}
