/*
 * Inflates the sheet_exit layout and binds its root LinearLayout, a TextView and a MaterialButton,
 * which callers reach through the public fields. inflate defers to bind, which resolves the two
 * ids in order and throws a NullPointerException naming the first absent one.
 */
package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belderix.light.R;

public final class SheetExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final MaterialButton stay;

  private SheetExitBinding(@NonNull LinearLayout rootView, @NonNull TextView exit,
      @NonNull MaterialButton stay) {
    this.rootView = rootView;
    this.exit = exit;
    this.stay = stay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded, so the inflater returns the layout root rather than
    // parent. Attaching happens here instead and requires parent to be non-null.
    View root = inflater.inflate(R.layout.sheet_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.stay;
      MaterialButton stay = ViewBindings.findChildViewById(rootView, id);
      if (stay == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a differently rooted view fails with
      // ClassCastException before any binding is returned.
      return new SheetExitBinding((LinearLayout) rootView, exit, stay);
    }
    // Example: with exit present and stay absent, id is left at R.id.stay and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
