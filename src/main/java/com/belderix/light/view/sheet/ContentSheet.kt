/*
 * Bottom sheet that edits a shared text and picks a color or font for it, reporting each choice to
 * the caller through one callback keyed by an integer type. The text field starts from
 * Constant.content, and confirming writes the edited text back there before the callback runs.
 * Type 0 carries the confirmed text, 1 a color item and 2 a font item from either font list. Every
 * path dismisses the sheet first.
 */
package com.belderix.light.view.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belderix.light.adapter.TextColorAdapter
import com.belderix.light.adapter.TextFontFaAdapter
import com.belderix.light.data.Constant
import com.belderix.light.databinding.SheetContentBinding

class ContentSheet(private val callback: (type: Int, item: String) -> Unit = { _, _ -> }) :
    BottomSheetDialogFragment() {

    private lateinit var binding: SheetContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inputContent.setText(Constant.content)


        //---------------------[color]---------------------------
        TextColorAdapter {
            dismiss()
            callback(1, it.toString())
        }.also { binding.rvColor.adapter = it }


        //---------------------[fa font]---------------------------
        TextFontFaAdapter(true) {
            dismiss()
            callback(2, it.toString())
        }.also { binding.rvFontFa.adapter = it }


        //---------------------[en font]---------------------------
        TextFontFaAdapter(false) {
            dismiss()
            callback(2, it.toString())
        }.also { binding.rvFontEn.adapter = it }


        //---------------------[confirm]---------------------------
        binding.btnConfirm.setOnClickListener {
            dismiss()
            // This is saved before the callback, so a receiver that reads Constant.content already
            // sees the new text.
            Constant.content = binding.inputContent.text.toString()
            callback(0, binding.inputContent.text.toString())
        }


        //---------------------[size]------------------------------
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT


    }

    companion object {
        fun newInstance(callback: (type: Int, item: String) -> Unit) = ContentSheet(callback)
    }
}
