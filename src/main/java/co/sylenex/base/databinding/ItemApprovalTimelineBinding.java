/*
 * Holds typed references to the nine child views of the item_approval_timeline layout, under a
 * ConstraintLayout root. The children are one AppCompatTextView, three TextViews and five plain
 * Views. inflate reads the layout, and bind resolves each child by id in field order, so an
 * instance exists only when all nine are present.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ItemApprovalTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtTimelineStatus;

  /**
   * This and the four View fields after it are typed as plain View, so any view class carrying
   * these ids passes the lookup, and only View methods are available through them.
   */
  @NonNull
  public final View vAboveCircle;

  @NonNull
  public final View vBelowCircle;

  @NonNull
  public final View vBottomSpace;

  @NonNull
  public final View vCircleProgress;

  @NonNull
  public final View vTopSpace;

  /**
   * Private; bind is the only caller and passes references it has already checked against null.
   */
  private ItemApprovalTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull TextView txtDate, @NonNull TextView txtReason,
      @NonNull TextView txtTimelineStatus, @NonNull View vAboveCircle, @NonNull View vBelowCircle,
      @NonNull View vBottomSpace, @NonNull View vCircleProgress, @NonNull View vTopSpace) {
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
  public static ItemApprovalTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item layout root rather than parent, which is what bind
    // needs; with attachToParent true, addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_approval_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups follow in declaration order; the first null jumps to the exception below with
    // id naming that view, and later views are not checked.
    missingId: {
      id = R.id.tvAmount;
      // Assigning the generic result to an AppCompatTextView local casts it, so a plain TextView
      // under this id throws ClassCastException instead of the missing-view exception.
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtReason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtTimelineStatus;
      TextView txtTimelineStatus = ViewBindings.findChildViewById(rootView, id);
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
      View vCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (vCircleProgress == null) {
        break missingId;
      }

      id = R.id.vTopSpace;
      View vTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (vTopSpace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, matching the rootView field.
      return new ItemApprovalTimelineBinding((ConstraintLayout) rootView, tvAmount, txtDate,
          txtReason, txtTimelineStatus, vAboveCircle, vBelowCircle, vBottomSpace, vCircleProgress,
          vTopSpace);
    }
    // Example: if every view but txtReason exists, id stays R.id.txtReason, and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
