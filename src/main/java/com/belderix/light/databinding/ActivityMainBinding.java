package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belderix.light.R;

/**
 * Holds the views of R.layout.activity_main. The four cards are the visible tab bar; the fragment
 * container R.id.frame is reached by id, not through this class.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final MaterialCardView cvHome;

  @NonNull
  public final MaterialCardView cvOther;

  @NonNull
  public final MaterialCardView cvShop;

  @NonNull
  public final MaterialCardView cvWorkShop;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull MaterialCardView cvHome,
      @NonNull MaterialCardView cvOther, @NonNull MaterialCardView cvShop,
      @NonNull MaterialCardView cvWorkShop, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.cvHome = cvHome;
    this.cvOther = cvOther;
    this.cvShop = cvShop;
    this.cvWorkShop = cvWorkShop;
    this.fab = fab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cvHome;
      MaterialCardView cvHome = ViewBindings.findChildViewById(rootView, id);
      if (cvHome == null) {
        break missingId;
      }

      id = R.id.cvOther;
      MaterialCardView cvOther = ViewBindings.findChildViewById(rootView, id);
      if (cvOther == null) {
        break missingId;
      }

      id = R.id.cvShop;
      MaterialCardView cvShop = ViewBindings.findChildViewById(rootView, id);
      if (cvShop == null) {
        break missingId;
      }

      id = R.id.cvWorkShop;
      MaterialCardView cvWorkShop = ViewBindings.findChildViewById(rootView, id);
      if (cvWorkShop == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavigationView, cvHome,
          cvOther, cvShop, cvWorkShop, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
