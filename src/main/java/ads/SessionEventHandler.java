/*
 * Handles session events: a START sets up ad handling for the owner's ViewConfig, and any other
 * type tears that setup down. Both paths do nothing when the owner has no ViewConfig. The teardown
 * records the background time and the continue-session window on the shared AdRequestManager. The
 * next START reads these to choose between processing cached requests and posting a
 * ConsentRefreshTask. The ready flag becomes true at the end of a start and false during a
 * teardown.
 */
package ads;

import android.content.Context;

import static android.util.Log.DEBUG;

/*
* Session events handle Enum(Start / Stop) events
* */

public final class SessionEventHandler implements EventListener {

    public final Dispatcher owner;

    public SessionEventHandler(Dispatcher adManager) {
        this.owner = adManager;
    }

    @Override
    public final void onEvent(BaseEvent event) {
        // Any SessionEventType other than START takes the teardown branch.
        if (((SessionEvent) event).type == SessionEvent.SessionEventType.START) {
            if (Dispatcher.getViewConfig(this.owner) != null) {
                ViewConfig viewConfig = Dispatcher.getViewConfig(this.owner);
                Context applicationContext = Dispatcher.getInstance().getApplicationContext();

                // Register the event handler of the ViewConfig for ad events
                AdEventHandler eventHandler = viewConfig.eventHandler;
                Logger.log(DEBUG, AdEventHandler.LOG_TAG, "Registered Event Handler ");
                // This listener object stays registered under the ad event name until the teardown
                // removes the same object.
                EventManager.getInstance().addListener("com.flurry.android.impl.ads.AdEvent", eventHandler.listener);

                Dispatcher.getInstance().getFreqCapManager().reset( );

                Dispatcher.getInstance().postOnBackgroundHandler(new ClearAssetCacheAction(viewConfig));

                Dispatcher.getInstance().postOnBackgroundHandler(new DisableAsyncReportingAction(viewConfig));

                if (!AdConfig.getInstance().isEnabled())
                    Dispatcher.getInstance().getAdObjectManager()
                                 .start(applicationContext);

                AdRequestManager consentManager = AdRequestManager.getInstance();

                // Stay on the existing session if the app returns within the continue-session time
                if (consentManager.backgroundTime > 0L
                        && System.currentTimeMillis() - consentManager.backgroundTime < consentManager.continueSessionMillis) {
                    // Example: a background time of 10,000 ms, a return at 25,000 ms and a 30,000
                    // ms window give 15,000 < 30,000, so the session continues. A backgroundTime
                    // of 0 means no teardown was recorded, so a new session always starts.
                    Logger.log(DEBUG, AdRequestManager.LOG_TAG, "Stay on existed session: process on-hold ad request");
                    consentManager.processCachedRequests();
                } else {
                    Logger.log(DEBUG, AdRequestManager.LOG_TAG, "New session starts: refresh consent status");
                    Dispatcher.getInstance().postOnBackgroundHandler(new ConsentRefreshTask(consentManager));
                }

                Logger.info(AdRequestManager.LOG_TAG, "Consent manager is ready");
                // This is set after the consent branch is chosen, so ready is true even while a
                // posted refresh task is still queued.
                consentManager.ready = true;
            }
        } else {
            if (Dispatcher.getViewConfig(this.owner) != null) {
                ViewConfig viewConfig = Dispatcher.getViewConfig(this.owner);
                Context applicationContext = Dispatcher.getInstance().getApplicationContext();
                if (!AdConfig.getInstance().isEnabled())
                    Dispatcher.getInstance().getAdObjectManager()
                                 .stop(applicationContext);

                Dispatcher.getInstance().postOnBackgroundHandler(new RunTaskAction(viewConfig));

                Dispatcher.getInstance().postOnBackgroundHandler(new SaveFreqCapAction(viewConfig));

                // Remember when the app went to background
                AdRequestManager consentManager = AdRequestManager.getInstance();
                // The next START subtracts this from the current time to measure how long the app
                // stayed in the background.
                consentManager.backgroundTime = System.currentTimeMillis();

                Long continueSessionMillis = (Long) ConfigHolder.SettingsStore.getInstance()
                                                                 .get("ContinueSessionMillis");
                // Falls back to the SettingsStore default when no ContinueSessionMillis setting is
                // stored.
                consentManager.continueSessionMillis =
                        continueSessionMillis == null ? ConfigHolder.SettingsStore.DEFAULT_CONTINUE_SESSION_MILLIS : continueSessionMillis;

                consentManager.ready = false;
                Logger.info(AdRequestManager.LOG_TAG, "Store consent states");

                // Unregister the event handler of the ViewConfig
                ViewConfig activeConfig = Dispatcher.getViewConfig(this.owner);
                AdEventHandler eventHandler = activeConfig.eventHandler;
                Logger.log(DEBUG, AdEventHandler.LOG_TAG, "Unregister Event Handler ");
                // Removes the listener object that START registered, so ad events stop reaching
                // this handler until the next start.
                EventManager.getInstance().removeListener(eventHandler.listener);

                Dispatcher.getInstance().getAdObjectManager( ).clear();

                Dispatcher.getInstance().postOnBackgroundHandler(new CloseTask(activeConfig));

                Dispatcher.getInstance().postOnBackgroundHandler(new AssetCacheClearTask(activeConfig));

                Dispatcher.getInstance().postOnBackgroundHandler(new AsyncReporterEnableTask(activeConfig));

                // Runs last, after every cleanup task has been posted with a reference to
                // activeConfig.
                ViewConfig.release();
            }
        }
    }
}
