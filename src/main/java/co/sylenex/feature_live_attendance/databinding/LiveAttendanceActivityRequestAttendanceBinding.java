/*
 * Binds the live_attendance_activity_request_attendance layout to typed fields: a RelativeLayout
 * root plus 27 child views. They cover check-in and check-out toggles and text fields, shift and
 * date selectors, a description input, attendance log texts, an upload area with a RecyclerView,
 * and the request button. Both inflate overloads build the view tree and hand it to bind, which
 * looks up every child by ID in a fixed order. bind either returns a binding in which every field
 * is non-null or throws, naming the first missing ID. The binding holds references only and adds
 * no listeners or state.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_live_attendance.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, typed here as
 * RelativeLayout.
 */
public final class LiveAttendanceActivityRequestAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRequest;

  /**
   * Both check fields are ToggleButton widgets, so they carry a checked state as well as text.
   */
  @NonNull
  public final ToggleButton cbCheckIn;

  @NonNull
  public final ToggleButton cbCheckout;

  @NonNull
  public final ConstraintLayout conUploadFiles;

  /**
   * The five et fields share the EmojiExcludeEditText type from the base widget package; the
   * binding only stores them and sets no input rules of its own.
   */
  @NonNull
  public final EmojiExcludeEditText etCheckIn;

  @NonNull
  public final EmojiExcludeEditText etCheckOut;

  @NonNull
  public final EmojiExcludeEditText etDescription;

  @NonNull
  public final EmojiExcludeEditText etSelectShift;

  @NonNull
  public final EmojiExcludeEditText etTimeAttendance;

  @NonNull
  public final AppCompatImageView ivDropDownSelectDate;

  /**
   * Unlike the other iv fields, which are AppCompatImageView, this one is an AppCompatImageButton.
   */
  @NonNull
  public final AppCompatImageButton ivSelectShiftReset;

  @NonNull
  public final AppCompatImageView ivUploadFile;

  @NonNull
  public final LinearLayoutCompat linClockIn;

  @NonNull
  public final LinearLayoutCompat linClockOut;

  @NonNull
  public final LinearLayoutCompat linDescription;

  @NonNull
  public final LinearLayoutCompat linFieldRequestAttendance;

  @NonNull
  public final LinearLayoutCompat linSelectDate;

  @NonNull
  public final LinearLayoutCompat linShiftField;

  @NonNull
  public final LinearLayoutCompat linValueLogAttendance;

  /**
   * Handed out exactly as found in the layout; any adapter or layout manager must be set by the
   * caller before it can show upload items.
   */
  @NonNull
  public final RecyclerView rvUploadImages;

  /**
   * The til fields are Material TextInputLayout wrappers held apart from the et fields; the
   * binding records no link between a wrapper and the text field inside it.
   */
  @NonNull
  public final TextInputLayout tilCheckIn;

  @NonNull
  public final TextInputLayout tilCheckOut;

  @NonNull
  public final TextInputLayout tilSelectShift;

  @NonNull
  public final TextInputLayout tilTimeAttendance;

  @NonNull
  public final AppCompatTextView tvClockInLog;

  @NonNull
  public final AppCompatTextView tvClockOutLog;

  @NonNull
  public final AppCompatTextView tvUploadFile;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null.
   */
  private LiveAttendanceActivityRequestAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRequest, @NonNull ToggleButton cbCheckIn,
      @NonNull ToggleButton cbCheckout, @NonNull ConstraintLayout conUploadFiles,
      @NonNull EmojiExcludeEditText etCheckIn, @NonNull EmojiExcludeEditText etCheckOut,
      @NonNull EmojiExcludeEditText etDescription, @NonNull EmojiExcludeEditText etSelectShift,
      @NonNull EmojiExcludeEditText etTimeAttendance,
      @NonNull AppCompatImageView ivDropDownSelectDate,
      @NonNull AppCompatImageButton ivSelectShiftReset, @NonNull AppCompatImageView ivUploadFile,
      @NonNull LinearLayoutCompat linClockIn, @NonNull LinearLayoutCompat linClockOut,
      @NonNull LinearLayoutCompat linDescription,
      @NonNull LinearLayoutCompat linFieldRequestAttendance,
      @NonNull LinearLayoutCompat linSelectDate, @NonNull LinearLayoutCompat linShiftField,
      @NonNull LinearLayoutCompat linValueLogAttendance, @NonNull RecyclerView rvUploadImages,
      @NonNull TextInputLayout tilCheckIn, @NonNull TextInputLayout tilCheckOut,
      @NonNull TextInputLayout tilSelectShift, @NonNull TextInputLayout tilTimeAttendance,
      @NonNull AppCompatTextView tvClockInLog, @NonNull AppCompatTextView tvClockOutLog,
      @NonNull AppCompatTextView tvUploadFile) {
    // Every field is final and set once here; the binding never swaps a view later.
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.cbCheckIn = cbCheckIn;
    this.cbCheckout = cbCheckout;
    this.conUploadFiles = conUploadFiles;
    this.etCheckIn = etCheckIn;
    this.etCheckOut = etCheckOut;
    this.etDescription = etDescription;
    this.etSelectShift = etSelectShift;
    this.etTimeAttendance = etTimeAttendance;
    this.ivDropDownSelectDate = ivDropDownSelectDate;
    this.ivSelectShiftReset = ivSelectShiftReset;
    this.ivUploadFile = ivUploadFile;
    this.linClockIn = linClockIn;
    this.linClockOut = linClockOut;
    this.linDescription = linDescription;
    this.linFieldRequestAttendance = linFieldRequestAttendance;
    this.linSelectDate = linSelectDate;
    this.linShiftField = linShiftField;
    this.linValueLogAttendance = linValueLogAttendance;
    this.rvUploadImages = rvUploadImages;
    this.tilCheckIn = tilCheckIn;
    this.tilCheckOut = tilCheckOut;
    this.tilSelectShift = tilSelectShift;
    this.tilTimeAttendance = tilTimeAttendance;
    this.tvClockInLog = tvClockInLog;
    this.tvClockOutLog = tvClockOutLog;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LiveAttendanceActivityRequestAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves the root's layout_ attributes
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceActivityRequestAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is passed only so layout params are generated.
    // The view is added afterwards when attachToParent is true, which needs a non-null parent or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.live_attendance_activity_request_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same bind path as views inflated elsewhere, so both routes apply identical checks.
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceActivityRequestAttendanceBinding bind(@NonNull View rootView) {
    // Tracks the ID under test so the error path after the block can report which lookup failed.
    int id;
    // Each lookup breaks out of this labeled block on null; reaching the return means all 27 views
    // were found. The order is fixed, so the first gap wins: a layout missing both etCheckIn and
    // tvUploadFile reports etCheckIn.
    missingId: {
      id = R.id.btnRequest;
      // findChildViewById is generic and the cast happens at the assignment. A view with this ID
      // but a different class therefore throws ClassCastException instead of taking the missing-ID
      // path.
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.cbCheckIn;
      ToggleButton cbCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckIn == null) {
        break missingId;
      }

      id = R.id.cbCheckout;
      ToggleButton cbCheckout = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckout == null) {
        break missingId;
      }

      id = R.id.conUploadFiles;
      ConstraintLayout conUploadFiles = ViewBindings.findChildViewById(rootView, id);
      if (conUploadFiles == null) {
        break missingId;
      }

      id = R.id.etCheckIn;
      EmojiExcludeEditText etCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (etCheckIn == null) {
        break missingId;
      }

      id = R.id.etCheckOut;
      EmojiExcludeEditText etCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (etCheckOut == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EmojiExcludeEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etSelectShift;
      EmojiExcludeEditText etSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (etSelectShift == null) {
        break missingId;
      }

      id = R.id.etTimeAttendance;
      EmojiExcludeEditText etTimeAttendance = ViewBindings.findChildViewById(rootView, id);
      if (etTimeAttendance == null) {
        break missingId;
      }

      id = R.id.ivDropDownSelectDate;
      AppCompatImageView ivDropDownSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownSelectDate == null) {
        break missingId;
      }

      id = R.id.ivSelectShiftReset;
      AppCompatImageButton ivSelectShiftReset = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectShiftReset == null) {
        break missingId;
      }

      id = R.id.ivUploadFile;
      AppCompatImageView ivUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadFile == null) {
        break missingId;
      }

      id = R.id.linClockIn;
      LinearLayoutCompat linClockIn = ViewBindings.findChildViewById(rootView, id);
      if (linClockIn == null) {
        break missingId;
      }

      id = R.id.linClockOut;
      LinearLayoutCompat linClockOut = ViewBindings.findChildViewById(rootView, id);
      if (linClockOut == null) {
        break missingId;
      }

      id = R.id.linDescription;
      LinearLayoutCompat linDescription = ViewBindings.findChildViewById(rootView, id);
      if (linDescription == null) {
        break missingId;
      }

      id = R.id.linFieldRequestAttendance;
      LinearLayoutCompat linFieldRequestAttendance = ViewBindings.findChildViewById(rootView, id);
      if (linFieldRequestAttendance == null) {
        break missingId;
      }

      id = R.id.linSelectDate;
      LinearLayoutCompat linSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (linSelectDate == null) {
        break missingId;
      }

      id = R.id.linShiftField;
      LinearLayoutCompat linShiftField = ViewBindings.findChildViewById(rootView, id);
      if (linShiftField == null) {
        break missingId;
      }

      id = R.id.linValueLogAttendance;
      LinearLayoutCompat linValueLogAttendance = ViewBindings.findChildViewById(rootView, id);
      if (linValueLogAttendance == null) {
        break missingId;
      }

      id = R.id.rvUploadImages;
      RecyclerView rvUploadImages = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImages == null) {
        break missingId;
      }

      // The four til wrappers are looked up separately from the et fields found earlier, so a
      // layout that keeps a text field but drops its wrapper still fails.
      id = R.id.tilCheckIn;
      TextInputLayout tilCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tilCheckIn == null) {
        break missingId;
      }

      id = R.id.tilCheckOut;
      TextInputLayout tilCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tilCheckOut == null) {
        break missingId;
      }

      id = R.id.tilSelectShift;
      TextInputLayout tilSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectShift == null) {
        break missingId;
      }

      id = R.id.tilTimeAttendance;
      TextInputLayout tilTimeAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tilTimeAttendance == null) {
        break missingId;
      }

      id = R.id.tvClockInLog;
      AppCompatTextView tvClockInLog = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInLog == null) {
        break missingId;
      }

      id = R.id.tvClockOutLog;
      AppCompatTextView tvClockOutLog = ViewBindings.findChildViewById(rootView, id);
      if (tvClockOutLog == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, no null can reach the constructor.
      id = R.id.tvUploadFile;
      AppCompatTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after all
      // children were found.
      return new LiveAttendanceActivityRequestAttendanceBinding((RelativeLayout) rootView,
          btnRequest, cbCheckIn, cbCheckout, conUploadFiles, etCheckIn, etCheckOut, etDescription,
          etSelectShift, etTimeAttendance, ivDropDownSelectDate, ivSelectShiftReset, ivUploadFile,
          linClockIn, linClockOut, linDescription, linFieldRequestAttendance, linSelectDate,
          linShiftField, linValueLogAttendance, rvUploadImages, tilCheckIn, tilCheckOut,
          tilSelectShift, tilTimeAttendance, tvClockInLog, tvClockOutLog, tvUploadFile);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, which ends in id/ and the entry name, for example id/tvUploadFile.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of either inflate overload to the code creating the screen,
    // and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
