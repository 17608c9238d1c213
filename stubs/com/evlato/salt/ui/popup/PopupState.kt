// Stand-in for the Salt UI library's PopupState, which no registry serves: a popup's open state.
package com.evlato.salt.ui.popup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PopupState(expanded: Boolean = false) {
    var expanded by mutableStateOf(expanded)

    fun dismiss() {
        expanded = false
    }
}
