/*
 * Binds the attendance metrics header layout to typed fields: two guidelines, plus five
 * LinearLayoutCompat and five AppCompatTextView fields that pair up by suffix. The header can be
 * inflated on its own through inflate, or wrapped around an existing view through bind, which is
 * how the logs attendance binding uses it. bind looks up all twelve ids in a fixed order. It
 * returns a binding only when every one is present and otherwise throws on the first one missing.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceHeaderAttendanceMetricsViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; when this binding is nested in the logs binding, this is the view
   * found under vHeaderAttendanceMetrics.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing, yet bind
   * still requires it like any other child.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final LinearLayoutCompat linAbsence;

  @NonNull
  public final LinearLayoutCompat linEarlyOut;

  @NonNull
  public final LinearLayoutCompat linLateIn;

  @NonNull
  public final LinearLayoutCompat linNoClockIn;

  @NonNull
  public final LinearLayoutCompat linNoClockOut;

  @NonNull
  public final AppCompatTextView tvAbsence;

  @NonNull
  public final AppCompatTextView tvEarlyOut;

  @NonNull
  public final AppCompatTextView tvLateIn;

  @NonNull
  public final AppCompatTextView tvNoClockIn;

  @NonNull
  public final AppCompatTextView tvNoClockOut;

  /**
   * Private; only bind creates instances, after all twelve lookups succeed.
   */
  private LiveAttendanceHeaderAttendanceMetricsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull LinearLayoutCompat linAbsence,
      @NonNull LinearLayoutCompat linEarlyOut, @NonNull LinearLayoutCompat linLateIn,
      @NonNull LinearLayoutCompat linNoClockIn, @NonNull LinearLayoutCompat linNoClockOut,
      @NonNull AppCompatTextView tvAbsence, @NonNull AppCompatTextView tvEarlyOut,
      @NonNull AppCompatTextView tvLateIn, @NonNull AppCompatTextView tvNoClockIn,
      @NonNull AppCompatTextView tvNoClockOut) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.linAbsence = linAbsence;
    this.linEarlyOut = linEarlyOut;
    this.linLateIn = linLateIn;
    this.linNoClockIn = linNoClockIn;
    this.linNoClockOut = linNoClockOut;
    this.tvAbsence = tvAbsence;
    this.tvEarlyOut = tvEarlyOut;
    this.tvLateIn = tvLateIn;
    this.tvNoClockIn = tvNoClockIn;
    this.tvNoClockOut = tvNoClockOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceHeaderAttendanceMetricsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceHeaderAttendanceMetricsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.live_attendance_header_attendance_metrics_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceHeaderAttendanceMetricsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits with id at the lookup that just failed, skipping every later lookup.
    missingId: {
      id = R.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.linAbsence;
      LinearLayoutCompat linAbsence = ViewBindings.findChildViewById(rootView, id);
      if (linAbsence == null) {
        break missingId;
      }

      id = R.id.linEarlyOut;
      LinearLayoutCompat linEarlyOut = ViewBindings.findChildViewById(rootView, id);
      if (linEarlyOut == null) {
        break missingId;
      }

      id = R.id.linLateIn;
      LinearLayoutCompat linLateIn = ViewBindings.findChildViewById(rootView, id);
      if (linLateIn == null) {
        break missingId;
      }

      id = R.id.linNoClockIn;
      LinearLayoutCompat linNoClockIn = ViewBindings.findChildViewById(rootView, id);
      if (linNoClockIn == null) {
        break missingId;
      }

      id = R.id.linNoClockOut;
      LinearLayoutCompat linNoClockOut = ViewBindings.findChildViewById(rootView, id);
      if (linNoClockOut == null) {
        break missingId;
      }

      id = R.id.tvAbsence;
      AppCompatTextView tvAbsence = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsence == null) {
        break missingId;
      }

      id = R.id.tvEarlyOut;
      AppCompatTextView tvEarlyOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyOut == null) {
        break missingId;
      }

      id = R.id.tvLateIn;
      AppCompatTextView tvLateIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLateIn == null) {
        break missingId;
      }

      id = R.id.tvNoClockIn;
      AppCompatTextView tvNoClockIn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoClockIn == null) {
        break missingId;
      }

      id = R.id.tvNoClockOut;
      AppCompatTextView tvNoClockOut = ViewBindings.findChildViewById(rootView, id);
      if (tvNoClockOut == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass; when bind is called from the
      // logs binding, that rule applies to the view found under vHeaderAttendanceMetrics.
      return new LiveAttendanceHeaderAttendanceMetricsViewBinding((ConstraintLayout) rootView,
          glLeft, glRight, linAbsence, linEarlyOut, linLateIn, linNoClockIn, linNoClockOut,
          tvAbsence, tvEarlyOut, tvLateIn, tvNoClockIn, tvNoClockOut);
    }
    // For example, with glLeft, glRight and all five LinearLayoutCompat views present but
    // tvAbsence missing, id still equals R.id.tvAbsence and the message names it; when thrown
    // during the logs binding's bind, this exception propagates out of that method as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
