/*
 * Inflates or wraps the delegate dialog layout, a FrameLayout root holding a search field, close
 * image, list, swipe-refresh container and title. The inflate overloads route to bind, which
 * resolves the five IDs in order. bind returns a binding only when every one is found, and
 * otherwise throws with the first missing ID's name.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffDialogDelegateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvDelegate;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller and has already null-checked each argument.
   */
  private TimeOffDialogDelegateBinding(@NonNull FrameLayout rootView, @NonNull SearchView etSearch,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvDelegate,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvDelegate = rvDelegate;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller decides where getRoot() goes.
   */
  @NonNull
  public static TimeOffDialogDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or addView fails.
   */
  @NonNull
  public static TimeOffDialogDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here. The false flag keeps root pointing at the inflated
    // FrameLayout, not at parent.
    View root = inflater.inflate(R.layout.time_off_dialog_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five views are mandatory. Lookup order decides which ID the exception names when several
   * are missing.
   */
  @NonNull
  public static TimeOffDialogDelegateBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block by a break means one lookup returned null.
    missingId: {
      id = R.id.etSearch;
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvDelegate;
      RecyclerView rvDelegate = ViewBindings.findChildViewById(rootView, id);
      if (rvDelegate == null) {
        break missingId;
      }

      // swipeRefresh is looked up as its own field, apart from rvDelegate.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another root type throws ClassCastException.
      return new TimeOffDialogDelegateBinding((FrameLayout) rootView, etSearch, ivClose, rvDelegate,
          swipeRefresh, tvTitle);
    }
    // id still holds the ID whose lookup failed, since it is reassigned just before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
