/*
 * Connects the views of the fragment_need_approval_list layout to typed, non-null fields for a
 * list screen with search, a filter spinner, a swipe-to-refresh list, an empty-data label and
 * approve/reject buttons. Both inflate overloads end in bind, which finds each child by id and
 * only then calls the private constructor. Callers therefore get a complete binding, or an
 * exception naming the first view that could not be found.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.widgets.EmojiExcludeEditText;

public final class FragmentNeedApprovalListBinding implements ViewBinding {
  /**
   * Not looked up by id: this is the view passed to bind, cast to LinearLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btScrollToTop;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final EmojiExcludeEditText etSearch;

  @NonNull
  public final LinearLayout llContainSearch;

  @NonNull
  public final LinearLayout lnApproveReject;

  @NonNull
  public final RecyclerView rvOvertime;

  @NonNull
  public final Spinner spFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned
   * non-null.
   */
  private FragmentNeedApprovalListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btScrollToTop, @NonNull AppCompatButton btnApprove,
      @NonNull AppCompatButton btnReject, @NonNull EmojiExcludeEditText etSearch,
      @NonNull LinearLayout llContainSearch, @NonNull LinearLayout lnApproveReject,
      @NonNull RecyclerView rvOvertime, @NonNull Spinner spFilter,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.btScrollToTop = btScrollToTop;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.etSearch = etSearch;
    this.llContainSearch = llContainSearch;
    this.lnApproveReject = lnApproveReject;
    this.rvOvertime = rvOvertime;
    this.spFilter = spFilter;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view afterwards, because inflating with true would
    // return the parent rather than the layout root that bind needs. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_need_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedApprovalListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break the error can name the view that
    // was missing.
    int id;
    // Lookups run in field order and stop at the first null: if btnApprove is missing, the views
    // after it are never searched.
    missingId: {
      id = R.id.btScrollToTop;
      LinearLayout btScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (btScrollToTop == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EmojiExcludeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llContainSearch;
      LinearLayout llContainSearch = ViewBindings.findChildViewById(rootView, id);
      if (llContainSearch == null) {
        break missingId;
      }

      id = R.id.lnApproveReject;
      LinearLayout lnApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (lnApproveReject == null) {
        break missingId;
      }

      id = R.id.rvOvertime;
      RecyclerView rvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (rvOvertime == null) {
        break missingId;
      }

      id = R.id.spFilter;
      Spinner spFilter = ViewBindings.findChildViewById(rootView, id);
      if (spFilter == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view of the layout is not a LinearLayout.
      return new FragmentNeedApprovalListBinding((LinearLayout) rootView, btScrollToTop, btnApprove,
          btnReject, etSearch, llContainSearch, lnApproveReject, rvOvertime, spFilter, swipeRefresh,
          tvEmptyData);
    }
    // getResourceName returns "package:type/entry". If btnReject is missing, the message ends in
    // "co.sylenex:id/btnReject".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
