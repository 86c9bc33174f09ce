/*
 * Binds the request-shift header layout to a holder with an image view, three text views, a plain
 * view and a ConstraintLayout field. The layout's root itself fills that ConstraintLayout field,
 * so bind looks up only the five child views by id. The first child not found ends the search, and
 * its resource name goes into a thrown NullPointerException. Both inflate overloads end in bind,
 * after attaching the unattached root to the given parent if asked.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewRequestShiftHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child; bind sets both from the root.
   */
  @NonNull
  public final ConstraintLayout clAttendanceHeader;

  /**
   * Typed as RoundedImageView, so the view under this id must be that class; otherwise the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final TextView txtJob;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final View vLine;

  private ViewRequestShiftHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAttendanceHeader, @NonNull RoundedImageView ivProfile,
      @NonNull TextView txtJob, @NonNull TextView txtStatus, @NonNull TextView txtUsername,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clAttendanceHeader = clAttendanceHeader;
    this.ivProfile = ivProfile;
    this.txtJob = txtJob;
    this.txtStatus = txtStatus;
    this.txtUsername = txtUsername;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRequestShiftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRequestShiftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the returned view, which bind casts to the
    // header.
    View root = inflater.inflate(R.layout.view_request_shift_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRequestShiftHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // The root serves as the header without any lookup, so no id check is done for it. A root
      // that is not a ConstraintLayout throws a ClassCastException here, before any child is
      // searched.
      ConstraintLayout clAttendanceHeader = (ConstraintLayout) rootView;

      // Checks then run in the order ivProfile, txtJob, txtStatus, txtUsername, vLine. For
      // example, with txtStatus absent, the break leaves id at R.id.txtStatus, and that name is
      // reported even if later views are also absent.
      id = R.id.ivProfile;
      RoundedImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.txtJob;
      TextView txtJob = rootView.findViewById(id);
      if (txtJob == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewRequestShiftHeaderBinding((ConstraintLayout) rootView, clAttendanceHeader,
          ivProfile, txtJob, txtStatus, txtUsername, vLine);
    }
    // getResourceName gives the readable package:type/name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
