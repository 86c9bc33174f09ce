/*
 * Inflates the fragment_attendance_log layout, whose root is a LinearLayoutCompat, and binds its
 * five named views into an object with public final fields. Both inflate overloads end in bind,
 * which finds lnEmptyAttendanceLog, rvTodayAttendanceLog, tvAttendanceLogLabel, tvShiftNameTitle
 * and tvViewAll in that order. On the first lookup that returns null, bind stops and throws a
 * NullPointerException naming that view's resource, so a returned object always has all five
 * fields set.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class FragmentAttendanceLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat lnEmptyAttendanceLog;

  @NonNull
  public final RecyclerView rvTodayAttendanceLog;

  @NonNull
  public final AppCompatTextView tvAttendanceLogLabel;

  @NonNull
  public final AppCompatTextView tvShiftNameTitle;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Private, so instances come only from bind; it stores the already-checked views without
   * validating them again.
   */
  private FragmentAttendanceLogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lnEmptyAttendanceLog,
      @NonNull RecyclerView rvTodayAttendanceLog, @NonNull AppCompatTextView tvAttendanceLogLabel,
      @NonNull AppCompatTextView tvShiftNameTitle, @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.lnEmptyAttendanceLog = lnEmptyAttendanceLog;
    this.rvTodayAttendanceLog = rvTodayAttendanceLog;
    this.tvAttendanceLogLabel = tvAttendanceLogLabel;
    this.tvShiftNameTitle = tvShiftNameTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens explicitly
    // afterward and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_attendance_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the views beneath rootView, and each one records its id first so that a
      // failure can be reported by name.
      id = R.id.lnEmptyAttendanceLog;
      LinearLayoutCompat lnEmptyAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (lnEmptyAttendanceLog == null) {
        break missingId;
      }

      id = R.id.rvTodayAttendanceLog;
      RecyclerView rvTodayAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayAttendanceLog == null) {
        break missingId;
      }

      id = R.id.tvAttendanceLogLabel;
      AppCompatTextView tvAttendanceLogLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceLogLabel == null) {
        break missingId;
      }

      id = R.id.tvShiftNameTitle;
      AppCompatTextView tvShiftNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftNameTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayoutCompat, matching the type of rootView.
      return new FragmentAttendanceLogBinding((LinearLayoutCompat) rootView,
          lnEmptyAttendanceLog, rvTodayAttendanceLog, tvAttendanceLogLabel, tvShiftNameTitle,
          tvViewAll);
    }
    // For example, if the first four views are found but tvViewAll is not, id holds R.id.tvViewAll
    // and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
