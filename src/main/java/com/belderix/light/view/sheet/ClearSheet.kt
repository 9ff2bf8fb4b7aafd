/*
 * Offers four clear actions in a bottom sheet, each row sending a fixed code to the callback: 0
 * from loClearBackground, 1 from loClearVector, 2 from loClearText and 3 from loClearFull. Unlike
 * the background sheet, each handler calls back before dismissing.
 */
package com.belderix.light.view.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belderix.light.databinding.SheetClearBinding

/**
 * With the default no-op callback, a tap only closes the sheet.
 */
class ClearSheet(private val callback: (Int) -> Unit = {}) : BottomSheetDialogFragment() {
    private lateinit var binding: SheetClearBinding

    companion object {
        fun newInstance(callback: (Int) -> Unit) = ClearSheet(callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetClearBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loClearBackground.setOnClickListener {
            // The callback runs while the sheet is still showing, and dismiss follows it.
            callback(0)
            dismiss()
        }

        binding.loClearVector.setOnClickListener {
            callback(1)
            dismiss()
        }

        binding.loClearText.setOnClickListener {
            callback(2)
            dismiss()
        }

        binding.loClearFull.setOnClickListener {
            callback(3)
            dismiss()
        }
        // full screen
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
