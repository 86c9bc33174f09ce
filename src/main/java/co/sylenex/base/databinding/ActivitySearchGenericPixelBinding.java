/*
 * Binds the activity_search_generic_pixel layout. It has the same list, refresh and empty-state
 * views as the plain search binding, but the search bar is one MpAppBarSearch view instead of a
 * text field, button and container. The inflate overloads create the tree and pass its root to
 * bind. bind checks four required children in a fixed order and stores them, or throws with the
 * name of the first one that is missing.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarSearch;

/**
 * The four public fields never hold null, because bind refuses to construct an instance unless
 * every lookup returned a view.
 */
public final class ActivitySearchGenericPixelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyStateView frmEmptyState;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout srlData;

  @NonNull
  public final MpAppBarSearch tbSearch;

  private ActivitySearchGenericPixelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyStateView frmEmptyState, @NonNull RecyclerView rvData,
      @NonNull SwipeRefreshLayout srlData, @NonNull MpAppBarSearch tbSearch) {
    this.rootView = rootView;
    this.frmEmptyState = frmEmptyState;
    this.rvData = rvData;
    this.srlData = srlData;
    this.tbSearch = tbSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGenericPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGenericPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_generic_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGenericPixelBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The checks run in field order, so if both rvData and tbSearch are absent, the exception
    // names rvData, since that check comes first.
    missingId: {
      id = R.id.frmEmptyState;
      EmptyStateView frmEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyState == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.srlData;
      SwipeRefreshLayout srlData = ViewBindings.findChildViewById(rootView, id);
      if (srlData == null) {
        break missingId;
      }

      id = R.id.tbSearch;
      MpAppBarSearch tbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException before a binding exists.
      return new ActivitySearchGenericPixelBinding((LinearLayoutCompat) rootView, frmEmptyState,
          rvData, srlData, tbSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
