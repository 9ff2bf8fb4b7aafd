/*
 * Binds the fragment_shop layout, rooted in a NestedScrollView, to five MaterialCardView
 * references and one ImageView. The inflate overloads build the tree and pass its root to bind.
 * bind looks up the six ids in order and either constructs the binding through the private
 * constructor or throws, naming the first missing id.
 */
package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belderix.light.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cv2;

  @NonNull
  public final MaterialCardView cv3;

  @NonNull
  public final MaterialCardView cvIlia;

  @NonNull
  public final MaterialCardView cvSenator;

  @NonNull
  public final MaterialCardView cvSina;

  @NonNull
  public final ImageView img1;

  private FragmentShopBinding(@NonNull NestedScrollView rootView, @NonNull MaterialCardView cv2,
      @NonNull MaterialCardView cv3, @NonNull MaterialCardView cvIlia,
      @NonNull MaterialCardView cvSenator, @NonNull MaterialCardView cvSina,
      @NonNull ImageView img1) {
    this.rootView = rootView;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cvIlia = cvIlia;
    this.cvSenator = cvSenator;
    this.cvSina = cvSina;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's root, not the
    // parent; the parent then only shapes layout params, and a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Example: if cv2 and cv3 are found but cvIlia is absent, id holds R.id.cvIlia at the break,
      // so that id is named and the cvSenator, cvSina and img1 lookups are skipped.
      id = R.id.cv2;
      MaterialCardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      MaterialCardView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cvIlia;
      MaterialCardView cvIlia = ViewBindings.findChildViewById(rootView, id);
      if (cvIlia == null) {
        break missingId;
      }

      id = R.id.cvSenator;
      MaterialCardView cvSenator = ViewBindings.findChildViewById(rootView, id);
      if (cvSenator == null) {
        break missingId;
      }

      id = R.id.cvSina;
      MaterialCardView cvSina = ViewBindings.findChildViewById(rootView, id);
      if (cvSina == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // The cast assumes bind was given a NestedScrollView root; any other view type throws
      // ClassCastException here.
      return new FragmentShopBinding((NestedScrollView) rootView, cv2, cv3, cvIlia, cvSenator,
          cvSina, img1);
    }
    // getResourceName yields the package:type/entry name of the last id tried, which is the first
    // one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
