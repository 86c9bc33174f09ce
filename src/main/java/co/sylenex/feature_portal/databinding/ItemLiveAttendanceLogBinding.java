/*
 * Binds the item_live_attendance_log layout: a ConstraintLayout root with an image, three text
 * views for attendance date, time and type, and a separator line. bind resolves the five IDs in a
 * fixed order, so the exception after its labeled block names the first one in that order that
 * could not be found. Because the constructor is private, every instance carries five non-null
 * views.
 */
package co.sylenex.feature_portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_portal.R;

public final class ItemLiveAttendanceLogBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView ivConnectionOff;

@NonNull
public final TextView tvAttendanceDate;

@NonNull
public final TextView tvAttendanceTime;

@NonNull
public final TextView tvAttendanceType;

/**
 * Plain View, so only base View operations such as visibility apply without a cast.
 */
@NonNull
public final View vLineSeparator;

private ItemLiveAttendanceLogBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView ivConnectionOff, @NonNull TextView tvAttendanceDate,
    @NonNull TextView tvAttendanceTime, @NonNull TextView tvAttendanceType,
    @NonNull View vLineSeparator) {
  this.rootView = rootView;
  this.ivConnectionOff = ivConnectionOff;
  this.tvAttendanceDate = tvAttendanceDate;
  this.tvAttendanceTime = tvAttendanceTime;
  this.tvAttendanceType = tvAttendanceType;
  this.vLineSeparator = vLineSeparator;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemLiveAttendanceLogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemLiveAttendanceLogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attachToRoot false yields the row view itself with parent-derived layout
  // params; attaching, if asked for, follows by hand.
  View root = inflater.inflate(R.layout.item_live_attendance_log, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemLiveAttendanceLogBinding bind(@NonNull View rootView) {
  // Declared before the block so its value survives the break; with tvAttendanceTime missing, the
  // first two lookups pass and id is R.id.tvAttendanceTime when control leaves the block.
  int id;
  missingId: {
    id = R.id.ivConnectionOff;
    ImageView ivConnectionOff = ViewBindings.findChildViewById(rootView, id);
    if (ivConnectionOff == null) {
      break missingId;
    }

    id = R.id.tvAttendanceDate;
    TextView tvAttendanceDate = ViewBindings.findChildViewById(rootView, id);
    if (tvAttendanceDate == null) {
      break missingId;
    }

    id = R.id.tvAttendanceTime;
    TextView tvAttendanceTime = ViewBindings.findChildViewById(rootView, id);
    if (tvAttendanceTime == null) {
      break missingId;
    }

    id = R.id.tvAttendanceType;
    TextView tvAttendanceType = ViewBindings.findChildViewById(rootView, id);
    if (tvAttendanceType == null) {
      break missingId;
    }

    id = R.id.vLineSeparator;
    View vLineSeparator = ViewBindings.findChildViewById(rootView, id);
    if (vLineSeparator == null) {
      break missingId;
    }

    return new ItemLiveAttendanceLogBinding((ConstraintLayout) rootView, ivConnectionOff,
        tvAttendanceDate, tvAttendanceTime, tvAttendanceType, vLineSeparator);
  }
  // The thrown NullPointerException carries the full resource name of that ID, so a layout lacking
  // vLineSeparator fails with a message ending in id/vLineSeparator.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
