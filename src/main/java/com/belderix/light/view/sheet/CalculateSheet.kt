/*
 * Lists up to three size and price rows from Constant.chooseVector as check boxes, keeps at most
 * one of them checked, and hands the chosen row number to the callback when the order button is
 * pressed. The selection lives in a local price variable captured by the click listeners, so it
 * starts again at 0 each time the view is created. Ordering needs a stored mobile number; without
 * one, a UserSheet opens instead and this sheet stays open.
 */
package com.belderix.light.view.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belderix.light.data.Constant
import com.belderix.light.data.PR
import com.belderix.light.databinding.SheetCalculateBinding

/**
 * supportFragmentManager is optional; when it is null, parentFragmentManager is used to show the
 * user sheet.
 */
class CalculateSheet(private val supportFragmentManager: FragmentManager? = null, private val callback: (Int) -> Unit = {}) : BottomSheetDialogFragment() {

    private lateinit var binding: SheetCalculateBinding

    companion object {
        fun newInstance(supportFragmentManager: FragmentManager, callback: (Int) -> Unit) = CalculateSheet(supportFragmentManager, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetCalculateBinding.inflate(inflater, container, false)
        return binding.root
    }


    // Multiplies by 1000 in Long before grouping the digits in the default locale, so 25 becomes
    // "25,000" and large inputs do not overflow Int.
    fun separate(num: Int): String {
        return String.format("%,d", num.toLong() * 1000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Holds the selected row, 1 to 3, or 0 when no box has been checked; this is the value the
        // callback receives.
        var price = 0
        val chooseVector = Constant.chooseVector
        // When all six fields are empty, the whole vector section is hidden and no row text is
        // set.
        if (chooseVector.price1.isNullOrEmpty() && chooseVector.price2.isNullOrEmpty() &&
            chooseVector.price3.isNullOrEmpty() && chooseVector.size1.isNullOrEmpty() &&
            chooseVector.size2.isNullOrEmpty() && chooseVector.size3.isNullOrEmpty()){
                binding.loVector.visibility = View.GONE
            }
        else{
            // A row shows only when both its size and price are non-null and non-empty, and the
            // price must parse as Int.
            if (!chooseVector.price1.isNullOrEmpty() && !chooseVector.size1.isNullOrEmpty())
                binding.cb1.text =
                    " سایز ${chooseVector.size1} = ${separate(
                        Integer.parseInt(
                            chooseVector.price1!!
                        )
                    )} تومان "
            else binding.cb1.visibility = View.GONE

            if (!chooseVector.price2.isNullOrEmpty() && !chooseVector.size2.isNullOrEmpty())
                binding.cb2.text =
                    " سایز ${chooseVector.size2} = ${separate(
                        Integer.parseInt(
                            chooseVector.price2!!
                        )
                    )} تومان "
            else binding.cb2.visibility = View.GONE

            if (!chooseVector.price3.isNullOrEmpty() && !chooseVector.size3.isNullOrEmpty())
                binding.cb3.text =
                    " سایز ${chooseVector.size3} = ${separate(
                        Integer.parseInt(
                            chooseVector.price3!!
                        )
                    )} تومان "
            else binding.cb3.visibility = View.GONE
        }

        // Checking a box clears the other two, so only one row stays checked.
        binding.cb1.setOnClickListener {
            if (binding.cb1.isChecked) {
                price = 1
                binding.cb2.isChecked = false
                binding.cb3.isChecked = false
            }
        }

        binding.cb2.setOnClickListener {
            if (binding.cb2.isChecked) {
                price = 2
                binding.cb1.isChecked = false
                binding.cb3.isChecked = false
            }
        }

        binding.cb3.setOnClickListener {
            if (binding.cb3.isChecked) {
                price = 3
                binding.cb2.isChecked = false
                binding.cb1.isChecked = false
            }
        }

        binding.btnOrder.setOnClickListener {
            // The default "" means a missing key counts the same as an empty number.
            val mobile = PR.preferences.getString("mobile", "") as String
            if (mobile == "") {
                val sheet = UserSheet()
                sheet.show(supportFragmentManager ?: parentFragmentManager, "")
            } else {
                // A price of 0 is delivered when the order is placed with no row checked.
                dismiss()
                callback(price)
            }
        }
        // full screen
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
