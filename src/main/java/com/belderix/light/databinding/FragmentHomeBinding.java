/*
 * Binds the fragment_home layout, rooted in a NestedScrollView, to typed references for five
 * descendant views. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required id in a fixed order and either builds the binding or throws, naming the
 * first id it did not find. The references are final and set only by the private constructor, so
 * every binding holds all five views.
 */
package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belderix.light.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar adsLoading;

  @NonNull
  public final ViewPager2 bannerSlider;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ProgressBar adsLoading,
      @NonNull ViewPager2 bannerSlider, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvData, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.adsLoading = adsLoading;
    this.bannerSlider = bannerSlider;
    this.loading = loading;
    this.rvData = rvData;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return the
    // parent instead of the layout root. The parent still supplies layout params, and the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.adsLoading;
      ProgressBar adsLoading = ViewBindings.findChildViewById(rootView, id);
      if (adsLoading == null) {
        break missingId;
      }

      id = R.id.bannerSlider;
      ViewPager2 bannerSlider = ViewBindings.findChildViewById(rootView, id);
      if (bannerSlider == null) {
        break missingId;
      }

      // Example: if adsLoading and bannerSlider are found but loading is not, the break leaves id
      // at R.id.loading, so the message names that id and rvData and tabLayout are never searched.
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a NestedScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, adsLoading, bannerSlider,
          loading, rvData, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
