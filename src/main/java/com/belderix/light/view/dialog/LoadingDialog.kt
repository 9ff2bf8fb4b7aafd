package com.belderix.light.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatDialog
import com.belderix.light.R

/**
 * A single modal progress dialog shared by the whole app. show replaces any dialog still open, and
 * hideLoading closes it.
 */
object LoadingDialog {

    private var dialog: AppCompatDialog? = null

    fun show(context: Context?) {
        // A fragment that is no longer attached passes null; there is nothing to show on.
        if (context == null) return

        hideLoading()

        dialog = AppCompatDialog(context).apply {
            setContentView(R.layout.dialog_loading)
            // The transparent window lets the rounded card in the layout be the only visible part.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun hideLoading() {
        try {
            if (dialog?.isShowing == true)
                dialog?.dismiss()
        } catch (_: Exception) {
            // The owning activity may already be gone when a network callback arrives.
        }
        dialog = null
    }
}
