/*
 * Holds typed references to the views of one attendance log row: two image views, four text views,
 * a linear container, a relative container and the root itself. Callers can inflate the layout
 * through either inflate method, both of which finish in bind, or they can pass an already
 * inflated view straight to bind. bind resolves each child by ID in a fixed order and throws at
 * the first one it cannot find. Once construction succeeds, every public field is non-null and is
 * never reassigned.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ItemTodayLogAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRotate;

  @NonNull
  public final LinearLayoutCompat lnImage;

  /**
   * This is the same object that getRoot returns, not a separate child. bind casts the root to get
   * it instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout rvDate;

  @NonNull
  public final AppCompatTextView tvCheckType;

  @NonNull
  public final AppCompatTextView tvPendingStatusBadge;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeDate;

  @NonNull
  public final AppCompatImageView vCircleState;

  private ItemTodayLogAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRotate, @NonNull LinearLayoutCompat lnImage,
      @NonNull ConstraintLayout mainLayout, @NonNull RelativeLayout rvDate,
      @NonNull AppCompatTextView tvCheckType, @NonNull AppCompatTextView tvPendingStatusBadge,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeDate,
      @NonNull AppCompatImageView vCircleState) {
    this.rootView = rootView;
    this.ivRotate = ivRotate;
    this.lnImage = lnImage;
    this.mainLayout = mainLayout;
    this.rvDate = rvDate;
    this.tvCheckType = tvCheckType;
    this.tvPendingStatusBadge = tvPendingStatusBadge;
    this.tvTime = tvTime;
    this.tvTimeDate = tvTimeDate;
    this.vCircleState = vCircleState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent until something
   * adds it to one.
   */
  @NonNull
  public static ItemTodayLogAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayLogAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit
    // parent without attaching the view. The addView below then attaches it only on request. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_today_log_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayLogAttendanceBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID just
    // searched. Reaching the return inside means all eight lookups succeeded.
    missingId: {
      id = R.id.ivRotate;
      AppCompatImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.lnImage;
      LinearLayoutCompat lnImage = ViewBindings.findChildViewById(rootView, id);
      if (lnImage == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException before rvDate and the later views are searched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rvDate;
      RelativeLayout rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tvCheckType;
      AppCompatTextView tvCheckType = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckType == null) {
        break missingId;
      }

      id = R.id.tvPendingStatusBadge;
      AppCompatTextView tvPendingStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingStatusBadge == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeDate;
      AppCompatTextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      id = R.id.vCircleState;
      AppCompatImageView vCircleState = ViewBindings.findChildViewById(rootView, id);
      if (vCircleState == null) {
        break missingId;
      }

      return new ItemTodayLogAttendanceBinding((ConstraintLayout) rootView, ivRotate, lnImage,
          mainLayout, rvDate, tvCheckType, tvPendingStatusBadge, tvTime, tvTimeDate, vCircleState);
    }
    // Example: if ivRotate and lnImage are found but rvDate is not, id is still R.id.rvDate. The
    // message then ends with its resource name in package:id/rvDate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
