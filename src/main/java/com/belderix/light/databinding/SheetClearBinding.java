package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belderix.light.R;

/**
 * Holds the views of R.layout.sheet_clear. Each of the four rows is a clickable LinearLayout.
 */
public final class SheetClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loClearBackground;

  @NonNull
  public final LinearLayout loClearFull;

  @NonNull
  public final LinearLayout loClearText;

  @NonNull
  public final LinearLayout loClearVector;

  private SheetClearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loClearBackground,
      @NonNull LinearLayout loClearFull, @NonNull LinearLayout loClearText,
      @NonNull LinearLayout loClearVector) {
    this.rootView = rootView;
    this.loClearBackground = loClearBackground;
    this.loClearFull = loClearFull;
    this.loClearText = loClearText;
    this.loClearVector = loClearVector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.sheet_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetClearBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.loClearBackground;
      LinearLayout loClearBackground = ViewBindings.findChildViewById(rootView, id);
      if (loClearBackground == null) {
        break missingId;
      }

      id = R.id.loClearFull;
      LinearLayout loClearFull = ViewBindings.findChildViewById(rootView, id);
      if (loClearFull == null) {
        break missingId;
      }

      id = R.id.loClearText;
      LinearLayout loClearText = ViewBindings.findChildViewById(rootView, id);
      if (loClearText == null) {
        break missingId;
      }

      id = R.id.loClearVector;
      LinearLayout loClearVector = ViewBindings.findChildViewById(rootView, id);
      if (loClearVector == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a LinearLayout.
      return new SheetClearBinding((LinearLayout) rootView, loClearBackground, loClearFull,
          loClearText, loClearVector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
