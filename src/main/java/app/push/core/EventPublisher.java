/*
 * Singleton subscriber on the default EventBus that decides when and how stored tracking events
 * leave the device. ConnectionStatus, AppState, ReferrerResult and PushEvent posts update its
 * connection and app-state flags, and its handlers pick one of two send paths. One path publishes
 * over the push connection under a random pending id; the other sends a request through the client
 * with EventFallbackCallback. Both paths draw on EventStorage for the stored events, the dirty
 * marks and the pending ids.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.AppState;
import com.lorredex.push.ConnectionStatus;

import de.greenrobot.event.EventBus;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that listens for connection, app state and push events to send stored event data when needed.
 */
public final class EventPublisher {
  /**
   * Holds the instance created on the first getInstance call.
   */
  public static EventPublisher instance;
  public String eventTypeClassName;
  public EventBus eventBus;

  /**
   * Set by LAUNCH and cleared by BACKGROUND or by the FOREGROUND that publishes after a launch.
   */
  public boolean launched = false;
  public boolean connected = false;
  public boolean connecting = false;
  public boolean foreground = false;
  public boolean background = false;
  /**
   * Set on socket timeout, refusal or error and cleared on CONNECTED; while set, FOREGROUND does
   * not publish and ReferrerResult takes the request path.
   */
  public boolean connectionTimedOut = false;
  /**
   * Set during registration or an installation update when data is stored; it suppresses the
   * publish on the next CONNECTED.
   */
  public boolean registering = false;

  public EventPublisher() {
    eventTypeClassName = PushEvent.class.getName();
    eventBus = EventBus.getDefault();
  }

  /**
   * The first call registers the new instance with the event bus, so its onEvent methods start
   * receiving posts only after someone calls getInstance.
   */
  public static EventPublisher getInstance() {
    if (instance == null) {
      instance = new EventPublisher();
      instance.eventBus.register(instance);
    }
    return instance;
  }

  public void onEvent(ConnectionStatus connectionStatus) {
    switch (connectionStatus) {
      case CONNECTED:
        connected = true;
        connecting = false;
        connectionTimedOut=false;
        // The publish is skipped while registering, and the flag is then cleared so that a later
        // CONNECTED can publish.
        if(!registering){
          if(EventStorage.hasData())
                sendEventDataWithPublishFallback();
        }
        registering = false;
        break;
      case CONNECTING:
        connected = false;
        connecting = true;
        break;
      // Any other status counts as neither connected nor connecting, which lets a ReferrerResult
      // fall back to the request path.
      default:
        connected = false;
        connecting = false;
        break;
    }
  }

  public void onEvent(AppState appState) {
    if (appState == AppState.LAUNCH) {
      launched = true;
      background = false;
    } else if (appState == AppState.FOREGROUND) {
      // Publishes only when launched and foreground are both already set. For example, LAUNCH
      // followed by the first FOREGROUND finds foreground still false, so nothing is sent,
      // launched stays true and foreground becomes true.
      if (launched && foreground) {
        launched = false;
        if(!connectionTimedOut)
                sendEventDataWithPublishFallback();
      }
      foreground = true;
      background = false;
    } else if (appState == AppState.BACKGROUND) {
      launched = false;
      // BACKGROUND also sets foreground to true, so a GotDeepLink result received afterwards still
      // passes the state check below.
      foreground = true;
      background = true;
    } else if (AppState.INITIALIZED == appState) {
      if (EventStorage.hasData()) {
        // Clearing the marks lets events that an earlier send had taken be taken again.
        EventStorage.markAllEventsNotDirty();
      }
    } else if (AppState.REGISTERING == appState) {
      if (EventStorage.hasData()) {
        registering = true;
      }
    } else if (AppState.REGISTERED == appState) {
      if (EventStorage.hasData()) {
        registering = false;
        // Drops the events that are currently marked as taken and keeps only the untaken ones.
        EventStorage.refreshStoredEvents();
      }
    }
  }

  /**
   * Stores the result's payload, settles delivery acknowledgements, then picks a send path from
   * the result status and the connection flags.
   */
  public void onEvent(ReferrerResult result) {

    new StringBuilder("-- Has communicateEvent status = ").append(result.status);

    // Payload data is stored so it can be sent later.
    if (result.data != null) {
      String id = result.data.optString("id");
      // An acknowledgement for a publish that this instance started removes the taken events; the
      // payload itself is not stored.
      if (result.status == PushEvent.PublishDelivered) {
        if (id != null && EventStorage.consumeEventId(id)) {
          EventStorage.refreshStoredEvents();
        }
        return;
      } else if (result.status == PushEvent.NotConnectedToPushTrackEvent) {

        // The id of the nested data object is kept as a pending event id.
        try {
          // If the nested data object is missing, the exception is printed and the outer id stays
          // as the pending id.
          id = result.data.getJSONObject("data").optString("id");
        } catch (JSONException e) {
          e.printStackTrace();
        }

        if (id != null)
          EventStorage.addPendingEventId(id);
      }
      // storeEvent saves the payload with dirty set to false, so the next takeDirtyEvents includes
      // it.
      EventStorage.storeEvent(result.data);

    }

    // Shown and dismissed notifications go to the request path whatever the connection state.
    if (result.status == PushEvent.DismissedNotification || result.status == PushEvent.ShownNotification) {
      sendEventData2();
      return;
    }

    if (result.status == PushEvent.ClickedNotification) {
      new StringBuilder("-- User tapped on notification when, background = ").append(background)
          .append(" , launched = ").append(launched).append(" , foreground = ").append(foreground);
    }

    // A deep link that arrives before any FOREGROUND or BACKGROUND is only stored, not sent.
    if (result.status == PushEvent.GotDeepLink) {
      if(!background){
        if(!foreground){
          return;
        }
      }
    }

    if(result.status == PushEvent.PublishInBackground){
      sendEventData2();
      return;
    }

    // While a connection is still being made and has not timed out, nothing is sent here; the
    // CONNECTED handler publishes the stored data once the connection is up.
    if (connected) {
      sendEventDataWithPublishFallback();
    } else if (!connecting || connectionTimedOut) {
      sendEventData2();
    }
  }

