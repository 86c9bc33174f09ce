/*
 * Inflates fragment_overtime_notification, whose root is a SwipeRefreshLayout, and holds typed
 * references to that root and to eight views found beneath it. inflate builds the view tree and
 * delegates to bind. bind resolves the eight views in a fixed order and breaks out at the first id
 * it cannot find; otherwise it hands everything to the private constructor. The root is stored
 * twice, as root and as srlInboxOvertime, so both fields point to the same object and changes made
 * through either affect the same view.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.InfoView;

public final class FragmentOvertimeNotificationBinding implements ViewBinding {
  /**
   * The same instance as srlInboxOvertime; getRoot returns it typed as SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final LinearLayoutCompat btScrollToTop;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final FrameLayout frmInfo;

  @NonNull
  public final LinearLayoutCompat lnApproveReject;

  @NonNull
  public final RecyclerView rvOvertime;

  /**
   * Filled from the root view rather than by an id lookup, so it can never cause the missing-view
   * exception.
   */
  @NonNull
  public final SwipeRefreshLayout srlInboxOvertime;

  @NonNull
  public final AppCompatTextView tvEmptyData;

  @NonNull
  public final InfoView vInfoOvertimePlanning;

  /**
   * Private, so an instance exists only after bind has found all eight child views.
   */
  private FragmentOvertimeNotificationBinding(@NonNull SwipeRefreshLayout root,
      @NonNull LinearLayoutCompat btScrollToTop, @NonNull AppCompatButton btnApprove,
      @NonNull AppCompatButton btnReject, @NonNull FrameLayout frmInfo,
      @NonNull LinearLayoutCompat lnApproveReject, @NonNull RecyclerView rvOvertime,
      @NonNull SwipeRefreshLayout srlInboxOvertime, @NonNull AppCompatTextView tvEmptyData,
      @NonNull InfoView vInfoOvertimePlanning) {
    this.root = root;
    this.btScrollToTop = btScrollToTop;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.frmInfo = frmInfo;
    this.lnApproveReject = lnApproveReject;
    this.rvOvertime = rvOvertime;
    this.srlInboxOvertime = srlInboxOvertime;
    this.tvEmptyData = tvEmptyData;
    this.vInfoOvertimePlanning = vInfoOvertimePlanning;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOvertimeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvertimeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, which the cast in bind
    // requires. Attaching happens afterwards only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_overtime_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvertimeNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves id naming the first view that was
    // not found in this sequence.
    missingId: {
      id = R.id.btScrollToTop;
      LinearLayoutCompat btScrollToTop = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.frmInfo;
      FrameLayout frmInfo = ViewBindings.findChildViewById(rootView, id);
      if (frmInfo == null) {
        break missingId;
      }

      id = R.id.lnApproveReject;
      LinearLayoutCompat lnApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (lnApproveReject == null) {
        break missingId;
      }

      id = R.id.rvOvertime;
      RecyclerView rvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (rvOvertime == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout
      SwipeRefreshLayout srlInboxOvertime = (SwipeRefreshLayout) rootView;

      // Nothing can break between the rvOvertime check and this assignment, so id has already
      // moved past R.id.rvOvertime before any further failure is possible, and the reported id
      // stays accurate.
      id = R.id.tvEmptyData;
      AppCompatTextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.vInfoOvertimePlanning;
      InfoView vInfoOvertimePlanning = ViewBindings.findChildViewById(rootView, id);
      if (vInfoOvertimePlanning == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both constructor arguments therefore refer to one
      // object, and a non-SwipeRefreshLayout root would already have thrown ClassCastException at
      // the earlier cast.
      return new FragmentOvertimeNotificationBinding((SwipeRefreshLayout) rootView, btScrollToTop,
          btnApprove, btnReject, frmInfo, lnApproveReject, rvOvertime, srlInboxOvertime, tvEmptyData,
          vInfoOvertimePlanning);
    }
    // Example: if tvEmptyData is absent, id equals R.id.tvEmptyData at the break, and that id's
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
