package com.telsario.musichelper.ui

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Destroys the login WebView, drops it and hides the progress bar.
 */
internal fun destroyWebview(showDialogProgressBar: MutableState<Boolean>, webViewState: MutableState<WebView?>) {
    webViewState.value?.destroy()
    webViewState.value = null
    showDialogProgressBar.value = false
}
