/*
 * Binds the timeline-row layout to a holder exposing three text views and five plain views under a
 * ConstraintLayout root. bind is the single construction path: both inflate overloads inflate the
 * layout unattached, attach it on request, and pass the root to bind. bind checks the eight
 * children one after another in field order. The first id not found ends the search and is named
 * in the thrown NullPointerException. When all eight resolve, the holder is built with non-null
 * references.
 */
package co.sylenex.feature_shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_shift.R;

/**
 * Every field is final and set only by the private constructor, which only bind calls.
 */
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
    // Passes a null parent together with false, so addView is never called on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind, even when a parent is given for
    // layout parameters.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported below.
    int id;
    // Lookups run in the order txtDate, txtReason, txtTimelineStatus, vAboveCircle, vBelowCircle,
    // vBottomSpace, vCircleProgress, vTopSpace. Each step assigns id before the search, so
    // breaking out leaves the failing view's id in place. For example, if only vBottomSpace is
    // absent, id holds R.id.vBottomSpace when the block is left.
    missingId: {
      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtReason;
      TextView txtReason = rootView.findViewById(id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtTimelineStatus;
      TextView txtTimelineStatus = rootView.findViewById(id);
      if (txtTimelineStatus == null) {
        break missingId;
      }

      id = R.id.vAboveCircle;
      View vAboveCircle = rootView.findViewById(id);
      if (vAboveCircle == null) {
        break missingId;
      }

      id = R.id.vBelowCircle;
      View vBelowCircle = rootView.findViewById(id);
      if (vBelowCircle == null) {
        break missingId;
      }

      id = R.id.vBottomSpace;
      View vBottomSpace = rootView.findViewById(id);
      if (vBottomSpace == null) {
        break missingId;
      }

      id = R.id.vCircleProgress;
      View vCircleProgress = rootView.findViewById(id);
      if (vCircleProgress == null) {
        break missingId;
      }

      id = R.id.vTopSpace;
      View vTopSpace = rootView.findViewById(id);
      if (vTopSpace == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ItemTimelineBinding((ConstraintLayout) rootView, txtDate, txtReason,
          txtTimelineStatus, vAboveCircle, vBelowCircle, vBottomSpace, vCircleProgress, vTopSpace);
    }
    // Converts the failing id into its resource name so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
