/*
 * Wraps the guideline camera layout, whose binding exposes no child views and so holds only its
 * root. inflate creates the tree from R.layout.live_attendance_view_guideline_camera, and bind
 * wraps any non-null view as is, with no cast and no child lookup.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceViewGuidelineCameraBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LiveAttendanceViewGuidelineCameraBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceViewGuidelineCameraBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceViewGuidelineCameraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_attendance_view_guideline_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceViewGuidelineCameraBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a null root throws NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LiveAttendanceViewGuidelineCameraBinding(rootView);
  }
}
