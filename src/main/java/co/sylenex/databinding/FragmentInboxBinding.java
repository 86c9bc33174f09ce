/*
 * Wraps the inbox fragment layout so callers reach its root and four child views through typed
 * fields instead of repeated lookups. Either inflate overload inflates the layout and hands the
 * result to bind. bind resolves every child by ID and builds the object only when all are present,
 * so a built binding never holds a null view.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

/**
 * Holds the views once: the fields are final and are set only by the private constructor, which
 * only bind calls.
 */
public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btScrollToTop;

  @NonNull
  public final RecyclerView rvInbox;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvEmptyData;

  private FragmentInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btScrollToTop, @NonNull RecyclerView rvInbox,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvEmptyData) {
    this.rootView = rootView;
    this.btScrollToTop = btScrollToTop;
    this.rvInbox = rvInbox;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view. The add happens by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // If only tvEmptyData is absent, the first three lookups succeed and id holds R.id.tvEmptyData
    // at the break. The message then ends in id/tvEmptyData.
    missingId: {
      id = R.id.btScrollToTop;
      FrameLayout btScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (btScrollToTop == null) {
        break missingId;
      }

      id = R.id.rvInbox;
      RecyclerView rvInbox = ViewBindings.findChildViewById(rootView, id);
      if (rvInbox == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      AppCompatTextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentInboxBinding((ConstraintLayout) rootView, btScrollToTop, rvInbox,
          swipeRefresh, tvEmptyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
