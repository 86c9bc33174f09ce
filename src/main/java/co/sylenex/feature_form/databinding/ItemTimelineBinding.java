/*
 * Gives typed access to the views of the item_timeline layout: date, reason and status texts plus
 * five plain View fields. inflate builds the view tree from that layout and passes its root to
 * bind. bind checks eight child IDs in a fixed order and either returns a holder with all of them
 * or throws on the first absent one. The layout root is held apart from the children and reached
 * through getRoot.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtTimelineStatus;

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

  private ItemTimelineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtDate,
      @NonNull TextView txtReason, @NonNull TextView txtTimelineStatus,
      @NonNull View vAboveCircle, @NonNull View vBelowCircle, @NonNull View vBottomSpace,
      @NonNull View vCircleProgress, @NonNull View vTopSpace) {
    this.rootView = rootView;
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
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at this point. Attaching happens separately, so bind
    // receives the layout's root view, not the parent.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When more than one ID is absent, only the first in this order is reported. With txtReason
    // and vTopSpace both gone, the break after txtReason fires and id stays R.id.txtReason.
    missingId: {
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

      // The cast happens only after all eight lookups pass, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new ItemTimelineBinding((ConstraintLayout) rootView, txtDate, txtReason,
          txtTimelineStatus, vAboveCircle, vBelowCircle, vBottomSpace, vCircleProgress, vTopSpace);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
