/*
 * Adds each quest's total to a shared running sum and returns the new sum; with totals 3 and then
 * 5 it returns 3, then 8.
 */
package app.ui.stepper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import app.dto.Quest;

import kotlin.jvm.functions.Function1;

public final class TotalAccumulator
  extends Lambda
  implements Function1
{
  public final Ref.IntRef runningTotal;

  public final int invoke(Quest it)
  {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.runningTotal.element += it.getTotal();
      return this.runningTotal.element;
  }

  public TotalAccumulator(Ref.IntRef runningTotal)
  {
      super(1);
      this.runningTotal = runningTotal;
  }

  /**
   * The generic entry point casts its argument to Quest, so any other type fails with
   * ClassCastException.
   */
  @Override
  public Object invoke(Object o)
  {
      return invoke((Quest) o);
  }
}
