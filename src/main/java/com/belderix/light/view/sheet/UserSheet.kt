/*
 * Shows a full-height bottom sheet where the user edits name, job and mobile number and sends them
 * to the server. When the view is created, the fields are prefilled from preferences under the
 * keys "name", "job" and "mobile", and then the save listener is attached. Saving sends a
 * UserModel that includes the getImei value. Only on HTTP 200 are the three values written back
 * under the same keys, so the next opening shows them. Each finished call hides the loading dialog
 * and closes the sheet.
 */
package com.belderix.light.view.sheet

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belderix.light.R
import com.belderix.light.api.IliaApiInstance
import com.belderix.light.data.PR
import com.belderix.light.databinding.SheetUserBinding
import com.belderix.light.model.UserModel
import com.belderix.light.view.dialog.LoadingDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SheetUserBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with attachToParent false because the fragment returns the root
        // view and the dialog attaches it.
        binding = SheetUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillPage()
        event()

        //This line is added for showing BottomSheetFragment as Full Screen
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Reads Settings.Secure.ANDROID_ID on API 23 and above. Below that, or if the lookup throws,
     * it returns the empty string. A null result becomes the text "null" through toString.
     */
    private fun getImei(): String {
        var deviceUniqueIdentifier = ""
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                deviceUniqueIdentifier = Settings.Secure.getString(
                    context?.contentResolver,
                    Settings.Secure.ANDROID_ID
                ).toString()
            }
        } catch (e: Exception) {
        }
        return deviceUniqueIdentifier
    }


    private fun event() {
        binding.btnSave.setOnClickListener {
            // Only the length is checked. For example, "0912345678" (10 characters) gets the field
            // error and no request is sent, while 11 or more characters pass.
            if (binding.inputMobile.text.toString().length < 11) binding.loPhone.error =
                "شماره موبایل را کامل وارد کنید"
            else {
                LoadingDialog.show(context)
                // Clears any error left by an earlier short entry before the request starts.
                binding.loPhone.error = null
                IliaApiInstance.api.addUser(
                    UserModel(
                        binding.inputName.text.toString(),
                        binding.inputJob.text.toString(),
                        binding.inputMobile.text.toString(),
                        getImei()
                    )
                ).enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        LoadingDialog.hideLoading()
                        // Only status 200 counts as success, so any other code, including other
                        // 2xx codes, shows the error toast and stores nothing.
                        if (response.code() == 200) {
                            PR.set("name", binding.inputName.text.toString())
                            PR.set("job", binding.inputJob.text.toString())
                            PR.set("mobile", binding.inputMobile.text.toString())
                            // `context ?: return` leaves onResponse when the fragment has no
                            // context. In that case the toast and the dismiss below are both
                            // skipped.
                            Toast.makeText(
                                context ?: return,
                                getString(R.string.success_register),
                                Toast.LENGTH_SHORT
                            ).show()

                        } else {
                            Toast.makeText(
                                context ?: return,
                                getString(R.string.error),
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                        // Reached after either toast, so the sheet closes whether the server
                        // accepted the data or not.
                        dismiss()
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        LoadingDialog.hideLoading()
                        // As in onResponse, a missing context returns early and skips dismiss.
                        Toast.makeText(context ?: return, getString(R.string.error), Toast.LENGTH_SHORT).show()
                        dismiss()
                    }

                })


            }
        }
    }

    private fun fillPage() {
        binding.inputName.setText(PR.preferences.getString("name", ""))
        binding.inputJob.setText(PR.preferences.getString("job", ""))
        binding.inputMobile.setText(PR.preferences.getString("mobile", ""))
    }

    fun isRegisterSuccessful(callBack: (Boolean) -> Unit) {

    }
}
