/*
 * Runs the same steps in the same order as stopKugouLoginAndCheckDevice. It drops the image, stops
 * polling, empties both maps, resets the device flag and then rechecks the device.
 */
package com.telsario.musichelper.ui

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.telsario.musichelper.activity.ConvertPage

/**
 * Cancel the QR login flow: stop polling, clear all login state and re-check
 * the Kugou device.
 */
internal suspend fun stopQrLoginAndCheckDevice(
    convertPage: ConvertPage,
    qrCodeDeviceRelated: SnapshotStateMap<String, String>,
    kugouUserRelated: SnapshotStateMap<String, String>,
    loginQrCode: MutableState<Bitmap?>,
    kugouDeviceId: MutableState<Boolean>,
    kugouCurrentIp: MutableState<String>
) {
    setLoginQrCode(loginQrCode, null)
    convertPage.stopGetLoginStatus()
    setKugouDeviceId(kugouDeviceId, false)
    qrCodeDeviceRelated.clear()
    kugouUserRelated.clear()
    // The device check uses the IP value read at this call, and its result becomes the final flag.
    setKugouDeviceId(kugouDeviceId, convertPage.kugouActiveDevice(getKugouCurrentIp(kugouCurrentIp)))
}
