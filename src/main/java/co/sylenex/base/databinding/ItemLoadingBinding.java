/*
 * Wraps an inflated item_loading layout whose root FrameLayout holds a progress bar and a text
 * view. inflate builds the tree and defers to bind, which resolves the two children by id and
 * throws naming the first one absent. flLoading and the root are the same view, so both references
 * lead to one object.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final AppCompatTextView tvProgressInfo;

  private ItemLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLoading,
      @NonNull ProgressBar pbLoadMore, @NonNull AppCompatTextView tvProgressInfo) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.pbLoadMore = pbLoadMore;
    this.tvProgressInfo = tvProgressInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below rather than in the inflater, and attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in `id`.
    int id;
    missingId: {
      // flLoading is not searched for because it is the root itself. This cast throws
      // ClassCastException when the root is not a FrameLayout, before any child lookup.
      FrameLayout flLoading = (FrameLayout) rootView;

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.tvProgressInfo;
      AppCompatTextView tvProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressInfo == null) {
        break missingId;
      }

      return new ItemLoadingBinding((FrameLayout) rootView, flLoading, pbLoadMore, tvProgressInfo);
    }
    // Example: if pbLoadMore is absent, the block exits with id at R.id.pbLoadMore and
    // tvProgressInfo is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
