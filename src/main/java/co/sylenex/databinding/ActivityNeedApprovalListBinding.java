/*
 * Holds typed references to the views of the activity_need_approval_list layout, whose root is a
 * CoordinatorLayout. Either inflate overload builds the view tree and hands it to bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind finds every required child by ID
 * and only then calls the private constructor, so every public field of a returned instance is
 * non-null.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarSearch;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityNeedApprovalListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout rather
   * than a plain View.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final MpActionGroup agApproveReject;

  @NonNull
  public final FloatingActionButton btnScrollToTop;

  @NonNull
  public final MaterialCardView cvProgressBar;

  @NonNull
  public final EmptyStateView frmEmptyTask;

  @NonNull
  public final LinearLayoutCompat linContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvApprovalList;

  @NonNull
  public final SwipeRefreshLayout srlApprovalList;

  @NonNull
  public final MpAppBarText tbNeedApproval;

  @NonNull
  public final MpAppBarSearch tbSearch;

  @NonNull
  public final AppCompatTextView tvApprovingAttendanceRequest;

  @NonNull
  public final AppCompatTextView tvPercentage;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * constructor just stores the references.
   */
  private ActivityNeedApprovalListBinding(@NonNull CoordinatorLayout root,
      @NonNull MpActionGroup agApproveReject, @NonNull FloatingActionButton btnScrollToTop,
      @NonNull MaterialCardView cvProgressBar, @NonNull EmptyStateView frmEmptyTask,
      @NonNull LinearLayoutCompat linContent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvApprovalList, @NonNull SwipeRefreshLayout srlApprovalList,
      @NonNull MpAppBarText tbNeedApproval, @NonNull MpAppBarSearch tbSearch,
      @NonNull AppCompatTextView tvApprovingAttendanceRequest,
      @NonNull AppCompatTextView tvPercentage) {
    this.root = root;
    this.agApproveReject = agApproveReject;
    this.btnScrollToTop = btnScrollToTop;
    this.cvProgressBar = cvProgressBar;
    this.frmEmptyTask = frmEmptyTask;
    this.linContent = linContent;
    this.progressBar = progressBar;
    this.rvApprovalList = rvApprovalList;
    this.srlApprovalList = srlApprovalList;
    this.tbNeedApproval = tbNeedApproval;
    this.tbSearch = tbSearch;
    this.tvApprovingAttendanceRequest = tvApprovingAttendanceRequest;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNeedApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root element's layout attributes into
    // layout params, so whoever adds the returned root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent is passed only so the root gets layout params suited to
    // that parent. The returned view therefore stays the layout root instead of parent, and any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_need_approval_list, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedApprovalListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. id is set before
    // each lookup, so it still holds the ID that was not found. For example, if only tbSearch is
    // absent, the nine checks before it pass and id is R.id.tbSearch at the break.
    missingId: {
      id = R.id.agApproveReject;
      // findChildViewById searches rootView's children and their subtrees, never rootView itself,
      // and returns the first match or null.
      MpActionGroup agApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (agApproveReject == null) {
        break missingId;
      }

      id = R.id.btnScrollToTop;
      FloatingActionButton btnScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollToTop == null) {
        break missingId;
      }

      id = R.id.cvProgressBar;
      MaterialCardView cvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cvProgressBar == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tbNeedApproval;
      MpAppBarText tbNeedApproval = ViewBindings.findChildViewById(rootView, id);
      if (tbNeedApproval == null) {
        break missingId;
      }

      id = R.id.tbSearch;
      MpAppBarSearch tbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbSearch == null) {
        break missingId;
      }

      id = R.id.tvApprovingAttendanceRequest;
      AppCompatTextView tvApprovingAttendanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovingAttendanceRequest == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      AppCompatTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // throws ClassCastException here, after all children were found.
      return new ActivityNeedApprovalListBinding((CoordinatorLayout) rootView, agApproveReject,
          btnScrollToTop, cvProgressBar, frmEmptyTask, linContent, progressBar, rvApprovalList,
          srlApprovalList, tbNeedApproval, tbSearch, tvApprovingAttendanceRequest, tvPercentage);
    }
    // Reached only through a break; getResourceName turns the int ID into a package:type/entry
    // name, so the message ends in something like id/tbSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
