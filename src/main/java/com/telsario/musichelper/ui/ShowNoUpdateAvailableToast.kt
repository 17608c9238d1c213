/*
 * Shows a short toast with the no-update-available string, which it looks up through the given
 * context.
 */
package com.telsario.musichelper.ui

import android.content.Context
import android.widget.Toast
import com.telsario.musichelper.R

internal fun showNoUpdateAvailableToast(context: Context) {
    Toast.makeText(
        context,
        context.getString(R.string.no_update_available),
        Toast.LENGTH_SHORT
    ).show()
}
