/*
 * Binds the layout live_attendance_activity_selfie_form, resolving a seek bar, a button, a
 * CameraView and a CameraX PreviewView directly, and three included sub-layouts through their own
 * binding classes. Both inflate overloads delegate to bind, which looks views up in a fixed order,
 * hands included views to nested bind calls and throws naming the first missing ID. The root must
 * be a ConstraintLayout, since bind casts it before construction.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;
import co.sylenex.lib_core_camera.CameraView;

public final class LiveAttendanceActivitySelfieFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar brightnessSeekBar;

  @NonNull
  public final AppCompatButton btnUploadSelfie;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final PreviewView pvCameraX;

  /**
   * The included layouts are exposed as their own binding objects rather than raw views, so their
   * children are reached as fields of these objects without another lookup.
   */
  @NonNull
  public final LiveAttendanceCustomAppbarBinding tbAttendance;

  @NonNull
  public final LiveAttendanceViewGuidelineCameraBinding vGuidelineCamera;

  @NonNull
  public final LiveAttendanceViewInfoOfflineModeBinding vInfoOfflineMode;

  /**
   * Private; only bind builds instances, after every direct and nested lookup has succeeded.
   */
  private LiveAttendanceActivitySelfieFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar brightnessSeekBar, @NonNull AppCompatButton btnUploadSelfie,
      @NonNull CameraView cameraView, @NonNull PreviewView pvCameraX,
      @NonNull LiveAttendanceCustomAppbarBinding tbAttendance,
      @NonNull LiveAttendanceViewGuidelineCameraBinding vGuidelineCamera,
      @NonNull LiveAttendanceViewInfoOfflineModeBinding vInfoOfflineMode) {
    this.rootView = rootView;
    this.brightnessSeekBar = brightnessSeekBar;
    this.btnUploadSelfie = btnUploadSelfie;
    this.cameraView = cameraView;
    this.pvCameraX = pvCameraX;
    this.tbAttendance = tbAttendance;
    this.vGuidelineCamera = vGuidelineCamera;
    this.vInfoOfflineMode = vInfoOfflineMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceActivitySelfieFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceActivitySelfieFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with parent so the root gets parent-generated layout params, then
    // attaches manually, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.live_attendance_activity_selfie_form, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceActivitySelfieFormBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break reports that exact view; the labeled block
    // skips the return on any failure.
    missingId: {
      id = R.id.brightnessSeekBar;
      AppCompatSeekBar brightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.btnUploadSelfie;
      AppCompatButton btnUploadSelfie = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadSelfie == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.pvCameraX;
      PreviewView pvCameraX = ViewBindings.findChildViewById(rootView, id);
      if (pvCameraX == null) {
        break missingId;
      }

      id = R.id.tbAttendance;
      // Typed as plain View because this included view is handed to its own binding's bind rather
      // than stored directly.
      View tbAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tbAttendance == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup and can throw on its own for a view missing
      // inside the include; that exception names the inner ID, not tbAttendance.
      LiveAttendanceCustomAppbarBinding binding_tbAttendance = LiveAttendanceCustomAppbarBinding.bind(tbAttendance);

      id = R.id.vGuidelineCamera;
      View vGuidelineCamera = ViewBindings.findChildViewById(rootView, id);
      if (vGuidelineCamera == null) {
        break missingId;
      }
      LiveAttendanceViewGuidelineCameraBinding binding_vGuidelineCamera = LiveAttendanceViewGuidelineCameraBinding.bind(vGuidelineCamera);

      id = R.id.vInfoOfflineMode;
      View vInfoOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (vInfoOfflineMode == null) {
        break missingId;
      }
      LiveAttendanceViewInfoOfflineModeBinding binding_vInfoOfflineMode = LiveAttendanceViewInfoOfflineModeBinding.bind(vInfoOfflineMode);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LiveAttendanceActivitySelfieFormBinding((ConstraintLayout) rootView,
          brightnessSeekBar, btnUploadSelfie, cameraView, pvCameraX, binding_tbAttendance,
          binding_vGuidelineCamera, binding_vInfoOfflineMode);
    }
    // Reached only through a break; converts the failing ID into its package:type/entry resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
