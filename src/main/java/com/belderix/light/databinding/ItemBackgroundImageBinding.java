/*
 * Binds the item_background_image layout, whose root is a MaterialCardView, to the single
 * ImageView inside it. The inflate overloads build the tree and pass the root to bind. bind
 * returns a binding only when the image id is found, and otherwise throws NullPointerException
 * naming that id.
 */
package com.belderix.light.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belderix.light.R;

public final class ItemBackgroundImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  private ItemBackgroundImageBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself comes back rather than the parent; attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_background_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundImageBinding bind(@NonNull View rootView) {
    // The id is recorded first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // MaterialCardView.
      return new ItemBackgroundImageBinding((MaterialCardView) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
