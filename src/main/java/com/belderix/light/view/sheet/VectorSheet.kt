/*
 * Shows a bottom sheet listing VectorList.vectors items through VectorAdapter and sized to its
 * content. Tapping an item passes it to the constructor callback and closes the sheet. newInstance
 * only forwards its callback to the constructor.
 */
package com.belderix.light.view.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belderix.light.adapter.VectorAdapter
import com.belderix.light.data.VectorList
import com.belderix.light.databinding.SheetVectorBinding

/**
 * The default callback does nothing, so a sheet built without an argument ignores selections.
 */
class VectorSheet(private val callback: (VectorList.vectors) -> Unit = {}) : BottomSheetDialogFragment() {
    private lateinit var binding: SheetVectorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetVectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun prepareRV() {
        // The item goes to the callback before dismiss, so the receiver gets it while the sheet is
        // still attached.
        val adapter = VectorAdapter {

            callback(it)
            dismiss()
        }
        binding.rvData.adapter = adapter

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareRV()
        // Let the sheet take only the height of its content
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }


    companion object {
        fun newInstance(callback: (VectorList.vectors) -> Unit): VectorSheet {
            return VectorSheet(callback)
        }
    }
}
