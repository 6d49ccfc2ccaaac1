/*
 * Opens an external link for a bank step and reports the outcome to its caller. onCreate views the
 * URI passed in extra_token, or finishes (after a toast when ActivityUtils.hasActivity returns
 * null). When the link returns through onNewIntent, handleBankResult maps the status query
 * parameter to a message and sets RESULT_OK (-1). onResume finishes on every resume after the
 * first, so returning to the activity without a result closes it.
 */
package taxi.tap30.driver.ui.controller;

import logging.Logger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.ActivityUtils;

public class BankResultActivity extends AppCompatActivity {
    public static final String EXTRA_SHOULD_UPDATE = "extra_should_update";
    public static final String EXTRA_TOKEN = "extra_token";
    /**
     * Set on the first resume after onCreate; any later resume means the user came back from the
     * external screen.
     */
    public boolean resumedOnce = false;

    /**
     * An intent without data does nothing here, but onNewIntent only calls this with data present.
     * A missing status parameter gives null, which takes the canceled message with should-update
     * false.
     */
    public final void handleBankResult(final Intent intent) {
        final Uri data = intent.getData();
        if (data != null) {
            final String status = data.getQueryParameter("status");
            Logger.d("data:[%s], Bank Status: %s", new Object[] { data, status });
            // Unknown statuses fall back to the canceled message.
            int message_id;
            if ("CANCELED".equals(status)) {
                message_id = 2131820595;
            } else {
                message_id = 2131820595;
                if ("ERROR".equals(status)) {
                    message_id = 2131820596;
                } else if ("REJECTED".equals(status)) {
                    message_id = 2131820598;
                } else if ("VERIFIED".equals(status)) {
                    message_id = 2131820599;
                }
            }
            // The extra is true only for VERIFIED, so REJECTED (message 2131820598), ERROR and
            // unknown statuses all report false while still returning RESULT_OK.
            this.setResult(-1, new Intent(this.getString(message_id)).putExtra("extra_should_update", "VERIFIED".equals(status)));
            this.finish();
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getIntent().hasExtra("extra_token")) {
            // The extra_token value is parsed as a URI and opened with ACTION_VIEW; the intent
            // from hasActivity, not bankIntent, is what gets started.
            final Intent bankIntent = new Intent("android.intent.action.VIEW", Uri.parse(this.getIntent().getStringExtra("extra_token")));
            final Intent canHandleIntent = ActivityUtils.hasActivity(bankIntent, this);
            if (canHandleIntent != null) {
                this.startActivity(canHandleIntent);
            }
            else {
                Toast.makeText(this, 2131820723, Toast.LENGTH_SHORT).show();
                this.finish();
            }
        }
        else {
            this.finish();
        }
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Without data the activity finishes without setResult, so the caller receives the default
        // RESULT_CANCELED.
        if (intent != null && intent.getData() != null) {
            this.handleBankResult(intent);
        }
        else {
            this.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check comes before the flag is set, so the first resume keeps the activity open and
        // only a later one closes it.
        if (this.resumedOnce) {
            this.finish();
        }
        this.resumedOnce = true;
    }
}
