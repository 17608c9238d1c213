/*
 * Runs a QR-code login. It fetches a QR-code URL and a ticket, turns the URL into a bitmap, then
 * asks for login status with that ticket and saves the user data to DataStore. Both requests use
 * the selected login method and the current IP held in Compose state.
 */
package com.telsario.musichelper.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.telsario.musichelper.utils.Tools

private suspend fun loadKugouLoginState(
    qrCodeDeviceRelated: SnapshotStateMap<String, String>,
    convertPage: com.telsario.musichelper.activity.ConvertPage,
    selectedLoginMethod: androidx.compose.runtime.MutableIntState,
    kugouCurrentIp: androidx.compose.runtime.MutableState<String>,
    loginQrCode: androidx.compose.runtime.MutableState<android.graphics.Bitmap?>,
    kugouUserRelated: SnapshotStateMap<String, String>,
    dataStore: DataStore<Preferences>,
    userLoggedIn: androidx.compose.runtime.MutableState<Boolean>
) {
    qrCodeDeviceRelated.putAll(
        convertPage.kugouGetLoginQrCodeUrl(
            selectedLoginMethod.intValue,
            kugouCurrentIp.value
        )
    )
    loginQrCode.value = qrCodeDeviceRelated["qrCodeUrl"]?.let {
        Tools().generateQRCode(it)
    }
    // Without a ticket the status request is skipped, but the QR bitmap set above stays.
    val ticket = qrCodeDeviceRelated["ticket"] ?: return

    kugouUserRelated.putAll(
        convertPage.kugouGetLoginStatus(
            selectedLoginMethod.intValue,
            ticket,
            kugouCurrentIp.value
        )
    )
    // The map keeps any entries it held before, so those also count as logged in.
    userLoggedIn.value = kugouUserRelated.isNotEmpty()

    if (userLoggedIn.value) {
        dataStore.edit { settings ->
            saveKugouUserSettings(settings, kugouUserRelated)
        }
    }
}
