/*
 * Shows a short toast saying that no valid login parameters were found.
 */
package com.telsario.musichelper.ui

import android.widget.Toast
import com.telsario.musichelper.R

internal fun showLoginInputError(context: android.content.Context) {
    Toast.makeText(
        context,
        context.getString(R.string.no_valid_login_params_found),
        Toast.LENGTH_SHORT
    ).show()
}
