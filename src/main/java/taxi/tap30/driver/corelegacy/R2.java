/*
 * Gives each dialog view's id a short name, so the binding code refers to these fields instead of
 * to R directly. A renamed layout id has to be renamed in the R reference here as well.
 */
package taxi.tap30.driver.corelegacy;

/**
 * ButterKnife's constant copy of the ids that DialogController binds, under the names its
 * annotations use; each is the id of the view that DialogController_ViewBinding finds.
 */
public final class R2 {
    /**
     * The field names follow the layout ids only loosely (positiveButton stands for
     * button_dialogcontroller_positive), so trace a view by the R id on the right.
     */
    public static final class id {
        public static final int positiveButton = R.id.button_dialogcontroller_positive;
        public static final int neutralButton = R.id.button_dialogcontroller_neutral;
        public static final int negativeButton = R.id.button_dialogcontroller_negative;
        public static final int descriptionTextView = R.id.textview_dialogcontroller_description;
        public static final int titleTextView = R.id.textview_dialogcontroller_title;
        public static final int imageView = R.id.imageview_dialogcontroller;
        public static final int dialogLayout = R.id.layout_dialogcontroller;
        public static final int progressBar = R.id.progressbar_dialogcontroller;
        public static final int positiveProgress = R.id.dialogcontroller_positivebutton_progress;
        public static final int neutralProgress = R.id.dialogcontroller_neutralbutton_progress;
        public static final int negativeProgress = R.id.dialogcontroller_negativebutton_progress;
    }
}
