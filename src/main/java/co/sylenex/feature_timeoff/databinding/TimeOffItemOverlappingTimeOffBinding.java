/*
 * Binds the time_off_item_overlapping_time_off layout: a ConstraintLayout root with one image and
 * three text views. inflate creates the layout against an optional parent and attaches it only
 * when asked, then passes the root to bind. bind resolves each child by id in declaration order,
 * and the first absent child stops the lookup and is named in a NullPointerException. Once all
 * four children are found, the root is cast and every reference is stored in a final field for
 * callers to use directly.
 */
package co.sylenex.feature_timeoff.databinding;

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

import co.sylenex.feature_timeoff.R;

public final class TimeOffItemOverlappingTimeOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTimeOverlapping;

  @NonNull
  public final AppCompatTextView tvLabelStatusOverlapping;

  @NonNull
  public final AppCompatTextView tvSummaryRequestTypeOverlapping;

  @NonNull
  public final AppCompatTextView tvSummaryScheduleOverlapping;

  private TimeOffItemOverlappingTimeOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTimeOverlapping,
      @NonNull AppCompatTextView tvLabelStatusOverlapping,
      @NonNull AppCompatTextView tvSummaryRequestTypeOverlapping,
      @NonNull AppCompatTextView tvSummaryScheduleOverlapping) {
    this.rootView = rootView;
    this.ivTimeOverlapping = ivTimeOverlapping;
    this.tvLabelStatusOverlapping = tvLabelStatusOverlapping;
    this.tvSummaryRequestTypeOverlapping = tvSummaryRequestTypeOverlapping;
    this.tvSummaryScheduleOverlapping = tvSummaryScheduleOverlapping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemOverlappingTimeOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemOverlappingTimeOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching is left for the flag check
    // that follows.
    View root = inflater.inflate(R.layout.time_off_item_overlapping_time_off, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemOverlappingTimeOffBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // The lookups run in the order below, so when several children are missing only the first one
    // in this order is named.
    missingId: {
      id = R.id.ivTimeOverlapping;
      AppCompatImageView ivTimeOverlapping = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeOverlapping == null) {
        break missingId;
      }

      id = R.id.tvLabelStatusOverlapping;
      AppCompatTextView tvLabelStatusOverlapping = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStatusOverlapping == null) {
        break missingId;
      }

      id = R.id.tvSummaryRequestTypeOverlapping;
      AppCompatTextView tvSummaryRequestTypeOverlapping = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryRequestTypeOverlapping == null) {
        break missingId;
      }

      id = R.id.tvSummaryScheduleOverlapping;
      AppCompatTextView tvSummaryScheduleOverlapping = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryScheduleOverlapping == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a missing child is reported
      // before a root that is not a ConstraintLayout fails with ClassCastException.
      return new TimeOffItemOverlappingTimeOffBinding((ConstraintLayout) rootView,
          ivTimeOverlapping, tvLabelStatusOverlapping, tvSummaryRequestTypeOverlapping,
          tvSummaryScheduleOverlapping);
    }
    // id holds the failed lookup. For example, if the image and status label are found but
    // tvSummaryRequestTypeOverlapping is not, the message ends in
    // ":id/tvSummaryRequestTypeOverlapping".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
