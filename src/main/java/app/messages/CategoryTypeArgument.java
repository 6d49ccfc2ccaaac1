/*
 * Yields the message category stored in a Bundle. Each invoke reads the type string under the
 * category-type key and maps it through MessageCategory.Companion.getByType.
 */
package app.messages;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.MessageCategory;

public final class CategoryTypeArgument extends Lambda<MessageCategory> implements Function0<MessageCategory> {
   @Override
   public final MessageCategory invoke() {
      MessageCategory.Companion companion = MessageCategory.Companion;
      String categoryType = this.args.getString("messageCategoryType");
      // getString returns null when the key is missing, and this check then throws instead of
      // passing null to getByType.
      Intrinsics.checkExpressionValueIsNotNull(categoryType, "args.getString(\"messageCategoryType\")");
      return companion.getByType(categoryType);
   }

   public final Bundle args;

   public CategoryTypeArgument(Bundle args) {
      super(0);
      this.args = args;
   }
}
