/*
 * Wraps the attendance-log detail layout so callers reach its views as typed fields instead of
 * repeated id lookups. Instances come only from bind, either on an existing view tree or through
 * inflate, which first builds the tree from R.layout.activity_log_attendance_detail. bind looks up
 * each required id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it, so a returned binding has every field set. The approve/reject
 * area is exposed as its own nested binding rather than as a raw view.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.InfoView;

/**
 * Every field is final and set once in the constructor, so one binding describes one view tree for
 * its whole life; a new tree needs a new call to bind.
 */
public final class ActivityLogAttendanceDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the given root to this type, so a root of
   * any other class fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivMapBackground;

  /**
   * Declared as a ConstraintLayout, so only ConstraintLayout methods are reachable on it without a
   * cast, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout ivMapOffline;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayoutCompat llAttendanceStatus;

  @NonNull
  public final LinearLayoutCompat llLocationDetectionInfo;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final AppCompatTextView tvApprovalType;

  @NonNull
  public final AppCompatTextView tvAttendanceRejectReason;

  @NonNull
  public final AppCompatTextView tvAttendanceStatus;

  @NonNull
  public final AppCompatTextView tvCheckTimeValue;

  @NonNull
  public final AppCompatTextView tvCheckTypeValue;

  @NonNull
  public final AppCompatTextView tvCoordinateValue;

  @NonNull
  public final AppCompatTextView tvDateValue;

  @NonNull
  public final AppCompatTextView tvDescriptionValue;

  @NonNull
  public final AppCompatTextView tvLocationValue;

  @NonNull
  public final AppCompatTextView tvOfflineNote;

  @NonNull
  public final AppCompatTextView tvReasonApproved;

  @NonNull
  public final AppCompatTextView tvReasonLabel;

  @NonNull
  public final AppCompatTextView tvToggleLocation;

  /**
   * Holds the nested binding built from the view with id vApproveReject, so the inner views of
   * that section are reached through this object, not through findViewById.
   */
  @NonNull
  public final ViewApproveRejectBinding vApproveReject;

  @NonNull
  public final InfoView vInfoAsyncLiveAttendance;

  /**
   * Private, so instances come only from bind; it stores references and checks nothing, relying on
   * bind having already found every view.
   */
  private ActivityLogAttendanceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivMapBackground, @NonNull ConstraintLayout ivMapOffline,
      @NonNull AppCompatImageView ivPhoto, @NonNull LinearLayoutCompat llAttendanceStatus,
      @NonNull LinearLayoutCompat llLocationDetectionInfo, @NonNull FrameLayout map,
      @NonNull ProgressBar pbLoading, @NonNull NestedScrollView sv,
      @NonNull AppCompatTextView tvApprovalType, @NonNull AppCompatTextView tvAttendanceRejectReason,
      @NonNull AppCompatTextView tvAttendanceStatus, @NonNull AppCompatTextView tvCheckTimeValue,
      @NonNull AppCompatTextView tvCheckTypeValue, @NonNull AppCompatTextView tvCoordinateValue,
      @NonNull AppCompatTextView tvDateValue, @NonNull AppCompatTextView tvDescriptionValue,
      @NonNull AppCompatTextView tvLocationValue, @NonNull AppCompatTextView tvOfflineNote,
      @NonNull AppCompatTextView tvReasonApproved, @NonNull AppCompatTextView tvReasonLabel,
      @NonNull AppCompatTextView tvToggleLocation, @NonNull ViewApproveRejectBinding vApproveReject,
      @NonNull InfoView vInfoAsyncLiveAttendance) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.iv = iv;
    this.ivMapBackground = ivMapBackground;
    this.ivMapOffline = ivMapOffline;
    this.ivPhoto = ivPhoto;
    this.llAttendanceStatus = llAttendanceStatus;
    this.llLocationDetectionInfo = llLocationDetectionInfo;
    this.map = map;
    this.pbLoading = pbLoading;
    this.sv = sv;
    this.tvApprovalType = tvApprovalType;
    this.tvAttendanceRejectReason = tvAttendanceRejectReason;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvCheckTimeValue = tvCheckTimeValue;
    this.tvCheckTypeValue = tvCheckTypeValue;
    this.tvCoordinateValue = tvCoordinateValue;
    this.tvDateValue = tvDateValue;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvLocationValue = tvLocationValue;
    this.tvOfflineNote = tvOfflineNote;
    this.tvReasonApproved = tvReasonApproved;
    this.tvReasonLabel = tvReasonLabel;
    this.tvToggleLocation = tvToggleLocation;
    this.vApproveReject = vApproveReject;
    this.vInfoAsyncLiveAttendance = vInfoAsyncLiveAttendance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done by hand below, so the returned root is the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_log_attendance_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogAttendanceDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: with both tvDateValue and tvOfflineNote
      // absent, the break happens at tvDateValue and only that name appears in the message.
      id = R.id.clBottom;
      // findChildViewById returns a generic type, so each assignment checks the class; if the view
      // with this id is not a ConstraintLayout, bind throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivMapBackground;
      AppCompatImageView ivMapBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMapBackground == null) {
        break missingId;
      }

      id = R.id.ivMapOffline;
      ConstraintLayout ivMapOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivMapOffline == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llAttendanceStatus;
      LinearLayoutCompat llAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.llLocationDetectionInfo;
      LinearLayoutCompat llLocationDetectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLocationDetectionInfo == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvApprovalType;
      AppCompatTextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tvAttendanceRejectReason;
      AppCompatTextView tvAttendanceRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceRejectReason == null) {
        break missingId;
      }

      id = R.id.tvAttendanceStatus;
      AppCompatTextView tvAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tvCheckTimeValue;
      AppCompatTextView tvCheckTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTimeValue == null) {
        break missingId;
      }

      id = R.id.tvCheckTypeValue;
      AppCompatTextView tvCheckTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTypeValue == null) {
        break missingId;
      }

      id = R.id.tvCoordinateValue;
      AppCompatTextView tvCoordinateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinateValue == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      AppCompatTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvDescriptionValue;
      AppCompatTextView tvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tvLocationValue;
      AppCompatTextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.tvOfflineNote;
      AppCompatTextView tvOfflineNote = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineNote == null) {
        break missingId;
      }

      id = R.id.tvReasonApproved;
      AppCompatTextView tvReasonApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonApproved == null) {
        break missingId;
      }

      id = R.id.tvReasonLabel;
      AppCompatTextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.tvToggleLocation;
      AppCompatTextView tvToggleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleLocation == null) {
        break missingId;
      }

      id = R.id.vApproveReject;
      // Found as a plain View because the included section gets its own binding; that nested bind
      // runs before vInfoAsyncLiveAttendance is looked up, so anything it rejects surfaces first.
      View vApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (vApproveReject == null) {
        break missingId;
      }
      ViewApproveRejectBinding binding_vApproveReject = ViewApproveRejectBinding.bind(vApproveReject);

      id = R.id.vInfoAsyncLiveAttendance;
      InfoView vInfoAsyncLiveAttendance = ViewBindings.findChildViewById(rootView, id);
      if (vInfoAsyncLiveAttendance == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded, which is what makes every @NonNull field
      // hold.
      return new ActivityLogAttendanceDetailBinding((RelativeLayout) rootView, clBottom, iv,
          ivMapBackground, ivMapOffline, ivPhoto, llAttendanceStatus, llLocationDetectionInfo, map,
          pbLoading, sv, tvApprovalType, tvAttendanceRejectReason, tvAttendanceStatus,
          tvCheckTimeValue, tvCheckTypeValue, tvCoordinateValue, tvDateValue, tvDescriptionValue,
          tvLocationValue, tvOfflineNote, tvReasonApproved, tvReasonLabel, tvToggleLocation,
          binding_vApproveReject, vInfoAsyncLiveAttendance);
    }
    // Runs only after a break, when id still holds the missing view's id; getResourceName turns it
    // into a readable name of the form package:id/entry, for example one ending in id/tvDateValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
