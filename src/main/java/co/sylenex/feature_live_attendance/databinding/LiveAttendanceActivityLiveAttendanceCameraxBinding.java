/*
 * Binds the live_attendance_activity_live_attendance_camerax layout: an AppCompatImageView, a
 * CameraX PreviewView, a SeekBar, a RelativeLayout and two included layouts, each held as its own
 * binding. inflate builds the tree and delegates to bind. bind finds each view in field order,
 * wraps the two includes in their binding classes and passes everything to the private
 * constructor. All six views are required, so an instance holds no null fields. The first missing
 * view makes bind throw NullPointerException carrying its resource name.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ToolbarBaseBinding;
import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceActivityLiveAttendanceCameraxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTakePhoto;

  @NonNull
  public final PreviewView pvCamerax;

  @NonNull
  public final SeekBar sbBrightness;

  /**
   * The binding made from the view found under id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final RelativeLayout vActionCamera;

  /**
   * Likewise a binding of the included view, built in bind.
   */
  @NonNull
  public final LiveAttendanceViewGuidelineCameraBinding vGuidelineCamera;

  private LiveAttendanceActivityLiveAttendanceCameraxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTakePhoto, @NonNull PreviewView pvCamerax,
      @NonNull SeekBar sbBrightness, @NonNull ToolbarBaseBinding toolbar,
      @NonNull RelativeLayout vActionCamera,
      @NonNull LiveAttendanceViewGuidelineCameraBinding vGuidelineCamera) {
    this.rootView = rootView;
    this.ivTakePhoto = ivTakePhoto;
    this.pvCamerax = pvCamerax;
    this.sbBrightness = sbBrightness;
    this.toolbar = toolbar;
    this.vActionCamera = vActionCamera;
    this.vGuidelineCamera = vGuidelineCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceActivityLiveAttendanceCameraxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceActivityLiveAttendanceCameraxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so a non-null parent only supplies layout parameters.
    // When attachToParent is true the root is added by hand, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.live_attendance_activity_live_attendance_camerax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceActivityLiveAttendanceCameraxBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ivTakePhoto;
      AppCompatImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.pvCamerax;
      PreviewView pvCamerax = ViewBindings.findChildViewById(rootView, id);
      if (pvCamerax == null) {
        break missingId;
      }

      id = R.id.sbBrightness;
      SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBaseBinding.bind never gets null. Whatever it
      // throws leaves this bind unchanged.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      id = R.id.vActionCamera;
      RelativeLayout vActionCamera = ViewBindings.findChildViewById(rootView, id);
      if (vActionCamera == null) {
        break missingId;
      }

      id = R.id.vGuidelineCamera;
      View vGuidelineCamera = ViewBindings.findChildViewById(rootView, id);
      if (vGuidelineCamera == null) {
        break missingId;
      }
      // Same pattern as the toolbar: check the view, then wrap it in its binding.
      LiveAttendanceViewGuidelineCameraBinding binding_vGuidelineCamera = LiveAttendanceViewGuidelineCameraBinding.bind(vGuidelineCamera);

      // All six lookups succeeded. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new LiveAttendanceActivityLiveAttendanceCameraxBinding((ConstraintLayout) rootView,
          ivTakePhoto, pvCamerax, sbBrightness, binding_toolbar, vActionCamera,
          binding_vGuidelineCamera);
    }
    // For a missing preview, the message reads: Missing required view with ID:
    // co.sylenex.feature_live_attendance:id/pvCamerax.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
