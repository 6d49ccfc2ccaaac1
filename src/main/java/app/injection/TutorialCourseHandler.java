/*
 * One-argument function that opens the tutorial controller's detail screen for the course it
 * receives, after rejecting a null course. The generic invoke casts its argument to Course and
 * returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.Course;
import taxi.tap30.driver.ui.controller.TutorialController;

public final class TutorialCourseHandler extends Lambda implements Function1 {
  public final TutorialController controller;

  public TutorialCourseHandler(TutorialController controller) {
    super(1);
    this.controller = controller;
  }

  public final void invoke(Course course) {
    Intrinsics.checkParameterIsNotNull(course, "course");
    this.controller.openCourseDetail(course);
  }

  @Override
  public Object invoke(Object o) {
    invoke((Course) o);
    return Unit.INSTANCE;
  }
}
