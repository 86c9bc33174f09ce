/*
 * Gives typed access to the views of the live-attendance bottom-sheet layout, so callers do not
 * repeat id lookups. Either inflate overload loads
 * R.layout.live_attendance_bottom_sheet_attendance and passes the new root to bind. bind looks up
 * each required child by id, casts the root to LinearLayoutCompat, and builds the object through
 * the private constructor. The offline-mode info sub-layout is exposed as its own binding rather
 * than as a raw View. All fields are final, so an instance reflects the view tree it was bound to
 * and is never re-resolved.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_live_attendance.R;

import com.google.android.material.textfield.TextInputLayout;

public final class LiveAttendanceBottomSheetAttendanceBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which ViewBinding requires. Its type is
   * LinearLayoutCompat because bind casts the root to that type before constructing.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSeekBar brightnessSeekBar;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbEndLiveLocation;

  @NonNull
  public final ConstraintLayout conSelfiePhoto;

  @NonNull
  public final CardView cvInfoOfflineMode;

  @NonNull
  public final AppCompatTextView etLocation;

  @NonNull
  public final EmojiExcludeEditText etNote;

  @NonNull
  public final FrameLayout flSubmit;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to the views it references in the
   * layout rather than to a single view of its own.
   */
  @NonNull
  public final Group groupHeader;

  @NonNull
  public final AppCompatImageView ivArrowRightCamera;

  @NonNull
  public final AppCompatImageView ivArrowRightLocation;

  @NonNull
  public final AppCompatImageView ivDeletePhoto;

  @NonNull
  public final AppCompatImageButton ivOutOfRadiusInformation;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayoutCompat linEndLiveLocation;

  @NonNull
  public final LinearLayoutCompat linLocation;

  @NonNull
  public final LinearLayoutCompat linNote;

  @NonNull
  public final LinearLayoutCompat linSelfie;

  @NonNull
  public final RelativeLayout rlBrightness;

  @NonNull
  public final TextInputLayout tilNotes;

  @NonNull
  public final AppCompatTextView tvClockInStatus;

  @NonNull
  public final AppCompatTextView tvEndLiveLocation;

  @NonNull
  public final AppCompatTextView tvTakeSelfie;

  @NonNull
  public final AppCompatImageView vDivider;

  /**
   * Held as a nested binding, not a View. Its root is the view found under R.id.vInfoOfflineMode,
   * and that sub-layout's children are reached through it.
   */
  @NonNull
  public final LiveAttendanceViewInfoOfflineModeBinding vInfoOfflineMode;

  /**
   * Private, so bind is the only way to get an instance. Several parameters share a type, such as
   * the AppCompatImageView and AppCompatTextView ones, so swapping two in bind's argument list
   * would still compile but would attach the wrong views to those fields.
   */
  private LiveAttendanceBottomSheetAttendanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatSeekBar brightnessSeekBar, @NonNull AppCompatImageButton btnClose,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox cbEndLiveLocation,
      @NonNull ConstraintLayout conSelfiePhoto, @NonNull CardView cvInfoOfflineMode,
      @NonNull AppCompatTextView etLocation, @NonNull EmojiExcludeEditText etNote,
      @NonNull FrameLayout flSubmit, @NonNull Group groupHeader,
      @NonNull AppCompatImageView ivArrowRightCamera, @NonNull AppCompatImageView ivArrowRightLocation,
      @NonNull AppCompatImageView ivDeletePhoto,
      @NonNull AppCompatImageButton ivOutOfRadiusInformation, @NonNull AppCompatImageView ivPhoto,
      @NonNull LinearLayoutCompat linEndLiveLocation, @NonNull LinearLayoutCompat linLocation,
      @NonNull LinearLayoutCompat linNote, @NonNull LinearLayoutCompat linSelfie,
      @NonNull RelativeLayout rlBrightness, @NonNull TextInputLayout tilNotes,
      @NonNull AppCompatTextView tvClockInStatus, @NonNull AppCompatTextView tvEndLiveLocation,
      @NonNull AppCompatTextView tvTakeSelfie, @NonNull AppCompatImageView vDivider,
      @NonNull LiveAttendanceViewInfoOfflineModeBinding vInfoOfflineMode) {
    this.rootView = rootView;
    this.brightnessSeekBar = brightnessSeekBar;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.cbEndLiveLocation = cbEndLiveLocation;
    this.conSelfiePhoto = conSelfiePhoto;
    this.cvInfoOfflineMode = cvInfoOfflineMode;
    this.etLocation = etLocation;
    this.etNote = etNote;
    this.flSubmit = flSubmit;
    this.groupHeader = groupHeader;
    this.ivArrowRightCamera = ivArrowRightCamera;
    this.ivArrowRightLocation = ivArrowRightLocation;
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivOutOfRadiusInformation = ivOutOfRadiusInformation;
    this.ivPhoto = ivPhoto;
    this.linEndLiveLocation = linEndLiveLocation;
    this.linLocation = linLocation;
    this.linNote = linNote;
    this.linSelfie = linSelfie;
    this.rlBrightness = rlBrightness;
    this.tilNotes = tilNotes;
    this.tvClockInStatus = tvClockInStatus;
    this.tvEndLiveLocation = tvEndLiveLocation;
    this.tvTakeSelfie = tvTakeSelfie;
    this.vDivider = vDivider;
    this.vInfoOfflineMode = vInfoOfflineMode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceBottomSheetAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the layout root's own layout_* attributes get no LayoutParams from a
    // parent. A caller that adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceBottomSheetAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout root itself,
    // which bind needs, rather than the parent. The parent is still passed so the root gets
    // LayoutParams that fit it.
    View root = inflater.inflate(R.layout.live_attendance_bottom_sheet_attendance, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here, so
      // that combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in a fixed order and stops at the first one not found. Only that one id is
   * reported, even if several views are absent. Every lookup searches beneath rootView, so a view
   * that exists elsewhere in the window does not satisfy it.
   */
  @NonNull
  public static LiveAttendanceBottomSheetAttendanceBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.brightnessSeekBar;
      // The lookup is generic, so the result is typed by the assignment. A view with this id but
      // of another class fails with a ClassCastException rather than the missing-view error.
      AppCompatSeekBar brightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbEndLiveLocation;
      AppCompatCheckBox cbEndLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (cbEndLiveLocation == null) {
        break missingId;
      }

      id = R.id.conSelfiePhoto;
      ConstraintLayout conSelfiePhoto = ViewBindings.findChildViewById(rootView, id);
      if (conSelfiePhoto == null) {
        break missingId;
      }

      id = R.id.cvInfoOfflineMode;
      CardView cvInfoOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoOfflineMode == null) {
        break missingId;
      }

      id = R.id.etLocation;
      AppCompatTextView etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etNote;
      EmojiExcludeEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.flSubmit;
      FrameLayout flSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flSubmit == null) {
        break missingId;
      }

      id = R.id.groupHeader;
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.ivArrowRightCamera;
      AppCompatImageView ivArrowRightCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightCamera == null) {
        break missingId;
      }

      id = R.id.ivArrowRightLocation;
      AppCompatImageView ivArrowRightLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightLocation == null) {
        break missingId;
      }

      id = R.id.ivDeletePhoto;
      AppCompatImageView ivDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhoto == null) {
        break missingId;
      }

      id = R.id.ivOutOfRadiusInformation;
      AppCompatImageButton ivOutOfRadiusInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivOutOfRadiusInformation == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.linEndLiveLocation;
      LinearLayoutCompat linEndLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (linEndLiveLocation == null) {
        break missingId;
      }

      id = R.id.linLocation;
      LinearLayoutCompat linLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.linNote;
      LinearLayoutCompat linNote = ViewBindings.findChildViewById(rootView, id);
      if (linNote == null) {
        break missingId;
      }

      id = R.id.linSelfie;
      LinearLayoutCompat linSelfie = ViewBindings.findChildViewById(rootView, id);
      if (linSelfie == null) {
        break missingId;
      }

      id = R.id.rlBrightness;
      RelativeLayout rlBrightness = ViewBindings.findChildViewById(rootView, id);
      if (rlBrightness == null) {
        break missingId;
      }

      id = R.id.tilNotes;
      TextInputLayout tilNotes = ViewBindings.findChildViewById(rootView, id);
      if (tilNotes == null) {
        break missingId;
      }

      id = R.id.tvClockInStatus;
      AppCompatTextView tvClockInStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInStatus == null) {
        break missingId;
      }

      id = R.id.tvEndLiveLocation;
      AppCompatTextView tvEndLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLiveLocation == null) {
        break missingId;
      }

      id = R.id.tvTakeSelfie;
      AppCompatTextView tvTakeSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeSelfie == null) {
        break missingId;
      }

      id = R.id.vDivider;
      AppCompatImageView vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vInfoOfflineMode;
      // Looked up as a plain View because its concrete type belongs to the included layout. It is
      // then turned into a binding on the next line.
      View vInfoOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (vInfoOfflineMode == null) {
        break missingId;
      }
      // Runs only after every earlier id was found, so the nested binding's own checks come after
      // all of this layout's checks.
      LiveAttendanceViewInfoOfflineModeBinding binding__vInfoOfflineMode = LiveAttendanceViewInfoOfflineModeBinding.bind(vInfoOfflineMode);

      // The cast requires the root passed to bind to be a LinearLayoutCompat. Any other root type
      // throws a ClassCastException here, after all child lookups have succeeded.
      return new LiveAttendanceBottomSheetAttendanceBinding((LinearLayoutCompat) rootView,
          brightnessSeekBar, btnClose, btnSubmit, cbEndLiveLocation, conSelfiePhoto,
          cvInfoOfflineMode, etLocation, etNote, flSubmit, groupHeader, ivArrowRightCamera,
          ivArrowRightLocation, ivDeletePhoto, ivOutOfRadiusInformation, ivPhoto, linEndLiveLocation,
          linLocation, linNote, linSelfie, rlBrightness, tilNotes, tvClockInStatus,
          tvEndLiveLocation, tvTakeSelfie, vDivider, binding__vInfoOfflineMode);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // brightnessSeekBar is found but btnClose is not, id equals R.id.btnClose and the message ends
    // in the form "<package>:id/btnClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
