/*
 * Reads the message id from a Bundle on every invoke, and returns null when the key is absent.
 */
package app.messages;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdArgument extends Lambda<String> implements Function0<String> {
   @Override
   public final String invoke() {
      return this.args.getString("id");
   }

   public final Bundle args;

   public IdArgument(Bundle args) {
      super(0);
      this.args = args;
   }
}
