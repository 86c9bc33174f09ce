/*
 * Holds typed references to the nine child views of the view_timeline layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and builds the instance only when all nine are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ViewTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTimelineStatus;

  /**
   * This field and the four View fields after it are typed as plain View, so any view type under
   * these ids is accepted.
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

  private ViewTimelineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvPrice, @NonNull TextView tvReason, @NonNull TextView tvTimelineStatus,
      @NonNull View vAboveCircle, @NonNull View vBelowCircle, @NonNull View vBottomSpace,
      @NonNull View vCircleProgress, @NonNull View vTopSpace) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvTimelineStatus = tvTimelineStatus;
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

  /**
   * Same as inflate(inflater, null, false): the new view is neither given a parent nor attached.
   */
  @NonNull
  public static ViewTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is done below so bind always
    // gets the layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // id is set before each lookup, so on a break it holds the missing one; for example, with
    // tvDate, tvPrice and tvReason found but tvTimelineStatus absent, the message names
    // tvTimelineStatus.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTimelineStatus;
      TextView tvTimelineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineStatus == null) {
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

      // The root is cast only here, after all nine lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point rather than a missing-view error.
      return new ViewTimelineBinding((ConstraintLayout) rootView, tvDate, tvPrice, tvReason,
          tvTimelineStatus, vAboveCircle, vBelowCircle, vBottomSpace, vCircleProgress, vTopSpace);
    }
    // Converts the int id to its resource name, only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
