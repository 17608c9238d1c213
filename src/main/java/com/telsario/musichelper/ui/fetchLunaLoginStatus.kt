/*
 * Checks a verify step and, once it passes, closes the verify dialog and records the login result,
 * showing a progress bar in the meantime.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.telsario.musichelper.activity.ConvertPage

suspend fun fetchLunaLoginStatus(
    showDialogProgressBar: MutableState<Boolean>,
    qrCodeDeviceRelated: SnapshotStateMap<String, String>,
    convertPage: ConvertPage,
    userLoggedIn: MutableState<Boolean>,
) {
    showDialogProgressBar.value = true
    // With no token nothing is checked, and the bar is hidden before returning so it never stays
    // on screen.
    val token = qrCodeDeviceRelated["token"] ?: run {
        showDialogProgressBar.value = false
        return
    }

    val verifySuccessful = convertPage.lunaGetVerifyStatus()

    if (verifySuccessful) {
        convertPage.showLunaVerifyDialog.value = false
        userLoggedIn.value = convertPage.lunaGetLoginStatus(token, true)
        convertPage.lunaVerifyRelated.clear()
    }
    showDialogProgressBar.value = false
}
