/*
 * Exposes the offline Cico syncing-state view as typed fields: a sync icon, a sync action text and
 * a sync state text in a ConstraintLayout root. inflate builds
 * R.layout.live_attendance_view_offline_cico_syncing_state and passes the root to bind. bind looks
 * up the three children by id and builds the binding once all are found. The fields are final, so
 * a new binding is needed for each new view tree.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceViewOfflineCicoSyncingStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSyncIcon;

  @NonNull
  public final AppCompatTextView tvSyncAction;

  @NonNull
  public final AppCompatTextView tvSyncState;

  private LiveAttendanceViewOfflineCicoSyncingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSyncIcon, @NonNull AppCompatTextView tvSyncAction,
      @NonNull AppCompatTextView tvSyncState) {
    this.rootView = rootView;
    this.ivSyncIcon = ivSyncIcon;
    this.tvSyncAction = tvSyncAction;
    this.tvSyncState = tvSyncState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceViewOfflineCicoSyncingStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceViewOfflineCicoSyncingStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root itself comes back; attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_attendance_view_offline_cico_syncing_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceViewOfflineCicoSyncingStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The lookup order is ivSyncIcon, tvSyncAction, tvSyncState, and it decides which id is
      // reported. If both tvSyncAction and tvSyncState are missing, only tvSyncAction is named.
      id = R.id.ivSyncIcon;
      AppCompatImageView ivSyncIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncIcon == null) {
        break missingId;
      }

      id = R.id.tvSyncAction;
      AppCompatTextView tvSyncAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncAction == null) {
        break missingId;
      }

      id = R.id.tvSyncState;
      AppCompatTextView tvSyncState = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncState == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new LiveAttendanceViewOfflineCicoSyncingStateBinding((ConstraintLayout) rootView,
          ivSyncIcon, tvSyncAction, tvSyncState);
    }
    // For example, with ivSyncIcon and tvSyncAction present but tvSyncState absent, id is
    // R.id.tvSyncState and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
