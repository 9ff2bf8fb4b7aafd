/*
 * Shows a static bottom sheet whose only behaviour is inflating its layout and stretching it to
 * the parent's height.
 */
package com.belderix.light.view.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belderix.light.databinding.SheetAboutUsBinding

class AboutUsSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: SheetAboutUsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetAboutUsBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the sheet's root to full height once the view exists.
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
