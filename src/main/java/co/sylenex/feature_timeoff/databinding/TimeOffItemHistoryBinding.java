/*
 * Gives typed access to the views of the time_off_item_history layout: a nested LinearLayoutCompat
 * and four text views. inflate builds that layout and hands its root to bind, which resolves each
 * child by id in order, stops at the first missing one and throws naming it, and otherwise builds
 * the holder through the private constructor. getRoot returns the outer LinearLayoutCompat, not
 * the nested linAccessibility container.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linAccessibility;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvPolicyCode;

  @NonNull
  public final AppCompatTextView tvStatus;

  private TimeOffItemHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linAccessibility, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvPolicyCode,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.linAccessibility = linAccessibility;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvPolicyCode = tvPolicyCode;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent lets the inflater build parent-fitted layout
    // params without attaching; addView then attaches only if requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.time_off_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linAccessibility;
      // Looked up as a child of rootView, so this is a nested container rather than the root, even
      // though both share a type.
      LinearLayoutCompat linAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (linAccessibility == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPolicyCode;
      AppCompatTextView tvPolicyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat for this cast to succeed.
      return new TimeOffItemHistoryBinding((LinearLayoutCompat) rootView, linAccessibility, tvDate,
          tvDetail, tvPolicyCode, tvStatus);
    }
    // For example, if only tvStatus is missing, the four earlier lookups pass and the message
    // names tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
