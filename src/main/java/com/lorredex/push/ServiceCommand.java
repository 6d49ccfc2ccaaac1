/*
 * Three command names; START and RESTART match action strings that PushService.onStartCommand
 * handles.
 */
package com.lorredex.push;

public enum ServiceCommand {
    START, RESTART, STOP
}
