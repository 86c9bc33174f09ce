/*
 * Binds the live attendance camera screen. inflate builds the activity_live_attendance_camera
 * layout, and bind resolves the camera view, capture image, brightness seek bar, toolbar and an
 * included guideline layout by id. The included part is wrapped in its own binding class, so
 * callers reach its views through vGuidelineCamera rather than through a plain View.
 */
package co.sylenex.feature_portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.databinding.LiveAttendanceViewGuidelineCameraBinding;
import co.sylenex.feature_portal.R;
import co.sylenex.lib_core_camera.CameraView;

public final class ActivityLiveAttendanceCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView cvLiveAttendance;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final Toolbar toolbarCicoCamera;

  /**
   * A nested binding, not a view; its root is the child found under id vGuidelineCamera.
   */
  @NonNull
  public final LiveAttendanceViewGuidelineCameraBinding vGuidelineCamera;

  private ActivityLiveAttendanceCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView cvLiveAttendance, @NonNull ImageView ivTakePhoto,
      @NonNull SeekBar sbBrightness, @NonNull Toolbar toolbarCicoCamera,
      @NonNull LiveAttendanceViewGuidelineCameraBinding vGuidelineCamera) {
    this.rootView = rootView;
    this.cvLiveAttendance = cvLiveAttendance;
    this.ivTakePhoto = ivTakePhoto;
    this.sbBrightness = sbBrightness;
    this.toolbarCicoCamera = toolbarCicoCamera;
    this.vGuidelineCamera = vGuidelineCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAttendanceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the new root rather than the parent. With
   * attachToParent true, the root is then added to parent, which must not be null in that case.
   */
  @NonNull
  public static ActivityLiveAttendanceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_attendance_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAttendanceCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cvLiveAttendance;
      CameraView cvLiveAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveAttendance == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.sbBrightness;
      SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.toolbarCicoCamera;
      Toolbar toolbarCicoCamera = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCicoCamera == null) {
        break missingId;
      }

      // Looked up as plain View because only the included layout's binding knows its root type.
      // This null check covers only the include's own id; its inner views are resolved by the
      // nested bind call that follows.
      id = R.id.vGuidelineCamera;
      View vGuidelineCamera = ViewBindings.findChildViewById(rootView, id);
      if (vGuidelineCamera == null) {
        break missingId;
      }
      LiveAttendanceViewGuidelineCameraBinding binding_vGuidelineCamera = LiveAttendanceViewGuidelineCameraBinding.bind(vGuidelineCamera);

      // The root cast to ConstraintLayout is the last step, so a root of another type throws
      // ClassCastException only after all five lookups succeed.
      return new ActivityLiveAttendanceCameraBinding((ConstraintLayout) rootView, cvLiveAttendance,
          ivTakePhoto, sbBrightness, toolbarCicoCamera, binding_vGuidelineCamera);
    }
    // For example, if ivTakePhoto is absent, id still holds R.id.ivTakePhoto at the break and the
    // message ends in id/ivTakePhoto. The seek bar, toolbar and guideline are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
