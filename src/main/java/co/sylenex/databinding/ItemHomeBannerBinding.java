/*
 * Binds the item_home_banner layout, which has two image children: a plain ImageView and a
 * ShapeableImageView. The inflate overloads create the tree and defer to bind, which finds both
 * children or throws before any holder exists.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseBanner;

  @NonNull
  public final ShapeableImageView ivHomeBanner;

  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseBanner, @NonNull ShapeableImageView ivHomeBanner) {
    this.rootView = rootView;
    this.ivCloseBanner = ivCloseBanner;
    this.ivHomeBanner = ivHomeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, so the addView below can
    // attach it when attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup result is assigned to the declared view type, so a view with this ID of another
      // class throws ClassCastException here rather than returning null.
      id = R.id.ivCloseBanner;
      ImageView ivCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBanner == null) {
        break missingId;
      }

      // A null result breaks out with id set to R.id.ivHomeBanner, so the exception names this
      // view even though ivCloseBanner was found.
      id = R.id.ivHomeBanner;
      ShapeableImageView ivHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBanner == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new ItemHomeBannerBinding((ConstraintLayout) rootView, ivCloseBanner, ivHomeBanner);
    }
    // Only the first missing ID in lookup order reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
