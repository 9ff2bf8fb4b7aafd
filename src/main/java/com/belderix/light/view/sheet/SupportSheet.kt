/*
 * Bottom sheet that fetches support links through IliaApiInstance.api, lists them and passes the
 * tapped item to the caller. onViewCreated starts the asynchronous request. On a response,
 * prepareRV installs the adapter and replaces the loading indicator with the list. A network
 * failure only shows a toast and leaves the loading indicator visible.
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
import com.belderix.light.databinding.SheetSuupportBinding
import com.belderix.light.model.SupportModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SupportSheet(private val callback: (item: SupportModel) -> Unit = {}) : BottomSheetDialogFragment() {

    private lateinit var binding: SheetSuupportBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetSuupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Item taps call back first and then dismiss. An empty list still replaces the loading
    // indicator.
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
        IliaApiInstance.api.getSupportLinks().enqueue(object : Callback<List<SupportModel>> {
            override fun onResponse(
                call: Call<List<SupportModel>>,
                response: Response<List<SupportModel>>
            ) {
                try {
                    // Unsuccessful responses have a null body in Retrofit, so they show as an
                    // empty list instead of an error toast.
                    val data = response.body() ?: listOf()
                    prepareRV(data)
                } catch (e: Exception) {
                    // context is null once the fragment is detached, and the handler then returns
                    // without showing anything.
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

        // This runs on every view creation, so a recreated view fetches the list again.
        getData()

        //---------------------[size]------------------------------
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }


    companion object {
        fun newInstance(callback: (item: SupportModel) -> Unit) = SupportSheet(callback)
    }
}
