/*
 * Plays the driver's audio and haptic alerts: queued voice prompts on voicePlayer, an alert
 * ringtone with a timed cap, a passenger-added ring, and a repeating vibration with a timed stop.
 * Voice prompts and the passenger ring depend on the voice-command setting, and each prompt picks
 * a male or female clip. Every start path returns early while the phone is in a call, but the stop
 * methods do not. Prompts pass through soundQueue under its monitor, and a clip is started only
 * while voicePlayer is idle.
 */
package app.data

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import app.common.ActivityUtils
import app.common.isInCall
import app.datasource.SoundPlayer
import app.datasource.UserSettingsDataSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import taxi.tap30.driver.R

class VoiceAlertPlayer(
    @JvmField val vibrator: Vibrator,
    private val settingRepository: UserSettingsDataSource,
    @JvmField val voicePlayer: MediaPlayer,
    private val context: Context
) : SoundPlayer {


    @JvmField val volume = 0.7f
    @JvmField var vibratorTimer: Disposable? = null
    /**
     * Set in playPassengerAddedRing and cleared in stopPassengerAddedRing.
     */
    @JvmField var passengerRingPlaying = false
    /**
     * Holds whichever ringtone timer is active, either the cap timer from startRingtone or the
     * tick sequence from stopRingtone; each new one disposes the previous one first.
     */
    private var pendingRingtoneStop: Disposable? = null
    private var ringtoneLooping = false
    @JvmField val ringtonePlayer = MediaPlayer.create(context, R.raw.alert)
    private val passengerRingPlayer = MediaPlayer.create(context, R.raw.add_passenger)
    private var queuePlaying = false
    /**
     * Raw resource ids waiting to play; the list is also the lock for all queue access.
     */
    @JvmField val soundQueue = mutableListOf<Int>()

    override fun playDriveCancelledSound() {
        if (settingRepository.isVoiceCommandEnable()) {
            val soundFile = if (settingRepository.isMaleVoiceCommand())
                R.raw.driver_has_been_cancelled_with_male_voice
            else
                R.raw.driver_has_been_cancelled_with_female_voice
            enqueueSound(soundFile)
        }
    }

    override fun playPassengerAddedSound(passengerCount: Int) {
        if (settingRepository.isVoiceCommandEnable()) {
            // Only a count of exactly 2 plays a prompt; 1 or 3 plays nothing.
            if (passengerCount == 2) {
                val soundFile = if (settingRepository.isMaleVoiceCommand())
                    R.raw.car_has_been_added_return_with_male_voice
                else
                    R.raw.car_has_been_added_return_with_female_voice

                enqueueSound(soundFile)
            }
        }
    }

    override fun playPassengerAddedRing(loop: Boolean) {
        if (context.isInCall()) return

        val ring = passengerRingPlayer
        passengerRingPlaying = true
        // The reset happens even when voice commands are off, which stops any ring that is already
        // playing.
        ring.reset()
        if (settingRepository.isVoiceCommandEnable()) {
            ring.setVolume(volume, volume)
            ring.setDataSource(context, Uri.parse("android.resource://" + context.packageName + "/" + R.raw.add_passenger))
            ring.setOnPreparedListener(MediaPlayerPreparedListener.INSTANCE)
            ring.setOnCompletionListener(LoopingCompletionListener(ring, this, loop))
            ring.prepareAsync()
        }
    }

    override fun playRideCancelledSound(statusBeforeCancel: Int) {
        if (settingRepository.isVoiceCommandEnable()) {
            // Raw resource ids of the male and female ride-cancelled voices
            val soundFile = if (settingRepository.isMaleVoiceCommand())
                // A non-zero status before cancelling selects the other clip of the chosen voice.
                if (statusBeforeCancel != 0)
                    2131755021
                else 2131755015
            else
                if (statusBeforeCancel != 0)
                    2131755020
                else 2131755014

            enqueueSound(soundFile)
        }
    }

    override fun playDriveDestinationSound(index: Int) {
        if (settingRepository.isVoiceCommandEnable()) {
            // Index 1 plays the second-destination prompt and index 2 the third; any other index
            // plays nothing.
            when (index) {
                1 -> enqueueSound(
                    if (settingRepository.isMaleVoiceCommand())
                        R.raw.second_destination_with_male_voice
                    else
                        R.raw.second_destination_with_female_voice
                )
                2 -> enqueueSound(
                    if (settingRepository.isMaleVoiceCommand())
                        R.raw.third_destination_with_male_voice
                    else
                        R.raw.third_destination_with_female_voice
                )
            }
        }
    }

    override fun startVibrate(duration: Long) {
        if (context.isInCall()) return
        // Disposing the stop timer from an earlier call keeps it from cutting this vibration
        // short.
        vibratorTimer?.dispose()
        if (settingRepository.isEnableVibrate() && ActivityUtils.isVibrateEnabled(context)) {
            // Repeat index 0 makes the pattern loop as 600 ms off, then 400 ms on, until it is
            // cancelled.
            val vibrationPattern = longArrayOf(600L, 400L)
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    vibrator.vibrate(VibrationEffect.createWaveform(vibrationPattern, 0))
                else vibrator.vibrate(vibrationPattern, 0)
            }
            // The stop fires one second early, so a duration of 10 stops after 9 seconds.
            vibratorTimer =
                    Observable.timer(duration - 1, TimeUnit.SECONDS)
                        .subscribe({ stopVibrate() }, { it.printStackTrace() })
        }
    }

    override fun startRingtone(cap: Long) {
        if (context.isInCall()) return
        if (!ringtoneLooping) ringtonePlayer.reset()
        ringtonePlayer.setVolume(volume, volume)
        ringtonePlayer.setDataSource(context, Uri.parse("android.resource://" + context.packageName + "/" + R.raw.alert))
        ringtonePlayer.setOnPreparedListener(ServicePreparedListener(this))
        ringtonePlayer.setOnCompletionListener(RingtoneCompletionListener(this))
        // If prepareAsync throws, the cap timer below is never scheduled and the failure is
        // dropped.
        runCatching {
            ringtonePlayer.prepareAsync()

            pendingRingtoneStop?.dispose()
            // After cap seconds the tick consumer is called with this player; disposing the
            // earlier timer first leaves only one cap pending.
            pendingRingtoneStop = Observable.timer(cap, TimeUnit.SECONDS)
                .subscribe(TimerTickConsumer<Any>(this), ThrowableLogger2.INSTANCE)

        }
    }

    override fun stopVibrate() {
        vibrator.cancel()
        vibratorTimer?.dispose()
    }

    override fun stopPassengerAddedRing() {
        passengerRingPlaying = false
        runCatching {
            passengerRingPlayer.reset()
        }.onFailure(Throwable::printStackTrace)
    }

    override fun stopRingtone(loop: Boolean) {
        pendingRingtoneStop?.dispose()
        if (loop) {
            pendingRingtoneStop?.dispose()
            pendingRingtoneStop =
                    Observable.intervalRange(1L, 500L, 10, 4, TimeUnit.MILLISECONDS)
                        .subscribe(
                                VolumeFadeAction<Any>(this, 500), IgnoreErrorConsumer.INSTANCE,
                                CacheClearRunnable(this)
                        )
        } else resetRingtone()
    }

    fun resetRingtone() {
        // Disposing first stops a pending cap timer or tick sequence from acting on the reset
        // player.
        pendingRingtoneStop?.dispose()
        kotlin.runCatching {
            ringtonePlayer.reset()
        }
    }

    fun enqueueSound(res: Int) {
        if (context.isInCall()) return
        // playNextSound takes this lock again; Java monitors are re-entrant, so the nested lock
        // cannot deadlock.
        synchronized(soundQueue) {
            soundQueue.add(res)
            playNextSound()
        }
    }

    fun playNextSound() {
        try {
            synchronized(soundQueue) {
                // Returning here leaves the current clip playing, and the new id stays in the
                // queue.
                if (voicePlayer.isPlaying) return
                if (soundQueue.isNotEmpty()) {
                    // The head of the queue is read here but not removed.
                    val next = soundQueue.first()
                    // The reset happens only while queuePlaying is false, and it returns the
                    // player to a state where it accepts a new data source.
                    if (!queuePlaying) {
                        voicePlayer.reset()
                    }
                    voicePlayer.setDataSource(context, Uri.parse("android.resource://" + context.packageName + "/" + next))
                    voicePlayer.setOnPreparedListener(PlaybackPreparedListener(this))
                    voicePlayer.setOnCompletionListener(PlaybackCompletionListener(this))
                    voicePlayer.prepareAsync()
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the player are printed here instead of reaching the caller.
            e.printStackTrace()
        }
    }

    companion object

}
