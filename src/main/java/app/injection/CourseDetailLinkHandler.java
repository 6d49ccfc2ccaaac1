/*
 * A three-argument Kotlin function that passes a link, an id and a rate to the course detail
 * controller's video status update.
 */
package app.injection;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.ui.controller.CourseDetailController;

public final class CourseDetailLinkHandler extends Lambda implements Function3 {

  @Override
  public Object invoke(Object link, Object id, Object rate) {
    // The rate may arrive as any boxed Number and is narrowed with intValue, so 4.7 becomes 4.
    this.invoke((String)link, (String)id, ((Number)rate).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(String link, String id, int courseRate) {
    // The argument order changes here: id and rate go first, link last.
    this.controller.updateVideoStatus(id, courseRate, link);
  }

  public CourseDetailLinkHandler(CourseDetailController controller) {
    super(3);
    this.controller = controller;
  }

  public final CourseDetailController controller;
}
