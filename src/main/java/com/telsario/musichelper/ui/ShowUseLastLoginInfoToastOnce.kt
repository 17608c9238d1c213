/*
 * Shows a short toast with the use_last_login_info string resource each time it is called.
 */
package com.telsario.musichelper.ui

import android.widget.Toast
import com.telsario.musichelper.R

private fun showUseLastLoginInfoToastOnce(context: android.content.Context) {
    Toast.makeText(
        context,
        context.getString(R.string.use_last_login_info),
        Toast.LENGTH_SHORT
    ).show()
}
