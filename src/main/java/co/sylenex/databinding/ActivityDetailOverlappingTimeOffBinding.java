/*
 * Binds the activity_detail_overlapping_time_off layout. inflate builds the tree and passes its
 * root to bind, which finds four children by ID and then calls the private constructor. Three of
 * them are included layouts wrapped in binding classes from the time-off and base packages, and
 * the fourth is a RecyclerView kept as is. The first missing ID stops binding with a
 * NullPointerException that names it.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.databinding.ToolbarBaseBinding;
import co.sylenex.feature_timeoff.databinding.TimeOffItemOverlappingMessageBinding;
import co.sylenex.feature_timeoff.databinding.TimeOffViewApproveRejectBinding;

/**
 * Typed handles to the views of activity_detail_overlapping_time_off.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class ActivityDetailOverlappingTimeOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the cl prefix, these three fields hold nested bindings, not ConstraintLayouts; call
   * getRoot on each to reach its view.
   */
  @NonNull
  public final TimeOffViewApproveRejectBinding clApproveReject;

  @NonNull
  public final TimeOffItemOverlappingMessageBinding clOverlappingMessage;

  @NonNull
  public final ToolbarBaseBinding clToolbar;

  @NonNull
  public final RecyclerView rvOverlapping;

  private ActivityDetailOverlappingTimeOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimeOffViewApproveRejectBinding clApproveReject,
      @NonNull TimeOffItemOverlappingMessageBinding clOverlappingMessage,
      @NonNull ToolbarBaseBinding clToolbar, @NonNull RecyclerView rvOverlapping) {
    this.rootView = rootView;
    this.clApproveReject = clApproveReject;
    this.clOverlappingMessage = clOverlappingMessage;
    this.clToolbar = clToolbar;
    this.rvOverlapping = rvOverlapping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOverlappingTimeOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOverlappingTimeOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; parent only supplies
    // layout params here, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_overlapping_time_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOverlappingTimeOffBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the four lookups, so a break leaves the failing ID in it for
    // the error path after the block.
    missingId: {
      id = R.id.clApproveReject;
      View clApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (clApproveReject == null) {
        break missingId;
      }
      // Binding the included layout here can itself throw for a child missing inside it.
      TimeOffViewApproveRejectBinding binding_clApproveReject = TimeOffViewApproveRejectBinding.bind(clApproveReject);

      id = R.id.clOverlappingMessage;
      View clOverlappingMessage = ViewBindings.findChildViewById(rootView, id);
      if (clOverlappingMessage == null) {
        break missingId;
      }
      TimeOffItemOverlappingMessageBinding binding_clOverlappingMessage = TimeOffItemOverlappingMessageBinding.bind(clOverlappingMessage);

      id = R.id.clToolbar;
      View clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_clToolbar = ToolbarBaseBinding.bind(clToolbar);

      id = R.id.rvOverlapping;
      RecyclerView rvOverlapping = ViewBindings.findChildViewById(rootView, id);
      if (rvOverlapping == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws.
      return new ActivityDetailOverlappingTimeOffBinding((ConstraintLayout) rootView,
          binding_clApproveReject, binding_clOverlappingMessage, binding_clToolbar, rvOverlapping);
    }
    // getResourceName runs only on failure and gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
