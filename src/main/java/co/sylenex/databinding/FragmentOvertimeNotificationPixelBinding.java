/*
 * Binds the six required views of the fragment_overtime_notification_pixel layout to final fields
 * under a CoordinatorLayout root. inflate builds the view tree detached, optionally adds it to a
 * parent and hands it to bind. bind looks each view up by id in declaration order, then either
 * returns the filled holder or throws on the first view that is absent. No public field aliases
 * the root, so it is reachable only through getRoot.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentOvertimeNotificationPixelBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, and its type matches the cast that bind applies to
   * the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MpActionGroup agApproveReject;

  @NonNull
  public final FloatingActionButton btnScrollToTop;

  @NonNull
  public final EmptyStateView frmEmptyTask;

  @NonNull
  public final LinearLayoutCompat linContent;

  @NonNull
  public final RecyclerView rvApprovalList;

  @NonNull
  public final SwipeRefreshLayout srlApprovalList;

  private FragmentOvertimeNotificationPixelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MpActionGroup agApproveReject, @NonNull FloatingActionButton btnScrollToTop,
      @NonNull EmptyStateView frmEmptyTask, @NonNull LinearLayoutCompat linContent,
      @NonNull RecyclerView rvApprovalList, @NonNull SwipeRefreshLayout srlApprovalList) {
    this.rootView = rootView;
    this.agApproveReject = agApproveReject;
    this.btnScrollToTop = btnScrollToTop;
    this.frmEmptyTask = frmEmptyTask;
    this.linContent = linContent;
    this.rvApprovalList = rvApprovalList;
    this.srlApprovalList = srlApprovalList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOvertimeNotificationPixelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the tree comes back detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvertimeNotificationPixelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root; the parent only
    // supplies layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_overtime_notification_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvertimeNotificationPixelBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so on a break id names exactly the view that was not
    // found.
    missingId: {
      id = R.id.agApproveReject;
      // The generic result is cast to the variable's type on assignment, so a view with this id
      // but of another class throws ClassCastException instead of reaching the null check.
      MpActionGroup agApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (agApproveReject == null) {
        break missingId;
      }

      id = R.id.btnScrollToTop;
      FloatingActionButton btnScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollToTop == null) {
        break missingId;
      }

      id = R.id.frmEmptyTask;
      EmptyStateView frmEmptyTask = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyTask == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayoutCompat linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.rvApprovalList;
      RecyclerView rvApprovalList = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalList == null) {
        break missingId;
      }

      id = R.id.srlApprovalList;
      SwipeRefreshLayout srlApprovalList = ViewBindings.findChildViewById(rootView, id);
      if (srlApprovalList == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CoordinatorLayout passes every lookup
      // and then throws ClassCastException.
      return new FragmentOvertimeNotificationPixelBinding((CoordinatorLayout) rootView,
          agApproveReject, btnScrollToTop, frmEmptyTask, linContent, rvApprovalList,
          srlApprovalList);
    }
    // getResourceName turns the int id into package:type/entry text. For example, R.id.linContent
    // becomes "<package>:id/linContent", and the thrown message reads "Missing required view with
    // ID: <package>:id/linContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
