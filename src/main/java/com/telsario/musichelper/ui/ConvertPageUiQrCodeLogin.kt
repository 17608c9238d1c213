/*
 * Restarts QR login by dropping the old image and stopping the earlier status check. It then
 * fetches a new QR URL and token into the shared map and renders the URL as a bitmap. Finally it
 * asks for the login status with the token and records the result.
 */
package com.telsario.musichelper.ui

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.telsario.musichelper.activity.ConvertPage
import com.telsario.musichelper.utils.Tools

/**
 * Regenerate the Luna login QR code and wait for the login status; the result
 * updates [userLoggedIn] and the progress bar is hidden afterwards.
 */
internal suspend fun refreshQrCodeLogin(
    convertPage: ConvertPage,
    qrCodeDeviceRelated: SnapshotStateMap<String, String>,
    showDialogProgressBar: MutableState<Boolean>,
    loginQrCode: MutableState<Bitmap?>,
    userLoggedIn: MutableState<Boolean>
) {
    // Clearing first keeps an old code from being shown or checked next to the new one.
    setLoginQrCode(loginQrCode, null)
    convertPage.stopGetLoginStatus()
    qrCodeDeviceRelated.clear()
    qrCodeDeviceRelated.putAll(convertPage.lunaGetLoginQrCodeUrl())
    // If the map has no qrCodeUrl, the image stays null.
    setLoginQrCode(loginQrCode, qrCodeDeviceRelated["qrCodeUrl"]?.let { Tools().generateQRCode(it) })
    convertPage.lunaVerifyRelated.clear()
    // Without a token, no status check runs.
    qrCodeDeviceRelated["token"]?.let { token ->
        setUserLoggedIn(userLoggedIn, convertPage.lunaGetLoginStatus(token))
        if (getUserLoggedIn(userLoggedIn)) {
            convertPage.lunaVerifyRelated.clear()
        }
        showDialogProgressBar.value = false
    } ?: run {
        // The progress bar is hidden on both branches.
        showDialogProgressBar.value = false
    }
}
