/*
 * Builds the navigation directions for the four actions that leave the drive screen, each pairing
 * an action id from R.id with one required argument. Static factories create an action, which a
 * caller such as CancelDriveClickListener hands to a NavController. The NavController then reads
 * getActionId and getArguments to navigate. Each action keeps its argument in a HashMap under a
 * fixed key, and equals, hashCode, toString and getArguments all read that same map. A null
 * argument is rejected with IllegalArgumentException in both the constructor and the setter.
 */
package app.drive2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.NeedsReRoute;
import taxi.tap30.driver.drive.R;

/**
 * Holds only static factories and nested action classes, and keeps no state of its own.
 */
public class DriveFragmentDirections {

    /**
     * Used by CancelDriveClickListener; a null drive throws IllegalArgumentException from the
     * constructor.
     */
    @NonNull
    public static ActionCancelDrive actionCancelDrive(@NonNull Drive drive) {
        return new ActionCancelDrive(drive);
    }

    /**
     * The string is stored under the key theme_color and later written to the bundle with
     * putString.
     */
    @NonNull
    public static ActionDriveGuidance actionDriveGuidance(@NonNull String str) {
        return new ActionDriveGuidance(str);
    }

    /**
     * Stores the re-route value under needReRoute; a null value throws IllegalArgumentException.
     */
    @NonNull
    public static ActionNeedsReRoute actionNeedsReRoute(@NonNull NeedsReRoute needsReRoute) {
        return new ActionNeedsReRoute(needsReRoute);
    }

    /**
     * Stores the drive under currentDrive, so its bundle key differs from the one
     * ActionCancelDrive uses for the same Drive type.
     */
    @NonNull
    public static ActionRouting actionRouting(@NonNull Drive drive) {
        return new ActionRouting(drive);
    }

    /**
     * Direction to the cancel-drive destination, carrying one Drive under the key drive.
     */
    public static class ActionCancelDrive implements NavDirections {
        /**
         * Backing store for the argument; every accessor and getArguments read this map by key.
         */
        public final HashMap arguments;

