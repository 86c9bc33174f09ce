/*
 * Binds the view_request_shift_content layout and exposes, as final fields, its text labels, a
 * timeline FrameLayout holding a RecyclerView, an expand icon, three plain views and the root
 * itself. inflate creates the views from the layout and calls bind. bind checks the IDs one at a
 * time and builds the binding only when all of them are present; otherwise it throws with the name
 * of the first absent ID. The root is held twice: privately as rootView for getRoot, and publicly
 * as clRequestDetail, which bind takes from the root itself instead of searching among the
 * children.
 */
package co.sylenex.feature_shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_shift.R;

public final class ViewRequestShiftContentBinding implements ViewBinding {
  /**
   * Private reference used only by getRoot. It is the same object that clRequestDetail exposes
   * publicly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so only TextView members are available on it, whatever its prefix
   * suggests.
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * Points to the same ConstraintLayout as rootView. Changes made through it, such as visibility
   * or padding, therefore apply to the whole content view, not to a nested section.
   */
  @NonNull
  public final ConstraintLayout clRequestDetail;

  @NonNull
  public final FrameLayout flRequestTimeline;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * bind attaches no adapter to this list, so a caller has to supply one before any timeline rows
   * can appear.
   */
  @NonNull
  public final RecyclerView rvRequestTimeline;

  @NonNull
  public final TextView txtAttendanceDate;

  @NonNull
  public final TextView txtAttendanceDateTitle;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtDesTitle;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtNewScheduleIn;

  @NonNull
  public final TextView txtNewScheduleInTitle;

  @NonNull
  public final TextView txtNewScheduleOut;

  @NonNull
  public final TextView txtNewScheduleOutTitle;

  @NonNull
  public final TextView txtNewShiftName;

  @NonNull
  public final TextView txtOldScheduleIn;

  @NonNull
  public final TextView txtOldScheduleInTitle;

  @NonNull
  public final TextView txtOldScheduleOut;

  @NonNull
  public final TextView txtOldScheduleOutTitle;

  @NonNull
  public final TextView txtOldShiftName;

  @NonNull
  public final TextView txtRequestInfo;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtStatusDate;

  @NonNull
  public final TextView txtStatusDateTitle;

  @NonNull
  public final TextView txtTo;

