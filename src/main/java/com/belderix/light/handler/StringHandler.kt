/*
 * Loads a font resource by id as a Typeface, throwing if the lookup returns null.
 */
package com.belderix.light.handler

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

class StringHandler {
    fun setFont(context: Context, id: Int): Typeface {
        return ResourcesCompat.getFont(context, id)!!
    }
}
