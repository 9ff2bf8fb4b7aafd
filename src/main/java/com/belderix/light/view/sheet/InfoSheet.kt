/*
 * Bottom sheet with two buttons that reports the user's choice as a Boolean: the stay button sends
 * false and the main button sends true. Each click dismisses the sheet before invoking the
 * callback, and the sheet height wraps its content.
 */
package com.belderix.light.view.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belderix.light.databinding.SheetInfoBinding

class InfoSheet(private val callback: (state: Boolean) -> Unit = {}) : BottomSheetDialogFragment() {

    private lateinit var binding: SheetInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //------------------------[stay]------------------------------
        binding.stay.setOnClickListener {
            dismiss()
            callback(false)
        }

        // This is the only path that reports true; the caller decides what that triggers.
        binding.btnMain.setOnClickListener {
            dismiss()
            callback(true)
        }

        //---------------------[size]------------------------------
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT


    }

    companion object {
        /**
         * Equivalent to calling the constructor with the callback given.
         */
        fun newInstance(callback: (status: Boolean) -> Unit) = InfoSheet(callback)
    }
}
