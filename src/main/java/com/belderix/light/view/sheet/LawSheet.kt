/*
 * Bottom sheet that only displays its inflated layout, with no callback or data loading.
 * onViewCreated stretches the root view to the full parent height.
 */
package com.belderix.light.view.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belderix.light.databinding.LawSheetBinding

class LawSheet : BottomSheetDialogFragment() {

    private lateinit var binding: LawSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field but read only here; all content comes from the layout
        // itself.
        binding = LawSheetBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //---------------------[size]------------------------------
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
