/*
 * Wraps the item_shimmer_placeholder layout, whose root is a ShimmerPlaceholderLayout and which
 * has no child views looked up. Inflate builds the tree and hands its root to bind, which checks
 * it and stores it for getRoot.
 */
package co.sylenex.lib_core_shimmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.sylenex.lib_core_shimmer.R;
import co.sylenex.lib_core_shimmer.view.ShimmerPlaceholderLayout;

/**
 * A view binding class for the item_shimmer_placeholder layout. It simply wraps
 * the root ShimmerPlaceholderLayout.
 */
@SuppressWarnings("unused")
public final class ItemShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerPlaceholderLayout rootView;

  private ItemShimmerPlaceholderBinding(@NonNull ShimmerPlaceholderLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerPlaceholderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment happens only through the
    // addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerPlaceholderLayout fails here with a ClassCastException.
    return new ItemShimmerPlaceholderBinding((ShimmerPlaceholderLayout) rootView);
  }
}
