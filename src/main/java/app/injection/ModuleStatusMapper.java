/*
 * RxJava mapping function that turns each Long tick into a one-item Observable holding the
 * getWorksWell value of the status captured at construction.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.EssentialWorkingModuleStatus;

public final class ModuleStatusMapper<T, R> implements io.reactivex.functions.Function {
   public final EssentialWorkingModuleStatus status;

   public ModuleStatusMapper(EssentialWorkingModuleStatus status) {
      this.status = status;
   }

   public Object apply(Object value) {
      return this.apply((Long)value);
   }

   /**
    * The Long is only null-checked; its value is ignored. getWorksWell is read on every call, so
    * ticks 0 and 1 each yield that call's current value.
    */
   public final io.reactivex.Observable<Boolean> apply(Long it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      io.reactivex.Observable<Boolean> result = io.reactivex.Observable.just(Boolean.valueOf(this.status.getWorksWell()));
      return result;
   }
}
