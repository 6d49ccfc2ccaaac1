/*
 * Carries the one required navigation argument, the current Drive, between a Bundle and a typed
 * object. fromBundle checks that the key is present and non-null before storing it in the
 * arguments map, toBundle writes it back as Parcelable when Drive is Parcelable and as
 * Serializable otherwise, and equality, hashing and text all derive from that single value.
 */
package routing.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import taxi.tap30.driver.core.entity.Drive;

public class RouteSelectionArgs
    implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  public static RouteSelectionArgs fromBundle(@NonNull Bundle bundle) {
    RouteSelectionArgs __result = new RouteSelectionArgs();
    // Setting the class loader to this class's loader lets the bundle rebuild the Drive value when
    // the get below reads it.
    bundle.setClassLoader(RouteSelectionArgs.class.getClassLoader());
    if (bundle.containsKey("currentDrive")) {
      Drive currentDrive;
      // The test is on the declared Drive class, not on the value, so it decides the same way on
      // every call.
      if (Parcelable.class.isAssignableFrom(Drive.class)
          || Serializable.class.isAssignableFrom(Drive.class)) {
        currentDrive = (Drive) bundle.get("currentDrive");
      } else {
        throw new UnsupportedOperationException(Drive.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value is rejected like a missing key, so an instance built here
      // always holds a non-null Drive.
      if (currentDrive == null) {
        throw new IllegalArgumentException("Argument \"currentDrive\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentDrive", currentDrive);
    } else {
      throw new IllegalArgumentException("Required argument \"currentDrive\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Drive getCurrentDrive() {
    return (Drive) arguments.get("currentDrive");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no currentDrive entry in the map the returned Bundle is empty.
    if (arguments.containsKey("currentDrive")) {
      Drive currentDrive = (Drive) arguments.get("currentDrive");
      // A null value also takes the Parcelable branch, where casting null succeeds and the key is
      // stored with a null value.
      if (Parcelable.class.isAssignableFrom(Drive.class) || currentDrive == null) {
        __result.putParcelable("currentDrive", (Parcelable) Parcelable.class.cast(currentDrive));
      } else if (Serializable.class.isAssignableFrom(Drive.class)) {
        __result.putSerializable("currentDrive", (Serializable) Serializable.class.cast(currentDrive));
      } else {
        throw new UnsupportedOperationException(Drive.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || RouteSelectionArgs.class != object.getClass()) {
        return false;
    }
    RouteSelectionArgs that = (RouteSelectionArgs) object;
    // Presence of the key is compared first, so an instance lacking it differs from one that holds
    // the key with a null value.
    if (arguments.containsKey("currentDrive") != that.arguments.containsKey("currentDrive")) {
      return false;
    }
    if (getCurrentDrive() != null ? !getCurrentDrive().equals(that.getCurrentDrive()) : that.getCurrentDrive() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 with multiplier 31, a null Drive hashes to 31 and any other Drive to 31 plus
    // its own hash code.
    result = 31 * result + (getCurrentDrive() != null ? getCurrentDrive().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RouteSelectionBottomSheetDialogFragmentArgs{"
        + "currentDrive=" + getCurrentDrive()
        + "}";
  }
}
