package ads;

import android.view.View;

/*
Click listener to accept consent dialog
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final ConsentDialog host;

    /**
     * Constructor for consent button click handler
     *
     * @param cmpAdBlockerActivity dialog holding the consent button
     */
    public ConsentClickListener(final ConsentDialog cmpAdBlockerActivity) {
        host = cmpAdBlockerActivity;
    }

    /*
     * On Accept, refresh consent and mark the dialog as confirmed.
     *
     * @param view consent accept button
     */
    @Override
    public final void onClick(final View view) {
        // Consent is refreshed before the dialog is marked as confirmed.
        ConsentDialog.getConsentManager(host).refresh();
        // Confirmed stays true for this dialog after the first accept.
        ConsentDialog.setConfirmed(host, true);
    }
}
