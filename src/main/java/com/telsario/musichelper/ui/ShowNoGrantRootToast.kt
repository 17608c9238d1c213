/*
 * Shows a short toast with the no_grant_root_access string. It must run on the main thread, which
 * checkRootAccess arranges.
 */
package com.telsario.musichelper.ui

import android.content.Context
import android.widget.Toast
import com.telsario.musichelper.R

fun showNoGrantRootToast(context: Context) {
    Toast.makeText(
        context,
        context.getString(R.string.no_grant_root_access),
        Toast.LENGTH_SHORT
    )
        .show()
}
