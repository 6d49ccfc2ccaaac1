/*
 * Shows a list of strings in an AlertDialog with a close button, colored from a theme color
 * string. show inflates the dialog layout and passes it to setValues, which styles the close
 * button and fills a RecyclerView. show then stores the dialog and listener in static fields and
 * shows the dialog. Because this state is static and shared through one INSTANCE, dismiss reaches
 * only the most recently shown dialog; it closes that dialog and clears the stored listener.
 */
package taxi.tap30.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import taxi.tap30.ui.ExtensionKt;
import taxi.tap30.ui.R;
import taxi.tap30.ui.shape.ShapeKt;

public final class DialogItem {
    /**
     * Replaced on each show call, so a dialog shown earlier is no longer referenced here.
     */
    public static AlertDialog dialog;
    public static Listener listener;
    public static DialogItem INSTANCE;

    static {
        // Running the constructor in the static block sets INSTANCE when the class loads.
        new DialogItem();
    }

    public DialogItem() {
        INSTANCE = this;
    }

    private final void setValues(View view, final Listener listener, final AlertDialog dialog, Context context, List<String> texts, String color) {
        TextView closeButton = (TextView) view.findViewById(R.id.button_dialogitem_close);
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recyclerview_dialogitem);
        // The font is loaded from the app's assets on every call, and createFromAsset throws if
        // the file is missing.
        Typeface typeface = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/IRANSans.ttf");
        closeButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                dialog.dismiss();
            }
        });
        closeButton.setTypeface(typeface);
        // The color string must be in a form Color.parseColor accepts, such as "#RRGGBB", or it
        // throws IllegalArgumentException. The same string also feeds the border below.
        closeButton.setTextColor(Color.parseColor(color));
        GradientDrawable background = new GradientDrawable();
        // The shape is built from the theme color, a second fixed color and a radius of getDp(28).
        closeButton.setBackground(ShapeKt.toRadiusBorder(background, color, "#FFFFFF", ExtensionKt.getDp(28)));
        Intrinsics.checkExpressionValueIsNotNull(typeface, "typeface");
        recycler.setAdapter(new DialogItemAdapter(texts, new DialogItemAdapter.Listener() {
            public void onItemClicked(int position) {
                // This reads the listener captured from the parameter, not the static field.
                // Clearing the field in dismiss therefore does not stop item callbacks from an
                // adapter still on screen.
                Listener itemListener = listener;
                if (itemListener != null) {
                    itemListener.onItemClicked(position);
                }
            }
        }, typeface, color));
        recycler.setLayoutManager(new LinearLayoutManager(context));
    }

    public final DialogItem show(Activity activity, List<String> texts, Listener listener, String themeColor) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(texts, "texts");
        Intrinsics.checkParameterIsNotNull(themeColor, "themeColor");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.view_dialogitem, null);
        builder.setView(view);
        AlertDialog create = builder.create();
        // Set before setValues runs. A null listener is allowed and makes item clicks do nothing.
        DialogItem.listener = listener;
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        Intrinsics.checkExpressionValueIsNotNull(create, "dialog");
        // The base context, not the activity itself, supplies the font assets and the layout
        // manager.
        Context baseContext = activity.getBaseContext();
        Intrinsics.checkExpressionValueIsNotNull(baseContext, "activity.baseContext");
        setValues(view, listener, create, baseContext, texts, themeColor);
        dialog = create;
        create.show();
        return this;
    }

    /**
     * Does nothing to the dialog when none was ever shown. The reference is kept after dismissing,
     * so a later call dismisses the same dialog again.
     */
    public final void dismiss() {
        AppCompatDialog appCompatDialog = dialog;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
        listener = null;
    }

    public interface Listener {
        void onItemClicked(int i);
    }
}
