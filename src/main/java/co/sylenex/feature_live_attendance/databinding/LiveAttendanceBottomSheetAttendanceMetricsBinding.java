/*
 * Gives typed access to the attendance-metrics bottom sheet: a close button, a notch image, a
 * loading indicator, a list, and a title. The inflate overloads load
 * R.layout.live_attendance_bottom_sheet_attendance_metrics and delegate to bind. bind resolves
 * each child by id and casts the root to LinearLayoutCompat. The first id it cannot find stops
 * construction with a NullPointerException naming that id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceBottomSheetAttendanceMetricsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvAttendanceMetrics;

  @NonNull
  public final AppCompatTextView tvTitleBottomSheetAttendanceMetrics;

  /**
   * Private, so instances come only from bind. Fields are final and set once here.
   */
  private LiveAttendanceBottomSheetAttendanceMetricsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageView ivNotch,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvAttendanceMetrics,
      @NonNull AppCompatTextView tvTitleBottomSheetAttendanceMetrics) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivNotch = ivNotch;
    this.pbLoading = pbLoading;
    this.rvAttendanceMetrics = rvAttendanceMetrics;
    this.tvTitleBottomSheetAttendanceMetrics = tvTitleBottomSheetAttendanceMetrics;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceBottomSheetAttendanceMetricsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceBottomSheetAttendanceMetricsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root bind expects, and
    // attaches by hand only when asked. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.live_attendance_bottom_sheet_attendance_metrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids here, such as btnClose and ivNotch, also appear in the other bottom-sheet bindings.
   * Each lookup is confined to this root, so the same id in another sheet never satisfies or
   * clashes with this one.
   */
  @NonNull
  public static LiveAttendanceBottomSheetAttendanceMetricsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvAttendanceMetrics;
      RecyclerView rvAttendanceMetrics = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendanceMetrics == null) {
        break missingId;
      }

      id = R.id.tvTitleBottomSheetAttendanceMetrics;
      AppCompatTextView tvTitleBottomSheetAttendanceMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottomSheetAttendanceMetrics == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayoutCompat, otherwise this cast throws after all
      // five lookups succeed.
      return new LiveAttendanceBottomSheetAttendanceMetricsBinding((LinearLayoutCompat) rootView,
          btnClose, ivNotch, pbLoading, rvAttendanceMetrics, tvTitleBottomSheetAttendanceMetrics);
    }
    // id still holds the failed lookup. If the list is missing, for instance, the message names
    // rvAttendanceMetrics, and none of the later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
