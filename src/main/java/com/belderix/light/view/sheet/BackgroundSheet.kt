/*
 * Offers background choices in a bottom sheet and reports the pick through one callback whose
 * first argument names the source: 0 for the camera tile, 1 for the gallery tile, 2 for a color
 * from the color list and 3 for an image from the image list. Every handler dismisses the sheet
 * first and then calls the callback, so the caller receives the choice while the sheet is already
 * closing.
 */
package com.belderix.light.view.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belderix.light.adapter.BackgroundImageListAdapter
import com.belderix.light.adapter.ColorAdapter
import com.belderix.light.data.ColorList
import com.belderix.light.databinding.SheetBackgroundBinding

/**
 * With the default no-op callback, picking any option only closes the sheet.
 */
class BackgroundSheet(private val callback: (Int, Int?, Int?) -> Unit = { _, _, _ -> }) : BottomSheetDialogFragment() {
    private lateinit var binding: SheetBackgroundBinding

    companion object {
        fun newInstance(callback: (Int, Int?, Int?) -> Unit) = BackgroundSheet(callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetBackgroundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageAdapter = BackgroundImageListAdapter {
            dismiss()
            callback(3, it, 0)
        }
        val colorAdapter = ColorAdapter { model: ColorList.ColorListModel ->
            dismiss()
            // Color picks pass the model's background and stroke values as the second and third
            // arguments.
            callback(2, model.background, model.stroke)
        }
        binding.rvColor.adapter = colorAdapter
        binding.rvImage.adapter = imageAdapter

        binding.cvGallery.setOnClickListener {
            dismiss()
            callback(1, 0, 0)
        }

        binding.cvCamera.setOnClickListener {
            dismiss()
            callback(0, 0, 0)
        }
        // full screen
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
