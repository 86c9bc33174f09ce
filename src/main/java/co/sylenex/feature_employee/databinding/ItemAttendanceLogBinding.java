/*
 * Holds typed references to the eight child views of the attendance log row: two guidelines, an
 * expand icon and five text views, all under a ConstraintLayout root. inflate builds the view tree
 * and passes it to bind. bind looks up each child by ID in a fixed order and constructs the holder
 * only once every lookup has succeeded. Callers keep the returned object and reach the row through
 * getRoot and the public fields.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_employee.R;

public final class ItemAttendanceLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDayNote;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtTimeEnd;

  @NonNull
  public final TextView txtTimeStart;

  private ItemAttendanceLogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glCenter,
      @NonNull Guideline glRight, @NonNull ImageView ivExpand, @NonNull TextView txtDay,
      @NonNull TextView txtDayNote, @NonNull TextView txtNote, @NonNull TextView txtTimeEnd,
      @NonNull TextView txtTimeStart) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.glRight = glRight;
    this.ivExpand = ivExpand;
    this.txtDay = txtDay;
    this.txtDayNote = txtDayNote;
    this.txtNote = txtNote;
    this.txtTimeEnd = txtTimeEnd;
    this.txtTimeStart = txtTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceLogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this labelled block
    // leaves id naming the first missing view. For example, if txtDay and txtNote are both absent,
    // the checks stop at txtDay and the message names it.
    missingId: {
      id = R.id.glCenter;
      Guideline glCenter = (Guideline) rootView.findViewById(id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = (Guideline) rootView.findViewById(id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = (ImageView) rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = (TextView) rootView.findViewById(id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtDayNote;
      TextView txtDayNote = (TextView) rootView.findViewById(id);
      if (txtDayNote == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = (TextView) rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtTimeEnd;
      TextView txtTimeEnd = (TextView) rootView.findViewById(id);
      if (txtTimeEnd == null) {
        break missingId;
      }

      id = R.id.txtTimeStart;
      TextView txtTimeStart = (TextView) rootView.findViewById(id);
      if (txtTimeStart == null) {
        break missingId;
      }

      return new ItemAttendanceLogBinding((ConstraintLayout) rootView, glCenter, glRight, ivExpand,
          txtDay, txtDayNote, txtNote, txtTimeEnd, txtTimeStart);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
