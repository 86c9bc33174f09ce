/*
 * Wraps the attendance log detail row in an object with one final field per child: two guidelines,
 * two image views and two text views under a ConstraintLayout root. inflate creates the view
 * hierarchy and hands it to bind. bind resolves each child in declaration order and either returns
 * a fully populated holder or throws, naming the first ID it could not find.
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

public final class ItemAttendanceLogDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  private ItemAttendanceLogDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenter, @NonNull Guideline glRight, @NonNull ImageView ivLocation,
      @NonNull ImageView ivNext, @NonNull TextView txtTime, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.glRight = glRight;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while leaving insertion to the addView
    // call. That call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceLogDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run glCenter, glRight, ivLocation, ivNext, txtTime, txtType. A null from any of them
    // exits the block with id still set to that view's ID, and the remaining lookups are skipped.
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

      id = R.id.ivLocation;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = (ImageView) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = (TextView) rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemAttendanceLogDetailBinding((ConstraintLayout) rootView, glCenter, glRight,
          ivLocation, ivNext, txtTime, txtType);
    }
    // The message is the fixed prefix followed by the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
