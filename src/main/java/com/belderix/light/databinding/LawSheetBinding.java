package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belderix.light.R;

/**
 * Holds R.layout.law_sheet. The sheet only shows fixed text, so only the root is bound.
 */
public final class LawSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LawSheetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.law_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawSheetBinding bind(@NonNull View rootView) {
    // The layout has no views with ids to look up, so only the root is checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // This cast throws ClassCastException unless the layout root is a LinearLayout.
    return new LawSheetBinding((LinearLayout) rootView);
  }
}