  /**
   * Reacts to client push events: failures reset the dirty marks, a successful installation prunes
   * taken events, timeouts and errors mark the connection down, and most other events trigger the
   * request path.
   */
  public void onEvent(PushEvent pushEvent) {

    if (pushEvent == PushEvent.FailInstallationReq) {
      // Clearing the marks after a failed request lets the same events be taken again.
      if (EventStorage.hasData()) {
        EventStorage.markAllEventsNotDirty();
      }
    } else if (pushEvent == PushEvent.FailEventFallbackReq) {
      if (EventStorage.hasData()) {
        EventStorage.markAllEventsNotDirty();
      }
    } else if (pushEvent == PushEvent.InstallationSuccessfullySent) {
      if (EventStorage.hasData()) {
        EventStorage.refreshStoredEvents();
      }
    } else {

      if(pushEvent == PushEvent.NeedToSendWithFallbackRequest) {
        if (EventStorage.hasData()) {
          sendEventData2();
        }
        return;
      }


      if(pushEvent == PushEvent.UpdatingInstallation){

        if (EventStorage.hasData()) {
          registering = true;
        }
      }

      // socket problem
      else if (pushEvent == PushEvent.SOCKET_TIMEOUT) {
        new StringBuilder("-- Connection timeout = ").append(connectionTimedOut)
            .append(", Check storage to send data if needed.");
        // Marking the connection down makes later ReferrerResults use the request path instead of
        // waiting for a connection.
        connectionTimedOut = true;
        connected=false;
        if (EventStorage.hasData()) {
          sendEventData2();
        }
      }

      else if (pushEvent == PushEvent.CONNECTION_REFUSED || pushEvent == PushEvent.CONNECTION_ERROR) {
        connectionTimedOut = true;
        connected=false;
        if (EventStorage.hasData()) {
          sendEventData2();
        }
      }

      else if (EventStorage.hasData()) {
        sendEventData2();
      }

    }

  }

  /**
   * Takes the eligible stored events, registers a fresh random UUID as a pending id, and publishes
   * the events through the client. A later PublishDelivered result, or an ignoreRetryPublishEvent
   * check, consumes that id.
   */
  public void sendEventDataWithPublishFallback() {

    new StringBuilder("-- sendEventDataWithPublishFallback: hasData = ").append(EventStorage.hasData());

    if (!EventStorage.hasData()) {
      return;
    }

    JSONArray data = getReadyToSendEventData();
    String eventId = UUID.randomUUID().toString();
    EventStorage.addPendingEventId(eventId);
    AdpPushClient.get().publishClientEvents(eventId, data);

  }

  /**
   * The request path. Without an installation id it returns early and leaves the storage
   * untouched; when takeDirtyEvents yields nothing eligible, it refreshes storage instead of
   * sending.
   */
  public void sendEventData2() {

    boolean hasData = EventStorage.hasData();

    if (AdpPushClient.get().getInstallationId() == null) {
      return;
    }

    if (hasData) {
      JSONArray data = getReadyToSendEventData();
      if (data == null) {
        EventStorage.refreshStoredEvents();
        return;
      }
      AdpPushClient.get().sendEventData(data, new EventFallbackCallback(this));
    }

  }

  /**
   * Returns null when the has-data flag is off or nothing is eligible. Calling it marks every
   * stored event as taken through takeDirtyEvents.
   */
  public JSONArray getReadyToSendEventData() {
    JSONArray dirtyData = null;
    if (EventStorage.hasData()) {
      dirtyData = EventStorage.takeDirtyEvents();
      if (dirtyData == null || dirtyData.length() == 0) {
        return null;
      }
    }
    return dirtyData;
  }

  /**
   * Returns true only when the JSON's id was pending, and consumes that id, so a second check of
   * the same id returns false; malformed JSON returns false.
   */
  public boolean ignoreRetryPublishEvent(String json) {

    try {
      JSONObject jo = new JSONObject(json);
      if (EventStorage.consumeEventId(jo.optString("id")))
        return true;

    } catch (JSONException e) {
      e.printStackTrace();
    }
    return false;
  }
}
