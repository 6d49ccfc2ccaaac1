/*
 * Builds the dialog description as an HtmlString from the config of the owning
 * SettingDialogBuilderAction. It uses the confirmation text alone, or adds a line break and a link
 * after it when the help link has a non-empty title.
 */
package app.setting.flow;

import app.ui.style.DescriptionConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.HtmlString;

public final class ConfigureDialogDescriptionAction extends Lambda implements Function1 {
    /**
     * Owning builder; its config supplies the confirmation text and the help link.
     */
    public final SettingDialogBuilderAction dialog;

    @Override
    public Object invoke(Object o) {
        invoke((DescriptionConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DescriptionConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        boolean hasHelpLinkTitle;
        HtmlString text;
        // Only the title length decides, so an empty title drops the link whatever the URL holds.
        if (dialog.config.getHelpLink().getTitle().length() > 0) {
            hasHelpLinkTitle = true;
        } else {
            hasHelpLinkTitle = false;
        }

        if (hasHelpLinkTitle) {
            // Example: text "Sure?", title "a", url "b" gives Sure?<br><a href="b" >a</a>.
            text = new HtmlString(dialog.config.getConfirmationText() + "<br><a href=\"" + dialog.config.getHelpLink().getUrl() + "\" >" + dialog.config.getHelpLink().getTitle() + "</a>");
        } else {
            text = new HtmlString(dialog.config.getConfirmationText());
        }

        receiver.setText(text);
    }

    public ConfigureDialogDescriptionAction(SettingDialogBuilderAction dialog) {
        super(1);
        this.dialog = dialog;
    }
}
