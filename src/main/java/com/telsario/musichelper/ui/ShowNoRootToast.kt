/*
 * Shows a short toast with the no_root_access string when running the root check command throws.
 */
package com.telsario.musichelper.ui

import android.content.Context
import android.widget.Toast
import com.telsario.musichelper.R

fun showNoRootToast(context: Context) {
    Toast.makeText(
        context,
        context.getString(R.string.no_root_access),
        Toast.LENGTH_SHORT
    )
        .show()
}
