/*
 * Gives typed access to the out-of-radius bottom sheet: title and message text, a notes input
 * inside a TextInputLayout, and close, re-check-location and submit buttons. inflate loads
 * R.layout.live_attendance_bottom_sheet_out_of_radius and hands the root to bind. bind resolves
 * every child by id before calling the private constructor, so a returned binding has every field
 * set. A missing view stops bind with a NullPointerException that carries the resource name of the
 * first absent id, and a root that is not a LinearLayoutCompat fails the final cast.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_live_attendance.R;

import com.google.android.material.textfield.TextInputLayout;

public final class LiveAttendanceBottomSheetOutOfRadiusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnReCheckLocation;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout conNotes;

  @NonNull
  public final EmojiExcludeEditText etNote;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final AppCompatImageView ivNotes;

  @NonNull
  public final TextInputLayout tilNotes;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only caller. btnReCheckLocation and btnSubmit share a type, as do
   * ivNotch and ivNotes and as do tvMessage and tvTitle. Reordering the arguments in bind would
   * compile yet swap those views.
   */
  private LiveAttendanceBottomSheetOutOfRadiusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnReCheckLocation,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout conNotes,
      @NonNull EmojiExcludeEditText etNote, @NonNull AppCompatImageView ivNotch,
      @NonNull AppCompatImageView ivNotes, @NonNull TextInputLayout tilNotes,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReCheckLocation = btnReCheckLocation;
    this.btnSubmit = btnSubmit;
    this.conNotes = conNotes;
    this.etNote = etNote;
    this.ivNotch = ivNotch;
    this.ivNotes = ivNotes;
    this.tilNotes = tilNotes;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root bind received, typed as LinearLayoutCompat because of the cast in bind.
    return rootView;
  }

  @NonNull
  public static LiveAttendanceBottomSheetOutOfRadiusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceBottomSheetOutOfRadiusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root. The manual addView
    // then attaches it only on request, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.live_attendance_bottom_sheet_out_of_radius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnClose, btnSubmit, etNote and tilNotes reuse ids found in the attendance sheet. The search
   * stays under this root, so those shared names resolve only to this sheet's views.
   */
  @NonNull
  public static LiveAttendanceBottomSheetOutOfRadiusBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnReCheckLocation;
      AppCompatButton btnReCheckLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnReCheckLocation == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.conNotes;
      ConstraintLayout conNotes = ViewBindings.findChildViewById(rootView, id);
      if (conNotes == null) {
        break missingId;
      }

      id = R.id.etNote;
      EmojiExcludeEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.ivNotes;
      AppCompatImageView ivNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.tilNotes;
      TextInputLayout tilNotes = ViewBindings.findChildViewById(rootView, id);
      if (tilNotes == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The root must be a
      // LinearLayoutCompat or this cast throws.
      return new LiveAttendanceBottomSheetOutOfRadiusBinding((LinearLayoutCompat) rootView, btnClose,
          btnReCheckLocation, btnSubmit, conNotes, etNote, ivNotch, ivNotes, tilNotes, tvMessage,
          tvTitle);
    }
    // For example, if tvMessage is absent, the lookups up to ivNotes and tilNotes succeed, id is
    // left at R.id.tvMessage, and the message names that id. tvTitle is never looked up in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
