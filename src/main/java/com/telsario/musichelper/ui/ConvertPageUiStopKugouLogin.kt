/*
 * Cancels a QR login and rechecks the device. It drops the image, stops status polling and empties
 * both shared maps. The device flag is set to false before the kugouActiveDevice result replaces
 * it.
 */
package com.telsario.musichelper.ui

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.telsario.musichelper.activity.ConvertPage

/**
 * Cancel the Kugou QR login flow: stop polling, clear all login state and
 * re-check the Kugou device.
 */
internal suspend fun stopKugouLoginAndCheckDevice(
    convertPage: ConvertPage,
    qrCodeDeviceRelated: SnapshotStateMap<String, String>,
    kugouUserRelated: SnapshotStateMap<String, String>,
    loginQrCode: MutableState<Bitmap?>,
    kugouDeviceId: MutableState<Boolean>,
    kugouCurrentIp: MutableState<String>
) {
    setLoginQrCode(loginQrCode, null)
    convertPage.stopGetLoginStatus()
    // Setting false first means the flag does not report a stale device while the suspend check
    // below runs.
    setKugouDeviceId(kugouDeviceId, false)
    qrCodeDeviceRelated.clear()
    kugouUserRelated.clear()
    setKugouDeviceId(kugouDeviceId, convertPage.kugouActiveDevice(getKugouCurrentIp(kugouCurrentIp)))
}
