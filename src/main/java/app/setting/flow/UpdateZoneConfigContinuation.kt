/*
 * Applies a job's toggle config and enabled flag through the repository, returning any thrown
 * exception as a failed Result.
 */
package app.setting.flow

private suspend fun SettingPresenter.updateZoneConfigContinuation(parent: UpdateZoneConfigJob) = runCatching {
    zoneConfigRepository.updateZoneConfig(parent.toggleConfig, parent.enabled)
}
