/*
 * Binds the loading item layout: a FrameLayout root that is also exposed as flLoading, holding the
 * pbLoadMore progress bar and the tvProgressInfo text view. inflate builds the layout and hands it
 * to bind. bind finds each child in a fixed order and wraps them in a binding. The first missing
 * child aborts with a NullPointerException naming its resource id.
 */
package co.sylenex.lib_core_lorrezo_pixel.databinding;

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

import co.sylenex.lib_core_lorrezo_pixel.R;

public final class MpItemLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final AppCompatTextView tvProgressInfo;

  private MpItemLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLoading,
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
  public static MpItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the null parent is never dereferenced, because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mp_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpItemLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the missing view. For example, if pbLoadMore is found but tvProgressInfo is not, the
    // message names tvProgressInfo.
    missingId: {
      // flLoading is the root view itself, so it is cast rather than looked up and cannot be
      // missing.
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

      return new MpItemLoadingBinding((FrameLayout) rootView, flLoading, pbLoadMore,
          tvProgressInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
