/*
 * Inflates the sheet_info layout and holds its root LinearLayout and two MaterialButtons as final
 * public fields. inflate funnels into bind, which finds btnMain and then stay, and throws a
 * NullPointerException naming whichever id is first absent.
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
import com.belderix.light.R;

public final class SheetInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMain;

  @NonNull
  public final MaterialButton stay;

  private SheetInfoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnMain,
      @NonNull MaterialButton stay) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.stay = stay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root instead of parent. Adding to parent is
    // done explicitly afterwards, which means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnMain;
      MaterialButton btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.stay;
      MaterialButton stay = ViewBindings.findChildViewById(rootView, id);
      if (stay == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new SheetInfoBinding((LinearLayout) rootView, btnMain, stay);
    }
    // Example: if btnMain is absent, the block is left before stay is searched, and the message
    // names btnMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
