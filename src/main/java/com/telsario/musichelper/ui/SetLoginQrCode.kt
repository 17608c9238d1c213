/*
 * Puts the QR bitmap, or null to clear it, into state.
 */
package com.telsario.musichelper.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

internal fun setLoginQrCode(loginQrCode: MutableState<Bitmap?>, qrCode: Bitmap?) {
    loginQrCode.value = qrCode
}
