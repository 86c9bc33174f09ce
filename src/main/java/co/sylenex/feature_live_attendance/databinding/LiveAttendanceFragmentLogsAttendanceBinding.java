/*
 * Binds the attendance logs layout to typed fields, one of which is itself a binding for a nested
 * header layout. inflate creates the layout and forwards the root to bind, which looks up eight
 * ids in order. For the header, bind first finds the containing view and then delegates to that
 * layout's own bind. The outer binding is returned only when the outer views and every view inside
 * the header are all present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.InfoView;
import co.sylenex.feature_live_attendance.R;
import co.sylenex.feature_live_attendance.presentation.offlineattendance.OfflineCICOSyncingStateView;

public final class LiveAttendanceFragmentLogsAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llSelectMonth;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvMonthSelected;

  @NonNull
  public final AppCompatTextView tvNoDataAttendance;

  /**
   * Holds a nested binding rather than a view; its getRoot returns the view found under
   * vHeaderAttendanceMetrics, and its own fields reach the header's children.
   */
  @NonNull
  public final LiveAttendanceHeaderAttendanceMetricsViewBinding vHeaderAttendanceMetrics;

  @NonNull
  public final InfoView vInfoAsyncLiveAttendance;

  @NonNull
  public final OfflineCICOSyncingStateView vOfflineState;

  /**
   * Private: instances come only from bind, once all eight lookups and the nested header bind have
   * succeeded.
   */
  private LiveAttendanceFragmentLogsAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llSelectMonth, @NonNull RecyclerView rvAttendance,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvMonthSelected,
      @NonNull AppCompatTextView tvNoDataAttendance,
      @NonNull LiveAttendanceHeaderAttendanceMetricsViewBinding vHeaderAttendanceMetrics,
      @NonNull InfoView vInfoAsyncLiveAttendance,
      @NonNull OfflineCICOSyncingStateView vOfflineState) {
    this.rootView = rootView;
    this.llSelectMonth = llSelectMonth;
    this.rvAttendance = rvAttendance;
    this.swipeRefresh = swipeRefresh;
    this.tvMonthSelected = tvMonthSelected;
    this.tvNoDataAttendance = tvNoDataAttendance;
    this.vHeaderAttendanceMetrics = vHeaderAttendanceMetrics;
    this.vInfoAsyncLiveAttendance = vInfoAsyncLiveAttendance;
    this.vOfflineState = vOfflineState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceFragmentLogsAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceFragmentLogsAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // the explicit addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_attendance_fragment_logs_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceFragmentLogsAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which missing id is reported, because a break leaves id at the first
    // one not found and skips the rest.
    missingId: {
      id = R.id.llSelectMonth;
      LinearLayoutCompat llSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.rvAttendance;
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvMonthSelected;
      AppCompatTextView tvMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSelected == null) {
        break missingId;
      }

      id = R.id.tvNoDataAttendance;
      AppCompatTextView tvNoDataAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataAttendance == null) {
        break missingId;
      }

      id = R.id.vHeaderAttendanceMetrics;
      // The header is fetched as a plain View here and converted into its own binding on the next
      // step.
      View vHeaderAttendanceMetrics = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderAttendanceMetrics == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws its own exception naming a missing header
      // child, so that failure never reaches the handler at the end of this method; it also
      // requires the header root to be a ConstraintLayout.
      LiveAttendanceHeaderAttendanceMetricsViewBinding binding_vHeaderAttendanceMetrics = LiveAttendanceHeaderAttendanceMetricsViewBinding.bind(vHeaderAttendanceMetrics);

      id = R.id.vInfoAsyncLiveAttendance;
      InfoView vInfoAsyncLiveAttendance = ViewBindings.findChildViewById(rootView, id);
      if (vInfoAsyncLiveAttendance == null) {
        break missingId;
      }

      id = R.id.vOfflineState;
      OfflineCICOSyncingStateView vOfflineState = ViewBindings.findChildViewById(rootView, id);
      if (vOfflineState == null) {
        break missingId;
      }

      // Casts the outer root to ConstraintLayout; a different root type throws ClassCastException
      // here.
      return new LiveAttendanceFragmentLogsAttendanceBinding((ConstraintLayout) rootView,
          llSelectMonth, rvAttendance, swipeRefresh, tvMonthSelected, tvNoDataAttendance,
          binding_vHeaderAttendanceMetrics, vInfoAsyncLiveAttendance, vOfflineState);
    }
    // For example, if swipeRefresh is absent, llSelectMonth and rvAttendance were already found,
    // id still holds R.id.swipeRefresh, and the exception text carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
