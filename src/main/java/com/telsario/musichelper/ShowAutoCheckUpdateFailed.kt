/*
 * Shows a short toast telling the user that the automatic update check failed.
 */
package com.telsario.musichelper

import android.content.Context
import android.widget.Toast

fun showAutoCheckUpdateFailed(context: Context) {
    Toast.makeText(
        context,
        context.getString(R.string.auto_check_update_failed),
        Toast.LENGTH_SHORT
    ).show()
}