  /**
   * vLine1, vLine4 and vLine5 are typed as plain View, so whatever class the layout uses for them,
   * only View members are reachable through these fields.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  private ViewRequestShiftContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull ConstraintLayout clRequestDetail,
      @NonNull FrameLayout flRequestTimeline, @NonNull AppCompatImageView ivExpand,
      @NonNull RecyclerView rvRequestTimeline, @NonNull TextView txtAttendanceDate,
      @NonNull TextView txtAttendanceDateTitle, @NonNull TextView txtDes,
      @NonNull TextView txtDesTitle, @NonNull TextView txtFrom, @NonNull TextView txtNewScheduleIn,
      @NonNull TextView txtNewScheduleInTitle, @NonNull TextView txtNewScheduleOut,
      @NonNull TextView txtNewScheduleOutTitle, @NonNull TextView txtNewShiftName,
      @NonNull TextView txtOldScheduleIn, @NonNull TextView txtOldScheduleInTitle,
      @NonNull TextView txtOldScheduleOut, @NonNull TextView txtOldScheduleOutTitle,
      @NonNull TextView txtOldShiftName, @NonNull TextView txtRequestInfo,
      @NonNull TextView txtSchedule, @NonNull TextView txtStatusDate,
      @NonNull TextView txtStatusDateTitle, @NonNull TextView txtTo, @NonNull View vLine1,
      @NonNull View vLine4, @NonNull View vLine5) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clRequestDetail = clRequestDetail;
    this.flRequestTimeline = flRequestTimeline;
    this.ivExpand = ivExpand;
    this.rvRequestTimeline = rvRequestTimeline;
    this.txtAttendanceDate = txtAttendanceDate;
    this.txtAttendanceDateTitle = txtAttendanceDateTitle;
    this.txtDes = txtDes;
    this.txtDesTitle = txtDesTitle;
    this.txtFrom = txtFrom;
    this.txtNewScheduleIn = txtNewScheduleIn;
    this.txtNewScheduleInTitle = txtNewScheduleInTitle;
    this.txtNewScheduleOut = txtNewScheduleOut;
    this.txtNewScheduleOutTitle = txtNewScheduleOutTitle;
    this.txtNewShiftName = txtNewShiftName;
    this.txtOldScheduleIn = txtOldScheduleIn;
    this.txtOldScheduleInTitle = txtOldScheduleInTitle;
    this.txtOldScheduleOut = txtOldScheduleOut;
    this.txtOldScheduleOutTitle = txtOldScheduleOutTitle;
    this.txtOldShiftName = txtOldShiftName;
    this.txtRequestInfo = txtRequestInfo;
    this.txtSchedule = txtSchedule;
    this.txtStatusDate = txtStatusDate;
    this.txtStatusDateTitle = txtStatusDateTitle;
    this.txtTo = txtTo;
    this.vLine1 = vLine1;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRequestShiftContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes and
    // which layout params it receives.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRequestShiftContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A non-null parent still supplies layout params during
    // inflation, and the explicit addView below is the only place the view gets attached.
    View root = inflater.inflate(R.layout.view_request_shift_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRequestShiftContentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the single throw at its end. id is updated
    // before each search, so it always names the view that was missing.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // This is taken directly from the root rather than looked up, so it has no null check or
      // early exit. If the root is not a ConstraintLayout, this cast fails with a
      // ClassCastException right after btnCancel is checked, before any other lookup runs.
      ConstraintLayout clRequestDetail = (ConstraintLayout) rootView;

      id = R.id.flRequestTimeline;
      FrameLayout flRequestTimeline = ViewBindings.findChildViewById(rootView, id);
      if (flRequestTimeline == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rvRequestTimeline;
      RecyclerView rvRequestTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestTimeline == null) {
        break missingId;
      }

      id = R.id.txtAttendanceDate;
      TextView txtAttendanceDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceDate == null) {
        break missingId;
      }

      id = R.id.txtAttendanceDateTitle;
      TextView txtAttendanceDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendanceDateTitle == null) {
        break missingId;
      }

      id = R.id.txtDes;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtDesTitle;
      TextView txtDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDesTitle == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtNewScheduleIn;
      TextView txtNewScheduleIn = ViewBindings.findChildViewById(rootView, id);
      if (txtNewScheduleIn == null) {
        break missingId;
      }

      id = R.id.txtNewScheduleInTitle;
      TextView txtNewScheduleInTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNewScheduleInTitle == null) {
        break missingId;
      }

      id = R.id.txtNewScheduleOut;
      TextView txtNewScheduleOut = ViewBindings.findChildViewById(rootView, id);
      if (txtNewScheduleOut == null) {
        break missingId;
      }

      id = R.id.txtNewScheduleOutTitle;
      TextView txtNewScheduleOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNewScheduleOutTitle == null) {
        break missingId;
      }

      id = R.id.txtNewShiftName;
      TextView txtNewShiftName = ViewBindings.findChildViewById(rootView, id);
      if (txtNewShiftName == null) {
        break missingId;
      }

      id = R.id.txtOldScheduleIn;
      TextView txtOldScheduleIn = ViewBindings.findChildViewById(rootView, id);
      if (txtOldScheduleIn == null) {
        break missingId;
      }

      id = R.id.txtOldScheduleInTitle;
      TextView txtOldScheduleInTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOldScheduleInTitle == null) {
        break missingId;
      }

      id = R.id.txtOldScheduleOut;
      TextView txtOldScheduleOut = ViewBindings.findChildViewById(rootView, id);
      if (txtOldScheduleOut == null) {
        break missingId;
      }

      id = R.id.txtOldScheduleOutTitle;
      TextView txtOldScheduleOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOldScheduleOutTitle == null) {
        break missingId;
      }

      id = R.id.txtOldShiftName;
      TextView txtOldShiftName = ViewBindings.findChildViewById(rootView, id);
      if (txtOldShiftName == null) {
        break missingId;
      }

      id = R.id.txtRequestInfo;
      TextView txtRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestInfo == null) {
        break missingId;
      }

      id = R.id.txtSchedule;
      TextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      id = R.id.txtStatusDate;
      TextView txtStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDate == null) {
        break missingId;
      }

      id = R.id.txtStatusDateTitle;
      TextView txtStatusDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDateTitle == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      // The three line views are fetched as plain View, so any view class in the layout satisfies
      // them. final only stops reassignment inside this block.
      id = R.id.vLine1;
      final View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine4;
      final View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.vLine5;
      final View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
        break missingId;
      }

      // The root is cast again for the private field. By this point the earlier cast for
      // clRequestDetail has already succeeded, so this one cannot fail.
      return new ViewRequestShiftContentBinding((ConstraintLayout) rootView, btnCancel,
          clRequestDetail, flRequestTimeline, ivExpand, rvRequestTimeline, txtAttendanceDate,
          txtAttendanceDateTitle, txtDes, txtDesTitle, txtFrom, txtNewScheduleIn,
          txtNewScheduleInTitle, txtNewScheduleOut, txtNewScheduleOutTitle, txtNewShiftName,
          txtOldScheduleIn, txtOldScheduleInTitle, txtOldScheduleOut, txtOldScheduleOutTitle,
          txtOldShiftName, txtRequestInfo, txtSchedule, txtStatusDate, txtStatusDateTitle, txtTo,
          vLine1, vLine4, vLine5);
    }
    // Example: if txtStatusDate is absent, id still equals R.id.txtStatusDate when control leaves
    // the block, and the message ends with that resource's full name. Lookups after it in the
    // order are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
