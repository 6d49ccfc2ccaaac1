/*
 * Extends the blocking Paho MqttClient so the push service can start a keep-alive ping itself;
 * construction goes straight to the Paho client.
 */
package app.push.core;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * The push connection's MQTT client: the blocking Paho client plus the keep-alive ping that the
 * push service sends on its own alarm (the phone may sleep through the client's own timer).
 */
public class PushMqttClient extends MqttClient {
  public PushMqttClient(String serverURI, String clientId, MqttClientPersistence persistence) throws MqttException {
    super(serverURI, clientId, persistence);
  }

  /**
   * Sends a PINGREQ now, unless one is already outstanding.
   *
   * @throws MqttException when the client is not connected
   */
  public void sendKeepAlive() throws MqttException {
    // Delegates to the inner async client's ping check, and the null context and listener mean
    // nobody is called back when the ping completes.
    aClient.checkPing(null, null);
  }
}
