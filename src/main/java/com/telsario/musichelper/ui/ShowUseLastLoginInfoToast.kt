/*
 * Shows a short toast with the use_last_login_info string resource.
 */
package com.telsario.musichelper.ui

import android.widget.Toast
import com.telsario.musichelper.R

private fun showUseLastLoginInfoToast(context: android.content.Context) {
    Toast.makeText(
        context,
        context.getString(R.string.use_last_login_info),
        Toast.LENGTH_SHORT
    ).show()
}