        @SuppressWarnings("unchecked")
        public ActionCancelDrive(@NonNull Drive drive) {
            this.arguments = new HashMap();
            if (drive == null) {
                throw new IllegalArgumentException("Argument \"drive\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("drive", drive);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object obj) {
            // z records whether the drive arguments match; the action id is compared only after
            // that.
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || this.getClass() != obj.getClass()) {
                return false;
            }
            ActionCancelDrive actionCancelDrive = (ActionCancelDrive) obj;
            // Instances differ if only one of them holds the drive key.
            if (this.arguments.containsKey("drive") != actionCancelDrive.arguments.containsKey("drive")) {
                return false;
            }
            // Null-safe comparison: two null drives count as equal, while one null and one
            // non-null drive do not.
            if (getDrive() != null) {
                if (!getDrive().equals(actionCancelDrive.getDrive())) {
                    z = false;
                }
            } else if (actionCancelDrive.getDrive() != null) {
                z = false;
            }
            // Both objects passed the getClass check, so they return the same action id and the
            // result rests on z.
            if (z && getActionId() == actionCancelDrive.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int getActionId() {
            // NavController uses this id to find the action in the navigation graph.
            return R.id.action_cancelDrive;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a change made through setDrive shows up in
            // later bundles.
            Bundle bundle = new Bundle();
            // The Drive is written as Parcelable if its class implements Parcelable, otherwise as
            // Serializable; a class that is neither throws UnsupportedOperationException.
            if (this.arguments.containsKey("drive")) {
                Drive drive = (Drive) this.arguments.get("drive");
                // The test is on the Drive class, not the instance; a null drive also takes the
                // Parcelable path, where casting null succeeds and null is stored.
                if (Parcelable.class.isAssignableFrom(Drive.class) || drive == null) {
                    bundle.putParcelable("drive", (Parcelable) Parcelable.class.cast(drive));
                } else if (Serializable.class.isAssignableFrom(Drive.class)) {
                    bundle.putSerializable("drive", (Serializable) Serializable.class.cast(drive));
                } else {
                    throw new UnsupportedOperationException(Drive.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Drive getDrive() {
            return (Drive) this.arguments.get("drive");
        }

        @Override
        public int hashCode() {
            // Folds the argument hash with 31 and then adds the action id: a null drive gives (0 +
            // 31) * 31 + actionId = 961 + actionId, and a drive with hash 1 gives 992 + actionId.
            return (((getDrive() != null ? getDrive().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCancelDrive setDrive(@NonNull Drive drive) {
            if (drive == null) {
                throw new IllegalArgumentException("Argument \"drive\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("drive", drive);
            return this;
        }

        @Override
        public String toString() {
            // Prints the numeric action id, not its resource name, followed by the drive's own
            // toString.
            return "ActionCancelDrive(actionId=" + getActionId() + "){drive=" + getDrive() + "}";
        }
    }

    /**
     * Direction to the drive-guidance destination, carrying a theme color string under the key
     * theme_color.
     */
    public static class ActionDriveGuidance implements NavDirections {
        public final HashMap arguments;

        @SuppressWarnings("unchecked")
        public ActionDriveGuidance(@NonNull String str) {
            this.arguments = new HashMap();
            if (str == null) {
                throw new IllegalArgumentException("Argument \"theme_color\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("theme_color", str);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || this.getClass() != obj.getClass()) {
                return false;
            }
            ActionDriveGuidance actionDriveGuidance = (ActionDriveGuidance) obj;
            // Uses the same comparison scheme as ActionCancelDrive: key presence first, then
            // null-safe string equality, then the action id.
            if (this.arguments.containsKey("theme_color") != actionDriveGuidance.arguments.containsKey("theme_color")) {
                return false;
            }
            if (getThemeColor() != null) {
                if (!getThemeColor().equals(actionDriveGuidance.getThemeColor())) {
                    z = false;
                }
            } else if (actionDriveGuidance.getThemeColor() != null) {
                z = false;
            }
            if (z && getActionId() == actionDriveGuidance.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.action_driveGuidance;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Strings go straight into the bundle, so there is no Parcelable or Serializable check
            // here as there is for the object arguments.
            if (this.arguments.containsKey("theme_color")) {
                bundle.putString("theme_color", (String) this.arguments.get("theme_color"));
            }
            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getThemeColor() {
            return (String) this.arguments.get("theme_color");
        }

        @Override
        public int hashCode() {
            // Same formula as the other actions, with the color string's hashCode in place of the
            // drive's.
            return (((getThemeColor() != null ? getThemeColor().hashCode() : 0) + 31) * 31) + getActionId();
        }

        /**
         * Rejects null like the constructor does and returns this for chaining.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionDriveGuidance setThemeColor(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"theme_color\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("theme_color", str);
            return this;
        }

        @Override
        public String toString() {
            return "ActionDriveGuidance(actionId=" + getActionId() + "){themeColor=" + getThemeColor() + "}";
        }
    }

    /**
     * Direction to the re-route destination, carrying a NeedsReRoute value under the key
     * needReRoute.
     */
    public static class ActionNeedsReRoute implements NavDirections {
        public final HashMap arguments;

        @SuppressWarnings("unchecked")
        public ActionNeedsReRoute(@NonNull NeedsReRoute needsReRoute) {
            this.arguments = new HashMap();
            if (needsReRoute == null) {
                throw new IllegalArgumentException("Argument \"needReRoute\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("needReRoute", needsReRoute);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || this.getClass() != obj.getClass()) {
                return false;
            }
            ActionNeedsReRoute actionNeedsReRoute = (ActionNeedsReRoute) obj;
            if (this.arguments.containsKey("needReRoute") != actionNeedsReRoute.arguments.containsKey("needReRoute")) {
                return false;
            }
            if (getNeedReRoute() != null) {
                if (!getNeedReRoute().equals(actionNeedsReRoute.getNeedReRoute())) {
                    z = false;
                }
            } else if (actionNeedsReRoute.getNeedReRoute() != null) {
                z = false;
            }
            if (z && getActionId() == actionNeedsReRoute.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.action_needs_re_route;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("needReRoute")) {
                NeedsReRoute needsReRoute = (NeedsReRoute) this.arguments.get("needReRoute");
                // Makes the same Parcelable-then-Serializable choice as for Drive, checked against
                // the NeedsReRoute class rather than the instance.
                if (Parcelable.class.isAssignableFrom(NeedsReRoute.class) || needsReRoute == null) {
                    bundle.putParcelable("needReRoute", (Parcelable) Parcelable.class.cast(needsReRoute));
                } else if (Serializable.class.isAssignableFrom(NeedsReRoute.class)) {
                    bundle.putSerializable("needReRoute", (Serializable) Serializable.class.cast(needsReRoute));
                } else {
                    throw new UnsupportedOperationException(NeedsReRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public NeedsReRoute getNeedReRoute() {
            return (NeedsReRoute) this.arguments.get("needReRoute");
        }

        @Override
        public int hashCode() {
            // Example with a null value: (0 + 31) * 31 + getActionId() gives 961 plus the id.
            return (((getNeedReRoute() != null ? getNeedReRoute().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionNeedsReRoute setNeedReRoute(@NonNull NeedsReRoute needsReRoute) {
            if (needsReRoute == null) {
                throw new IllegalArgumentException("Argument \"needReRoute\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("needReRoute", needsReRoute);
            return this;
        }

        @Override
        public String toString() {
            return "ActionNeedsReRoute(actionId=" + getActionId() + "){needReRoute=" + getNeedReRoute() + "}";
        }
    }

    /**
     * Direction to the routing destination; it carries the same Drive type as ActionCancelDrive,
     * but under the key currentDrive and with its own action id.
     */
    public static class ActionRouting implements NavDirections {
        public final HashMap arguments;

        @SuppressWarnings("unchecked")
        public ActionRouting(@NonNull Drive drive) {
            this.arguments = new HashMap();
            if (drive == null) {
                throw new IllegalArgumentException("Argument \"currentDrive\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currentDrive", drive);
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || this.getClass() != obj.getClass()) {
                return false;
            }
            ActionRouting actionRouting = (ActionRouting) obj;
            // Uses the same key-presence, null-safe value and action-id comparison as the other
            // three actions.
            if (this.arguments.containsKey("currentDrive") != actionRouting.arguments.containsKey("currentDrive")) {
                return false;
            }
            if (getCurrentDrive() != null) {
                if (!getCurrentDrive().equals(actionRouting.getCurrentDrive())) {
                    z = false;
                }
            } else if (actionRouting.getCurrentDrive() != null) {
                z = false;
            }
            if (z && getActionId() == actionRouting.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.action_routing;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("currentDrive")) {
                Drive drive = (Drive) this.arguments.get("currentDrive");
                // Written under currentDrive, so a bundle from this action and one from
                // ActionCancelDrive never share a key.
                if (Parcelable.class.isAssignableFrom(Drive.class) || drive == null) {
                    bundle.putParcelable("currentDrive", (Parcelable) Parcelable.class.cast(drive));
                } else if (Serializable.class.isAssignableFrom(Drive.class)) {
                    bundle.putSerializable("currentDrive", (Serializable) Serializable.class.cast(drive));
                } else {
                    throw new UnsupportedOperationException(Drive.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Drive getCurrentDrive() {
            return (Drive) this.arguments.get("currentDrive");
        }

        @Override
        public int hashCode() {
            return (((getCurrentDrive() != null ? getCurrentDrive().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionRouting setCurrentDrive(@NonNull Drive drive) {
            // Keeps the currentDrive entry non-null, matching the constructor's check.
            if (drive == null) {
                throw new IllegalArgumentException("Argument \"currentDrive\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currentDrive", drive);
            return this;
        }

        @Override
        public String toString() {
            return "ActionRouting(actionId=" + getActionId() + "){currentDrive=" + getCurrentDrive() + "}";
        }
    }
}
