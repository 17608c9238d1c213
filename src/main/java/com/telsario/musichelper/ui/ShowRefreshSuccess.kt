/*
 * Shows a short toast with the refresh-success string from the given context.
 */
package com.telsario.musichelper.ui

import android.content.Context
import android.widget.Toast
import com.telsario.musichelper.R

private suspend fun showRefreshSuccess(context: Context) {
    Toast.makeText(context, context.getString(R.string.refresh_success), Toast.LENGTH_SHORT).show()
}
