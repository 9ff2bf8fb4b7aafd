/*
 * Binds the fragment_menu2 layout, rooted in a NestedScrollView, to typed references for 32
 * descendant views: eight MaterialCardView, sixteen ImageView and eight TextView. Either inflate
 * overload builds the tree and hands its root to bind. bind looks up every id in the order cards,
 * images, texts, and either builds the binding or throws on the first absent one. The views are
 * held in public final fields assigned once by the private constructor, so a binding never exists
 * with a missing reference and callers can use every field without null checks.
 */
package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belderix.light.R;

public final class FragmentMenu2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cvAbout;

  @NonNull
  public final MaterialCardView cvDeveloper;

  @NonNull
  public final MaterialCardView cvHelp;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final MaterialCardView cvRate;

  @NonNull
  public final MaterialCardView cvSenator;

  @NonNull
  public final MaterialCardView cvSina;

  @NonNull
  public final MaterialCardView cvSupport;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img33;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img44;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img55;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img66;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img77;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img88;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  /**
   * Private, so an instance comes only from bind after every lookup has succeeded; arguments are
   * assigned in the same order as the fields are declared.
   */
  private FragmentMenu2Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cvAbout, @NonNull MaterialCardView cvDeveloper,
      @NonNull MaterialCardView cvHelp, @NonNull MaterialCardView cvProfile,
      @NonNull MaterialCardView cvRate, @NonNull MaterialCardView cvSenator,
      @NonNull MaterialCardView cvSina, @NonNull MaterialCardView cvSupport, @NonNull ImageView img1,
      @NonNull ImageView img11, @NonNull ImageView img2, @NonNull ImageView img22,
      @NonNull ImageView img3, @NonNull ImageView img33, @NonNull ImageView img4,
      @NonNull ImageView img44, @NonNull ImageView img5, @NonNull ImageView img55,
      @NonNull ImageView img6, @NonNull ImageView img66, @NonNull ImageView img7,
      @NonNull ImageView img77, @NonNull ImageView img8, @NonNull ImageView img88,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6,
      @NonNull TextView txt7, @NonNull TextView txt8) {
    this.rootView = rootView;
    this.cvAbout = cvAbout;
    this.cvDeveloper = cvDeveloper;
    this.cvHelp = cvHelp;
    this.cvProfile = cvProfile;
    this.cvRate = cvRate;
    this.cvSenator = cvSenator;
    this.cvSina = cvSina;
    this.cvSupport = cvSupport;
    this.img1 = img1;
    this.img11 = img11;
    this.img2 = img2;
    this.img22 = img22;
    this.img3 = img3;
    this.img33 = img33;
    this.img4 = img4;
    this.img44 = img44;
    this.img5 = img5;
    this.img55 = img55;
    this.img6 = img6;
    this.img66 = img66;
    this.img7 = img7;
    this.img77 = img77;
    this.img8 = img8;
    this.img88 = img88;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to create layout params from, so layout_
    // attributes on the XML root are not applied until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true would make inflate return
    // the parent rather than the layout's own root, which bind needs; the parent is still used for
    // layout params.
    View root = inflater.inflate(R.layout.fragment_menu2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind does the id lookups, so a layout missing any required view fails here before the caller
    // ever sees a binding.
    return bind(root);
  }

  @NonNull
  public static FragmentMenu2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // The cards are checked first: if cvAbout is found and cvDeveloper is missing, id holds
      // R.id.cvDeveloper at the break and none of the later 30 lookups run.
      id = R.id.cvAbout;
      MaterialCardView cvAbout = ViewBindings.findChildViewById(rootView, id);
      if (cvAbout == null) {
        break missingId;
      }

      id = R.id.cvDeveloper;
      MaterialCardView cvDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (cvDeveloper == null) {
        break missingId;
      }

      id = R.id.cvHelp;
      MaterialCardView cvHelp = ViewBindings.findChildViewById(rootView, id);
      if (cvHelp == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cvRate;
      MaterialCardView cvRate = ViewBindings.findChildViewById(rootView, id);
      if (cvRate == null) {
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

      id = R.id.cvSupport;
      MaterialCardView cvSupport = ViewBindings.findChildViewById(rootView, id);
      if (cvSupport == null) {
        break missingId;
      }

      // The image ids are searched in interleaved pairs, img1 then img11, then img2 and img22, and
      // so on, so with both img1 and img11 absent the error names img1 only.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img22;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img33;
      ImageView img33 = ViewBindings.findChildViewById(rootView, id);
      if (img33 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img44;
      ImageView img44 = ViewBindings.findChildViewById(rootView, id);
      if (img44 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img55;
      ImageView img55 = ViewBindings.findChildViewById(rootView, id);
      if (img55 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img66;
      ImageView img66 = ViewBindings.findChildViewById(rootView, id);
      if (img66 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img77;
      ImageView img77 = ViewBindings.findChildViewById(rootView, id);
      if (img77 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img88;
      ImageView img88 = ViewBindings.findChildViewById(rootView, id);
      if (img88 == null) {
        break missingId;
      }

      // The eight text lookups run last, so a missing txt view is reported only when every card
      // and image is present.
      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      // Reached only after all 32 lookups returned views; the cast throws ClassCastException if
      // bind was given a root that is not a NestedScrollView.
      return new FragmentMenu2Binding((NestedScrollView) rootView, cvAbout, cvDeveloper, cvHelp,
          cvProfile, cvRate, cvSenator, cvSina, cvSupport, img1, img11, img2, img22, img3, img33,
          img4, img44, img5, img55, img6, img66, img7, img77, img8, img88, txt1, txt2, txt3, txt4,
          txt5, txt6, txt7, txt8);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message shows
    // the layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller using bind directly must pass a root whose
    // descendants carry all 32 ids with matching view types.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
