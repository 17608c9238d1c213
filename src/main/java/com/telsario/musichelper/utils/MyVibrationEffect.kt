package com.telsario.musichelper.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Short haptic patterns; strength 1-5 sets the amplitude, and nothing vibrates when disabled.
 */
class MyVibrationEffect(
    private val context: Context,
    private val enabled: Boolean,
    private val strength: Int
) {
    fun click() = vibrate(20)

    fun turnOn() = vibrate(20, 80, 40)

    fun turnOff() = vibrate(40, 80, 20)

    fun done() = vibrate(30, 60, 30, 60, 60)

    // Timings alternate on and off, starting with on.
    private fun vibrate(vararg timings: Long) {
        if (!enabled) return
        val amplitude = strength * 255 / 5
        val amplitudes = IntArray(timings.size) { if (it % 2 == 0) amplitude else 0 }
        context.getSystemService(Vibrator::class.java)
            ?.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1))
    }
}
