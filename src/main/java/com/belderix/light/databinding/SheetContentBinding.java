/*
 * Inflates the sheet_content layout and holds direct references to its root LinearLayout, a
 * confirm button, a text input with its surrounding TextInputLayout, and three RecyclerViews. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each required child by
 * id in a fixed order and either returns a fully populated binding or throws, naming the first
 * child it could not find. Every field is final and set once, so callers read views straight from
 * the binding instead of calling findViewById themselves.
 */
package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belderix.light.R;

public final class SheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText inputContent;

  @NonNull
  public final TextInputLayout loContent;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvFontEn;

  @NonNull
  public final RecyclerView rvFontFa;

  private SheetContentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnConfirm,
      @NonNull TextInputEditText inputContent, @NonNull TextInputLayout loContent,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvFontEn,
      @NonNull RecyclerView rvFontFa) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.inputContent = inputContent;
    this.loContent = loContent;
    this.rvColor = rvColor;
    this.rvFontEn = rvFontEn;
    this.rvFontFa = rvFontFa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view the layout's own root, which bind needs,
   * while parent still supplies layout params. The view is then added by hand when attachToParent
   * is true, so parent must be non-null in that case.
   */
  @NonNull
  public static SheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.inputContent;
      TextInputEditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.loContent;
      TextInputLayout loContent = ViewBindings.findChildViewById(rootView, id);
      if (loContent == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvFontEn;
      RecyclerView rvFontEn = ViewBindings.findChildViewById(rootView, id);
      if (rvFontEn == null) {
        break missingId;
      }

      id = R.id.rvFontFa;
      RecyclerView rvFontFa = ViewBindings.findChildViewById(rootView, id);
      if (rvFontFa == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other root type throws
      // ClassCastException.
      return new SheetContentBinding((LinearLayout) rootView, btnConfirm, inputContent, loContent,
          rvColor, rvFontEn, rvFontFa);
    }
    // Example: if btnConfirm is found but inputContent is not, id still holds R.id.inputContent,
    // and the message ends with that id's full resource name in package:id/inputContent form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
