/*
 * Holds typed references to the views of the approval-timeline row layout, so callers can reach
 * its four text views, its image view and its four plain views without id lookups. Both inflate
 * overloads end in bind, which looks up each required child under the root in a fixed order and
 * leaves its labelled block at the first one that is absent. Otherwise bind passes all of them to
 * the private constructor. Since only bind creates instances, every public field is set once and
 * is non-null for the life of the binding.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ItemApprovalTimelinePixelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtReason;

  @NonNull
  public final AppCompatTextView txtTimelineStatus;

  @NonNull
  public final View vAboveCircle;

  @NonNull
  public final View vBelowCircle;

  @NonNull
  public final View vBottomSpace;

  /**
   * Declared as AppCompatImageView while the other v-prefixed fields are plain View, so the view
   * under this id must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView vCircleProgress;

  @NonNull
  public final View vTopSpace;

  private ItemApprovalTimelinePixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtReason, @NonNull AppCompatTextView txtTimelineStatus,
      @NonNull View vAboveCircle, @NonNull View vBelowCircle, @NonNull View vBottomSpace,
      @NonNull AppCompatImageView vCircleProgress, @NonNull View vTopSpace) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.txtDate = txtDate;
    this.txtReason = txtReason;
    this.txtTimelineStatus = txtTimelineStatus;
    this.vAboveCircle = vAboveCircle;
    this.vBelowCircle = vBelowCircle;
    this.vBottomSpace = vBottomSpace;
    this.vCircleProgress = vCircleProgress;
    this.vTopSpace = vTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalTimelinePixelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams; the
    // container it is later added to supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalTimelinePixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent is still used to build LayoutParams, and
    // attaching is done by hand below, so root stays the row itself rather than the parent that an
    // attaching inflate returns.
    View root = inflater.inflate(R.layout.item_approval_timeline_pixel, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required view throws with its root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemApprovalTimelinePixelBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed, and the
    // lookup order decides the name reported: with txtDate and vTopSpace both absent, only txtDate
    // appears.
    missingId: {
      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtReason;
      AppCompatTextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtTimelineStatus;
      AppCompatTextView txtTimelineStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTimelineStatus == null) {
        break missingId;
      }

      id = R.id.vAboveCircle;
      View vAboveCircle = ViewBindings.findChildViewById(rootView, id);
      if (vAboveCircle == null) {
        break missingId;
      }

      id = R.id.vBelowCircle;
      View vBelowCircle = ViewBindings.findChildViewById(rootView, id);
      if (vBelowCircle == null) {
        break missingId;
      }

      id = R.id.vBottomSpace;
      View vBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSpace == null) {
        break missingId;
      }

      id = R.id.vCircleProgress;
      AppCompatImageView vCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (vCircleProgress == null) {
        break missingId;
      }

      id = R.id.vTopSpace;
      View vTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (vTopSpace == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new ItemApprovalTimelinePixelBinding((ConstraintLayout) rootView, tvAmount, txtDate,
          txtReason, txtTimelineStatus, vAboveCircle, vBelowCircle, vBottomSpace, vCircleProgress,
          vTopSpace);
    }
    // Only reachable through a break; getResourceName yields the full package:id/entry form of the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
