/*
 * Binds the loading progress overlay, a FrameLayout root holding a progress bar and an info text
 * view. Either inflate overload produces the hierarchy and hands it to bind. bind needs both
 * children present and reuses the root itself as the progress field.
 */
package co.sylenex.databinding;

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

import co.sylenex.R;

public final class LayoutLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * This field and getRoot refer to the same FrameLayout, because bind fills it by casting the
   * root.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final AppCompatTextView tvProgressInfo;

  private LayoutLoadingProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbLoadMore, @NonNull FrameLayout progress,
      @NonNull AppCompatTextView tvProgressInfo) {
    this.rootView = rootView;
    this.pbLoadMore = pbLoadMore;
    this.progress = progress;
    this.tvProgressInfo = tvProgressInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingProgressBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // A failed lookup exits this block early, and id keeps the ID of that lookup for the message.
    missingId: {
      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after pbLoadMore has been
      // found but before tvProgressInfo is searched.
      FrameLayout progress = (FrameLayout) rootView;

      id = R.id.tvProgressInfo;
      AppCompatTextView tvProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressInfo == null) {
        break missingId;
      }

      return new LayoutLoadingProgressBinding((FrameLayout) rootView, pbLoadMore, progress,
          tvProgressInfo);
    }
    // Example: if pbLoadMore is found but tvProgressInfo is not, id equals R.id.tvProgressInfo and
    // the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
