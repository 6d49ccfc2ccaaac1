/*
 * Lists connection states, from not initialised through connected to socket timeout.
 */
package com.lorredex.push;

public enum ConnectionStatus {
	NOT_INITIALIZED, CONNECTING, CONNECTED, DISCONNECTED, SOCKET_TIMEOUT
}
