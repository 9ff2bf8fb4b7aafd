/*
 * Binds the fragment_menu layout, rooted in a NestedScrollView, to typed references for ten
 * descendant views, seven of them LinearLayout sections. Either inflate overload builds the tree
 * and passes its root to bind. bind searches the ids in field order and either builds the binding
 * or throws, naming the first absent id. The fields are final and set only through the private
 * constructor, so each binding holds every view.
 */
package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belderix.light.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar adsLoading;

  @NonNull
  public final ViewPager2 bannerSlider;

  @NonNull
  public final LinearLayout loAboutUs;

  @NonNull
  public final LinearLayout loDeveloper;

  @NonNull
  public final LinearLayout loHelp;

  @NonNull
  public final LinearLayout loProfile;

  @NonNull
  public final LinearLayout loScore;

  @NonNull
  public final LinearLayout loSenator;

  @NonNull
  public final LinearLayout loSupport;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMenuBinding(@NonNull NestedScrollView rootView, @NonNull ProgressBar adsLoading,
      @NonNull ViewPager2 bannerSlider, @NonNull LinearLayout loAboutUs,
      @NonNull LinearLayout loDeveloper, @NonNull LinearLayout loHelp,
      @NonNull LinearLayout loProfile, @NonNull LinearLayout loScore,
      @NonNull LinearLayout loSenator, @NonNull LinearLayout loSupport,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.adsLoading = adsLoading;
    this.bannerSlider = bannerSlider;
    this.loAboutUs = loAboutUs;
    this.loDeveloper = loDeveloper;
    this.loHelp = loHelp;
    this.loProfile = loProfile;
    this.loScore = loScore;
    this.loSenator = loSenator;
    this.loSupport = loSupport;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from a container, and
    // layout_ attributes on it wait until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would return the parent instead of the inflated root;
    // the manual addView below gives the same attachment while keeping the root for bind.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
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

      // Example: with adsLoading and bannerSlider present but loAboutUs absent, the break leaves
      // id at R.id.loAboutUs, so that id is named and the remaining seven lookups never run.
      id = R.id.loAboutUs;
      LinearLayout loAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (loAboutUs == null) {
        break missingId;
      }

      id = R.id.loDeveloper;
      LinearLayout loDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (loDeveloper == null) {
        break missingId;
      }

      id = R.id.loHelp;
      LinearLayout loHelp = ViewBindings.findChildViewById(rootView, id);
      if (loHelp == null) {
        break missingId;
      }

      id = R.id.loProfile;
      LinearLayout loProfile = ViewBindings.findChildViewById(rootView, id);
      if (loProfile == null) {
        break missingId;
      }

      id = R.id.loScore;
      LinearLayout loScore = ViewBindings.findChildViewById(rootView, id);
      if (loScore == null) {
        break missingId;
      }

      id = R.id.loSenator;
      LinearLayout loSenator = ViewBindings.findChildViewById(rootView, id);
      if (loSenator == null) {
        break missingId;
      }

      id = R.id.loSupport;
      LinearLayout loSupport = ViewBindings.findChildViewById(rootView, id);
      if (loSupport == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException for a root
      // that is not a NestedScrollView.
      return new FragmentMenuBinding((NestedScrollView) rootView, adsLoading, bannerSlider,
          loAboutUs, loDeveloper, loHelp, loProfile, loScore, loSenator, loSupport, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
