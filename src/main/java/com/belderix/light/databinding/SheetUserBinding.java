/*
 * Inflates the sheet_user layout and keeps final references to its root LinearLayout, a save
 * button, three text inputs and one TextInputLayout. Both inflate overloads route through bind,
 * which resolves the five ids in order, btnSave first and loPhone last. bind returns a binding
 * only once all five are found. Otherwise it throws with the resource name of the first id that
 * resolved to null, and the views after it are not looked up at all.
 */
package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belderix.light.R;

public final class SheetUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText inputJob;

  @NonNull
  public final TextInputEditText inputMobile;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout loPhone;

  private SheetUserBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSave,
      @NonNull TextInputEditText inputJob, @NonNull TextInputEditText inputMobile,
      @NonNull TextInputEditText inputName, @NonNull TextInputLayout loPhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.inputJob = inputJob;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.loPhone = loPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of parent, and
    // parent still supplies layout params. The root is then added by hand, so attachToParent set
    // to true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.sheet_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.inputJob;
      TextInputEditText inputJob = ViewBindings.findChildViewById(rootView, id);
      if (inputJob == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      TextInputEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.loPhone;
      TextInputLayout loPhone = ViewBindings.findChildViewById(rootView, id);
      if (loPhone == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new SheetUserBinding((LinearLayout) rootView, btnSave, inputJob, inputMobile, inputName,
          loPhone);
    }
    // Example: with btnSave, inputJob and inputMobile present but inputName absent, the block
    // exits while id equals R.id.inputName. loPhone is never searched, and the message names
    // inputName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
