/*
 * Lists the lifecycle and registration states the push client can report.
 */
package com.lorredex.push;

public enum AppState {
	LAUNCH, REGISTERED, PROTECTED_GRANT_NEEDED, INSTALL, FOREGROUND, BACKGROUND, INITIALIZED, REGISTERING
}
