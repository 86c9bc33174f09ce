/*
 * Inflates the fragment_inbox_approval layout and binds it into an object whose root is a
 * SwipeRefreshLayout. bind looks up only one child, rvNeedApprovalInbox, and throws a
 * NullPointerException naming it if it is absent. The swipeRefresh field is the root itself rather
 * than a looked-up child.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class FragmentInboxApprovalBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvNeedApprovalInbox;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * rootView and swipeRefresh receive the same object from bind, so getRoot and swipeRefresh refer
   * to one view.
   */
  private FragmentInboxApprovalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvNeedApprovalInbox, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvNeedApprovalInbox = rvNeedApprovalInbox;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxApprovalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup in bind, so it is the only id the error path can ever report.
      id = R.id.rvNeedApprovalInbox;
      RecyclerView rvNeedApprovalInbox = ViewBindings.findChildViewById(rootView, id);
      if (rvNeedApprovalInbox == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Both casts require the layout's root to be a SwipeRefreshLayout; any other root type
      // throws ClassCastException rather than the missing-view error.
      return new FragmentInboxApprovalBinding((SwipeRefreshLayout) rootView, rvNeedApprovalInbox,
          swipeRefresh);
    }
    // Reached only when rvNeedApprovalInbox is absent, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
