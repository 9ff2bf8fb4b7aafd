/*
 * Gives typed, non-null access to the edit screen's views. inflate builds R.layout.activity_edit
 * and passes its root to bind; bind looks up each of the eighteen views by id in a fixed order,
 * stops at the first one that is absent and throws naming its resource, and otherwise casts the
 * root and hands every view to the private constructor. A binding therefore only exists once every
 * field has been found; it holds references into the inflated tree and owns none of the views.
 */
package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belderix.light.R;

/**
 * Holds the views of R.layout.activity_edit. loBase is a FrameLayout because DragTouchHandler
 * needs a ViewGroup parent; tv to tv7 are the stacked glow layers inside loText.
 */
public final class ActivityEditBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final MaterialCardView cvBase;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout loBackground;

  @NonNull
  public final FrameLayout loBase;

  @NonNull
  public final LinearLayout loClear;

  @NonNull
  public final LinearLayout loContent;

  @NonNull
  public final FrameLayout loShot;

  @NonNull
  public final LinearLayout loTemplate;

  @NonNull
  public final FrameLayout loText;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Private, so an instance can only come from bind, after every argument has been checked
   * non-null.
   */
  private ActivityEditBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCalculate,
      @NonNull MaterialCardView cvBase, @NonNull ImageView img, @NonNull ImageView imgBack,
      @NonNull LinearLayout loBackground, @NonNull FrameLayout loBase,
      @NonNull LinearLayout loClear, @NonNull LinearLayout loContent, @NonNull FrameLayout loShot,
      @NonNull LinearLayout loTemplate, @NonNull FrameLayout loText, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.cvBase = cvBase;
    this.img = img;
    this.imgBack = imgBack;
    this.loBackground = loBackground;
    this.loBase = loBase;
    this.loClear = loClear;
    this.loContent = loContent;
    this.loShot = loShot;
    this.loTemplate = loTemplate;
    this.loText = loText;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build LayoutParams from, so
   * they are dropped until the root is added to a ViewGroup.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    // The root is added only after inflation, so bind sees the same view whether or not it was
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks to the code after this block; the success path returns from
    // inside, so the throw below runs only when a view is missing.
    missingId: {
      id = R.id.btnCalculate;
      // The result is cast to the declared type at this assignment, so a view that has this id but
      // is another class throws ClassCastException here instead of reaching the missing-view
      // error.
      MaterialButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.cvBase;
      MaterialCardView cvBase = ViewBindings.findChildViewById(rootView, id);
      if (cvBase == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.loBackground;
      LinearLayout loBackground = ViewBindings.findChildViewById(rootView, id);
      if (loBackground == null) {
        break missingId;
      }

      // DragTouchHandler takes this view as a ViewGroup, so it must stay a layout.
      id = R.id.loBase;
      FrameLayout loBase = ViewBindings.findChildViewById(rootView, id);
      if (loBase == null) {
        break missingId;
      }

      id = R.id.loClear;
      LinearLayout loClear = ViewBindings.findChildViewById(rootView, id);
      if (loClear == null) {
        break missingId;
      }

      id = R.id.loContent;
      LinearLayout loContent = ViewBindings.findChildViewById(rootView, id);
      if (loContent == null) {
        break missingId;
      }

      id = R.id.loShot;
      FrameLayout loShot = ViewBindings.findChildViewById(rootView, id);
      if (loShot == null) {
        break missingId;
      }

      id = R.id.loTemplate;
      LinearLayout loTemplate = ViewBindings.findChildViewById(rootView, id);
      if (loTemplate == null) {
        break missingId;
      }

      id = R.id.loText;
      FrameLayout loText = ViewBindings.findChildViewById(rootView, id);
      if (loText == null) {
        break missingId;
      }

      // The seven glow layers are seven separate lookups; removing any one from the layout makes
      // the whole bind fail, not just that layer.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityEditBinding((LinearLayout) rootView, btnCalculate, cvBase, img, imgBack,
          loBackground, loBase, loClear, loContent, loShot, loTemplate, loText, tv, tv2, tv3, tv4,
          tv5, tv6, tv7);
    }
    // The name has the form package:type/entry, so a missing tv4 is reported as
    // com.belderix.light:id/tv4; when several views are missing, only the first in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
