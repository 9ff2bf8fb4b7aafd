package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belderix.light.R;

/**
 * Holds the views of R.layout.activity_web, shared by the web fragments and WebActivity. loData
 * holds the WebView and its loading overlay; loError is the offline panel.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final FrameLayout loData;

  @NonNull
  public final LinearLayout loError;

  @NonNull
  public final LinearLayout loLoading;

  @NonNull
  public final WebView web;

  private ActivityWebBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnRetry,
      @NonNull FrameLayout loData, @NonNull LinearLayout loError, @NonNull LinearLayout loLoading,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.loData = loData;
    this.loError = loError;
    this.loLoading = loLoading;
    this.web = web;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.loData;
      FrameLayout loData = ViewBindings.findChildViewById(rootView, id);
      if (loData == null) {
        break missingId;
      }

      id = R.id.loError;
      LinearLayout loError = ViewBindings.findChildViewById(rootView, id);
      if (loError == null) {
        break missingId;
      }

      id = R.id.loLoading;
      LinearLayout loLoading = ViewBindings.findChildViewById(rootView, id);
      if (loLoading == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a FrameLayout.
      return new ActivityWebBinding((FrameLayout) rootView, btnRetry, loData, loError, loLoading,
          web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
