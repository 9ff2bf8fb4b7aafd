/*
 * Bottom sheet that loads developer links from the network, lists them and hands the tapped item
 * to the caller. onViewCreated starts the request. When a response arrives, prepareRV installs the
 * list adapter and swaps the loading indicator for the list. A failed request only shows a toast
 * and leaves the loading indicator in place.
 */
package com.belderix.light.view.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belderix.light.adapter.SupportItemAdapter
import com.belderix.light.api.IliaApiInstance
import com.belderix.light.databinding.SheetDeveloperBinding
import com.belderix.light.model.SupportModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeveloperSheet(private val callback: (item: SupportModel) -> Unit = {}) : BottomSheetDialogFragment() {

    private lateinit var binding: SheetDeveloperBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetDeveloperBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Tapping an item passes it to the callback before dismissing the sheet. The list is shown
    // even when it is empty.
    private fun prepareRV(list: List<SupportModel>) {
        val adapter = SupportItemAdapter(list) {
            callback(it)
            dismiss()
        }
        binding.rvData.adapter = adapter

        binding.loading.visibility = View.GONE
        binding.rvData.visibility = View.VISIBLE
    }

    private fun getData() {
        // Retrofit on Android delivers these callbacks on the main thread, so prepareRV can touch
        // the views directly.
        IliaApiInstance.mehranApi.getDeveloperLinks()
            .enqueue(object : Callback<List<SupportModel>> {
                override fun onResponse(
                    call: Call<List<SupportModel>>,
                    response: Response<List<SupportModel>>
                ) {
                    try {
                        // Retrofit gives a null body for an unsuccessful HTTP status, so a missing
                        // body becomes an empty list rather than an error.
                        val data = response.body() ?: listOf()
                        prepareRV(data)
                    } catch (e: Exception) {
                        // If the fragment is no longer attached, context is null and the handler
                        // returns without a toast.
                        Toast.makeText(context ?: return, "خطایی پیش آمده", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                override fun onFailure(call: Call<List<SupportModel>>, t: Throwable) {
                    Toast.makeText(
                        context ?: return,
                        "خطایی پیش آمده. مججدا تلاش کنید",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getData()

        //---------------------[size]------------------------------
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    companion object {
        fun newInstance(callback: (item: SupportModel) -> Unit) = DeveloperSheet(callback)
    }
}
