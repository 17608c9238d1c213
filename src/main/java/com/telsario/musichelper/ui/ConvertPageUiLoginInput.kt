/*
 * Checks login text typed for the selected source and, if it passes, stores it as the page cookie,
 * closes the dialog and starts the playlist fetch. Each source number has its own rule, mostly
 * regex searches for required cookie keys. Invalid input clears the cookie and shows the error on
 * the main dispatcher.
 */
package com.telsario.musichelper.ui

import android.content.Context
import android.webkit.WebView

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.telsario.musichelper.activity.ConvertPage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Validate the manually entered login cookie for the selected source, apply it,
 * close the dialog, and fetch the playlist. Invalid input shows an error.
 */
internal suspend fun confirmLoginInput(
    selectedSourceApp: MutableIntState,
    convertPage: ConvertPage,
    showLoginDialog: MutableState<Boolean>,
    kugouUserRelated: SnapshotStateMap<String, String>,
    userInput: MutableState<String>,
    userLoggedIn: MutableState<Boolean>,
    showDialogProgressBar: MutableState<Boolean>,
    webViewState: MutableState<WebView?>,
    kugouCurrentIp: MutableState<String>,
    context: Context
) {
    // Any source number other than 1 to 6 counts as invalid.
    val inputValid = when (selectedSourceApp.intValue) {
        // containsMatchIn lets keys appear in any order among other text; for example "uid=42;
        // MUSIC_U=ab; __csrf=cd" passes, while "uid=abc" fails because uid needs digits.
        1 -> Regex("\\bMUSIC_U=\\w+").containsMatchIn(getUserInput(userInput)) &&
                Regex("\\b__csrf=\\w+").containsMatchIn(getUserInput(userInput)) &&
                Regex("\\buid=\\d+").containsMatchIn(getUserInput(userInput))

        // Either uin or wxuin with digits is accepted, but qm_keyst is always required.
        2 -> (Regex("\\buin=\\d+").containsMatchIn(getUserInput(userInput)) ||
                Regex("\\bwxuin=\\d+").containsMatchIn(getUserInput(userInput))) &&
                (Regex("\\bqm_keyst=\\w+").containsMatchIn(getUserInput(userInput)))

        // Source 3 ignores the typed text and uses the current logged-in flag.
        3 -> getUserLoggedIn(userLoggedIn)

        4 -> Regex("\\bHm_Iuvt.*=\\w+").containsMatchIn(getUserInput(userInput))

        // Blank input is accepted here, so the stored cookie is then the blank text.
        5 -> getUserInput(userInput).isBlank() ||
                Regex("\\bsessionid(_ss)?=\\w+").containsMatchIn(getUserInput(userInput))

        6 -> convertPage.spotifyTestUserExist(getUserInput(userInput))

        else -> false
    }
    if (inputValid) {
        convertPage.cookie.value = getUserInput(userInput)
        destroyWebview(showDialogProgressBar, webViewState)
        showLoginDialog.value = false
        convertPage.getOnlinePlaylist(kugouUserRelated, getKugouCurrentIp(kugouCurrentIp))
    } else {
        // Clearing the cookie stops a rejected attempt from leaving an earlier value in place.
        convertPage.cookie.value = ""
        // The error display is moved to the main dispatcher because this suspend function may be
        // running on another one.
        withContext(Dispatchers.Main) {
            showLoginInputError(context)
        }
    }
}
