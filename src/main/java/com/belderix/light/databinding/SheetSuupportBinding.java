/*
 * Inflates the sheet_suupport layout and exposes its root LinearLayout, a ProgressBar and a
 * RecyclerView as final fields. Each inflate path ends in bind, which resolves loading before
 * rvData. bind produces a binding only when both are present, and otherwise throws a
 * NullPointerException naming the first absent view.
 */
package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belderix.light.R;

public final class SheetSuupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvData;

  private SheetSuupportBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSuupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSuupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root view rather than parent, as bind
    // requires. The explicit addView afterwards needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sheet_suupport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSuupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SheetSuupportBinding((LinearLayout) rootView, loading, rvData);
    }
    // Example: with loading found and rvData absent, id holds R.id.rvData and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
