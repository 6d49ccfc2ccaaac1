/*
 * Holds the navigation arguments for the cancel-drive sheet, which is a single required drive
 * stored under the key "drive" in a map. fromBundle reads and validates it from a Bundle, and
 * toBundle writes it back. equals and hashCode compare by that drive, so two instances built from
 * equal drives are equal.
 */
package jalmeVio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import taxi.tap30.driver.core.entity.Drive;

public class CancelDriveFragmentArgs implements NavArgs {
   /**
    * Keyed by argument name; within this class only fromBundle adds to it, under "drive".
    */
   public final HashMap values = new HashMap();

   @NonNull
   public static CancelDriveFragmentArgs fromBundle(@NonNull Bundle bundle) {
      CancelDriveFragmentArgs args = new CancelDriveFragmentArgs();
      // Lets the bundle resolve the Drive class when it unpacks a parcelled or serialized value.
      bundle.setClassLoader(CancelDriveFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("drive")) {
         // A bundle can carry Drive only if it is Parcelable or Serializable; otherwise
         // UnsupportedOperationException is thrown.
         if (Parcelable.class.isAssignableFrom(Drive.class) || Serializable.class.isAssignableFrom(Drive.class)) {
            Drive drive = (Drive)bundle.get("drive");
            if (drive == null) {
               throw new IllegalArgumentException("Argument \"drive\" is marked as non-null but was passed a null value.");
            }

            args.values.put("drive", drive);
            return args;
         } else {
            throw new UnsupportedOperationException(Drive.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"drive\" is missing and does not have an android:defaultValue");
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && CancelDriveFragmentArgs.class == other.getClass()) {
         CancelDriveFragmentArgs that = (CancelDriveFragmentArgs)other;
         // An instance with the key present is never equal to one without it, even when both
         // drives read as null.
         if (this.values.containsKey("drive") != that.values.containsKey("drive")) {
            return false;
         } else if (this.getDrive() != null) {
            if (!this.getDrive().equals(that.getDrive())) {
               return false;
            }
         } else {
            if (that.getDrive() != null) {
               return false;
            }

            return true;
         }

         return true;
      } else {
         return false;
      }
   }

   @NonNull
   public Drive getDrive() {
      return (Drive)this.values.get("drive");
   }

   /**
    * Folds the drive hash into a seed of 1 with factor 31, so a drive hashing to 5 gives 36 and a
    * missing drive gives 31.
    */
   public int hashCode() {
      int driveHash;
      if (this.getDrive() != null) {
         driveHash = this.getDrive().hashCode();
      } else {
         driveHash = 0;
      }

      return 31 + driveHash;
   }

   @NonNull
   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      Drive drive;
      if (this.values.containsKey("drive")) {
         drive = (Drive)this.values.get("drive");
         // Parcelable is tried first, and a null drive also goes through putParcelable, which
         // stores null under the key.
         if (!Parcelable.class.isAssignableFrom(Drive.class) && drive != null) {
            if (Serializable.class.isAssignableFrom(Drive.class)) {
               bundle.putSerializable("drive", (Serializable)Serializable.class.cast(drive));
            } else {
               throw new UnsupportedOperationException(Drive.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         } else {
            bundle.putParcelable("drive", (Parcelable)Parcelable.class.cast(drive));
         }
      }

      return bundle;
   }

   public String toString() {
      return "CancelDriveBottomSheetDialogFragmentArgs{drive=" + this.getDrive() + "}";
   }
}
