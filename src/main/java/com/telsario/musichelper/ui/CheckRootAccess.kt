/*
 * Handles the root-access switch. Turning it on runs a shell listing of /data and stores the root
 * flag only if the output shows no permission denial; otherwise it shows a toast. Turning it off
 * clears the flag. Every path except the permission-denied one ends with a haptic cue built from
 * the user's feedback settings.
 */
package com.telsario.musichelper.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.utils.MyVibrationEffect
import com.telsario.musichelper.utils.Tools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkRootAccess(
    isChecked: Boolean,
    settingsDataStore: DataStore<Preferences>,
    context: Context,
    enableHapticFeedback: MutableState<Boolean>,
    hapticFeedbackStrength: MutableIntState
) {
    if (isChecked) {
        try {
            val test = Tools().execShellCmd("ls /data | grep data")
            // A "Permission denied" message in the output means the shell ran but root was not
            // granted, so the stored flag is left unchanged.
            if (test.contains("Permission denied")) {
                // Toasts need the main thread, so this switches to Dispatchers.Main whatever
                // dispatcher the caller uses.
                withContext(Dispatchers.Main) { showNoGrantRootToast(context) }
            } else {
                settingsDataStore.edit { settings ->
                    settings.setRootAccessTrue()
                }
                MyVibrationEffect(
                    context,
                    enableHapticFeedback.value,
                    hapticFeedbackStrength.intValue
                ).turnOn()
            }
        } catch (e: java.lang.Exception) {
            // Any exception from running the command counts as no root at all. It gets a different
            // message from the denial case, and the flag is not written.
            withContext(Dispatchers.Main) { showNoRootToast(context) }
            MyVibrationEffect(
                context,
                enableHapticFeedback.value,
                hapticFeedbackStrength.intValue
            ).turnOff()
        }
    } else {
        // Turning the switch off clears the flag without running any command.
        settingsDataStore.edit { settings ->
            settings.setRootAccessFalse()
        }
        MyVibrationEffect(context, enableHapticFeedback.value, hapticFeedbackStrength.intValue).turnOff()
    }
}
