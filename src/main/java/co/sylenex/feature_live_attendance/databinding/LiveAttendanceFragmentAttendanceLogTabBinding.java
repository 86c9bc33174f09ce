/*
 * Binds the views of the attendance log tab layout to typed, final fields so callers can reach
 * them without repeated lookups. Instances come only from bind. bind can be called directly on an
 * already inflated view, or reached through inflate, which creates the layout and then hands its
 * root to bind. bind looks up twelve child ids in a fixed order. It either returns a fully
 * populated binding or throws on the first id that is absent, so a returned binding never holds a
 * null field.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceFragmentAttendanceLogTabBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHourlyDetail;

  @NonNull
  public final ConstraintLayout clTimeOff;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references.
   */
  @NonNull
  public final Group grTimeOff;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageButton ivExpand;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvShiftAttendance;

  @NonNull
  public final RecyclerView rvTimeOffHourly;

  @NonNull
  public final AppCompatTextView tvOfflineMode;

  @NonNull
  public final AppCompatTextView tvTimeOffHourlyDetail;

  @NonNull
  public final AppCompatTextView tvTimeOffName;

  @NonNull
  public final View vDivider;

  /**
   * Private so that every instance is built by bind after all lookups have succeeded; the
   * arguments arrive in the order bind resolves them.
   */
  private LiveAttendanceFragmentAttendanceLogTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHourlyDetail, @NonNull ConstraintLayout clTimeOff,
      @NonNull Group grTimeOff, @NonNull AppCompatImageView ivCalendar,
      @NonNull AppCompatImageButton ivExpand, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvShiftAttendance, @NonNull RecyclerView rvTimeOffHourly,
      @NonNull AppCompatTextView tvOfflineMode, @NonNull AppCompatTextView tvTimeOffHourlyDetail,
      @NonNull AppCompatTextView tvTimeOffName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clHourlyDetail = clHourlyDetail;
    this.clTimeOff = clTimeOff;
    this.grTimeOff = grTimeOff;
    this.ivCalendar = ivCalendar;
    this.ivExpand = ivExpand;
    this.pbLoading = pbLoading;
    this.rvShiftAttendance = rvShiftAttendance;
    this.rvTimeOffHourly = rvTimeOffHourly;
    this.tvOfflineMode = tvOfflineMode;
    this.tvTimeOffHourlyDetail = tvTimeOffHourlyDetail;
    this.tvTimeOffName = tvTimeOffName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceFragmentAttendanceLogTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceFragmentAttendanceLogTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while the attach step is left to the code below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.live_attendance_fragment_attendance_log_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceFragmentAttendanceLogTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried; only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.clHourlyDetail;
      ConstraintLayout clHourlyDetail = ViewBindings.findChildViewById(rootView, id);
      if (clHourlyDetail == null) {
        break missingId;
      }

      id = R.id.clTimeOff;
      ConstraintLayout clTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (clTimeOff == null) {
        break missingId;
      }

      id = R.id.grTimeOff;
      Group grTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (grTimeOff == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageButton ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvShiftAttendance;
      RecyclerView rvShiftAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvShiftAttendance == null) {
        break missingId;
      }

      id = R.id.rvTimeOffHourly;
      RecyclerView rvTimeOffHourly = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeOffHourly == null) {
        break missingId;
      }

      id = R.id.tvOfflineMode;
      AppCompatTextView tvOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineMode == null) {
        break missingId;
      }

      id = R.id.tvTimeOffHourlyDetail;
      AppCompatTextView tvTimeOffHourlyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffHourlyDetail == null) {
        break missingId;
      }

      id = R.id.tvTimeOffName;
      AppCompatTextView tvTimeOffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than a missing-view error.
      return new LiveAttendanceFragmentAttendanceLogTabBinding((ConstraintLayout) rootView,
          clHourlyDetail, clTimeOff, grTimeOff, ivCalendar, ivExpand, pbLoading, rvShiftAttendance,
          rvTimeOffHourly, tvOfflineMode, tvTimeOffHourlyDetail, tvTimeOffName, vDivider);
    }
    // Reached only through a break. For example, if the first eight views are found but
    // tvOfflineMode is not, id still equals R.id.tvOfflineMode and the message carries that id's
    // full resource name; later views are never looked up, so only the first missing one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
