/*
 * Binds the paid-request detail layout, a CoordinatorLayout with an app bar and a scroll view, and
 * exposes four included sections as nested bindings. bind finds each section's root by id and
 * passes it to that section's own bind before moving on, so the sections are checked one after
 * another in declaration order. An absent id ends the lookups with a NullPointerException naming
 * it; otherwise every field is set.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRequestDetailRequestPaidBinding implements ViewBinding {
  /**
   * bind casts the given root to CoordinatorLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * This and the next three fields are nested bindings, not views; each one's own typed fields
   * give access to that section's children.
   */
  @NonNull
  public final ViewHistoryDetailContentReimbursementBinding vHistoryDetailReimbursement;

  @NonNull
  public final ViewUserProfileDetailBinding vUserProfileDetail;

  @NonNull
  public final ViewUserProfileDetailStatusBinding vUserProfileDetailStatus;

  @NonNull
  public final ViewUserProfileDetailToolbarBinding vUserProfileDetailToolbar;

  private ActivityRequestDetailRequestPaidBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedScrollView nsv,
      @NonNull ViewHistoryDetailContentReimbursementBinding vHistoryDetailReimbursement,
      @NonNull ViewUserProfileDetailBinding vUserProfileDetail,
      @NonNull ViewUserProfileDetailStatusBinding vUserProfileDetailStatus,
      @NonNull ViewUserProfileDetailToolbarBinding vUserProfileDetailToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.nsv = nsv;
    this.vHistoryDetailReimbursement = vHistoryDetailReimbursement;
    this.vUserProfileDetail = vUserProfileDetail;
    this.vUserProfileDetailStatus = vUserProfileDetailStatus;
    this.vUserProfileDetailToolbar = vUserProfileDetailToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDetailRequestPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailRequestPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_request_detail_request_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDetailRequestPaidBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.vHistoryDetailReimbursement;
      // Looked up as a plain View since only the id is checked here; anything further about the
      // included root is left to ViewHistoryDetailContentReimbursementBinding.bind.
      View vHistoryDetailReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryDetailReimbursement == null) {
        break missingId;
      }
      // Runs before vUserProfileDetail is looked up, so anything that stops this nested bind stops
      // the whole binding before the later sections are checked.
      ViewHistoryDetailContentReimbursementBinding binding_vHistoryDetailReimbursement = ViewHistoryDetailContentReimbursementBinding.bind(vHistoryDetailReimbursement);

      id = R.id.vUserProfileDetail;
      View vUserProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (vUserProfileDetail == null) {
        break missingId;
      }
      ViewUserProfileDetailBinding binding_vUserProfileDetail = ViewUserProfileDetailBinding.bind(vUserProfileDetail);

      id = R.id.vUserProfileDetailStatus;
      View vUserProfileDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (vUserProfileDetailStatus == null) {
        break missingId;
      }
      ViewUserProfileDetailStatusBinding binding_vUserProfileDetailStatus = ViewUserProfileDetailStatusBinding.bind(vUserProfileDetailStatus);

      id = R.id.vUserProfileDetailToolbar;
      View vUserProfileDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vUserProfileDetailToolbar == null) {
        break missingId;
      }
      ViewUserProfileDetailToolbarBinding binding_vUserProfileDetailToolbar = ViewUserProfileDetailToolbarBinding.bind(vUserProfileDetailToolbar);

      // Reached only when appBar, nsv and all four sections have been found and bound.
      return new ActivityRequestDetailRequestPaidBinding((CoordinatorLayout) rootView, appBar, nsv,
          binding_vHistoryDetailReimbursement, binding_vUserProfileDetail,
          binding_vUserProfileDetailStatus, binding_vUserProfileDetailToolbar);
    }
    // getResourceName maps the id stored before the break to its name; when the scroll view is
    // absent, id is R.id.nsv and the name ends in id/nsv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
