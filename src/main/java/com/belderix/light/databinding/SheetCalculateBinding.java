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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belderix.light.R;

/**
 * Holds the views of R.layout.sheet_calculate. The three size rows are MaterialCheckBoxes inside
 * loVector.
 */
public final class SheetCalculateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final MaterialCheckBox cb1;

  @NonNull
  public final MaterialCheckBox cb2;

  @NonNull
  public final MaterialCheckBox cb3;

  @NonNull
  public final LinearLayout loVector;

  private SheetCalculateBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOrder,
      @NonNull MaterialCheckBox cb1, @NonNull MaterialCheckBox cb2, @NonNull MaterialCheckBox cb3,
      @NonNull LinearLayout loVector) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.loVector = loVector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.sheet_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetCalculateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnOrder;
      MaterialButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.cb1;
      MaterialCheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      MaterialCheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      MaterialCheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.loVector;
      LinearLayout loVector = ViewBindings.findChildViewById(rootView, id);
      if (loVector == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a LinearLayout.
      return new SheetCalculateBinding((LinearLayout) rootView, btnOrder, cb1, cb2, cb3, loVector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
