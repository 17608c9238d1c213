/*
 * Shows a short toast with the no_tag_to_complete string resource, built from the given context.
 */
package com.telsario.musichelper.ui

import android.content.Context
import android.widget.Toast
import com.telsario.musichelper.R

internal suspend fun showNoFieldToast(context: Context) =
    Toast.makeText(context, context.getString(R.string.no_tag_to_complete), Toast.LENGTH_SHORT)
        .show()
