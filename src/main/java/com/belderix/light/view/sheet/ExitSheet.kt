/*
 * Bottom sheet that asks whether to leave: the stay button reports false and the exit button
 * reports true to the caller's callback. Each button dismisses the sheet before calling back, and
 * the sheet height wraps its content.
 */
package com.belderix.light.view.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belderix.light.databinding.SheetExitBinding

/**
 * With the default no-op callback, either button only closes the sheet.
 */
class ExitSheet(private val callback: (state: Boolean) -> Unit = {}) : BottomSheetDialogFragment() {

    private lateinit var binding: SheetExitBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //------------------------[stay]------------------------------
        binding.stay.setOnClickListener {
            dismiss()
            callback(false)
        }

        //------------------------[exit]------------------------------
        binding.exit.setOnClickListener {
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
        fun newInstance(callback: (Boolean) -> Unit) = ExitSheet(callback)
    }
}
