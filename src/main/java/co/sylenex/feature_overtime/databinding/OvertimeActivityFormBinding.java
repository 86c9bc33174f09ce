/*
 * Holds typed references to the widgets of the overtime form layout, so callers reach each view
 * without repeated lookups. An instance comes either from inflate, which inflates
 * R.layout.overtime_activity_form and then hands the new root to bind, or from bind directly on a
 * root that is already inflated. bind finds every required child by id in a fixed order and wraps
 * the eight included sub-layouts (six duration rows and two schedule rows) in their own binding
 * objects. It then passes everything to the private constructor. If any lookup comes back null, it
 * stops at that first one and throws. Every field is final and set once, so an instance reflects
 * the view tree as it stood when bind ran.
 */
package co.sylenex.feature_overtime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import co.sylenex.feature_overtime.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Meets the ViewBinding contract by returning from getRoot the RelativeLayout that bind received.
 * The root of the bound tree must therefore be a RelativeLayout, because bind casts it to that
 * type.
 */
public final class OvertimeActivityFormBinding implements ViewBinding {
  /**
   * Private, because callers reach it through getRoot. The cast that fills it is the last step in
   * bind. A root of another type therefore throws ClassCastException only after every child lookup
   * has already passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is marked NonNull, and that holds because bind returns only after every
   * lookup found a view. A layout lacking any one of these ids never yields an instance, so
   * callers need no null checks on these fields.
   */
  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clCompensationType;

  @NonNull
  public final ConstraintLayout clOvertimeId;

  @NonNull
  public final ConstraintLayout clSelectDate;

  @NonNull
  public final ConstraintLayout clSelectShift;

  @NonNull
  public final ConstraintLayout clUploadFile;

  @NonNull
  public final ConstraintLayout clValueOfficeHourAfterShift;

  @NonNull
  public final EmojiExcludeEditText etCompensationType;

  @NonNull
  public final EmojiExcludeEditText etDescription;

  @NonNull
  public final EmojiExcludeEditText etSelectShift;

  @NonNull
  public final EmojiExcludeEditText etTimeOvertime;

  @NonNull
  public final AppCompatImageView ivCompensationType;

  @NonNull
  public final AppCompatImageButton ivCompensationTypeReset;

  @NonNull
  public final AppCompatImageButton ivInfoAfterShift;

  @NonNull
  public final AppCompatImageButton ivInfoBeforeShift;

  @NonNull
  public final AppCompatImageView ivOvertimeId;

  @NonNull
  public final AppCompatImageButton ivSelectShiftReset;

  @NonNull
  public final AppCompatImageView ivTimeOvertime;

  @NonNull
  public final AppCompatImageButton ivTimeOvertimeReset;

  @NonNull
  public final AppCompatImageView ivTimeSelectShift;

  @NonNull
  public final AppCompatImageView ivUpload;

  /**
   * The six duration fields and the two schedule fields hold nested binding objects, not views.
   * Each is built by calling that type's bind on the child found under the same id, so the rows'
   * inner widgets are reached through these objects.
   */
  @NonNull
  public final OvertimeItemViewDurationBinding linBreakAfterDuration;

  @NonNull
  public final OvertimeItemViewDurationBinding linBreakBeforeDuration;

  @NonNull
  public final OvertimeItemViewDurationBinding linBreakDuration;

  @NonNull
  public final OvertimeItemViewDurationBinding linOvertimeAfterDuration;

  @NonNull
  public final OvertimeItemViewDurationBinding linOvertimeBeforeDuration;

  @NonNull
  public final OvertimeItemViewDurationBinding linOvertimeDuration;

  @NonNull
  public final OvertimeItemViewScheduleBinding linScheduleIn;

  @NonNull
  public final OvertimeItemViewScheduleBinding linScheduleOut;

  @NonNull
  public final LinearLayoutCompat linValueDayOff;

  @NonNull
  public final LinearLayoutCompat linValueOfficeHour;

  @NonNull
  public final LinearLayoutCompat llButton;

  /**
   * The field type follows the view's class, not its prefix. Despite the ll prefix, this one is a
   * ConstraintLayout, like the cl fields.
   */
  @NonNull
  public final ConstraintLayout llValueOfficeHourBeforeShift;

  @NonNull
  public final LinearLayoutCompat llWorkNote;

  /**
   * Only the list view itself is bound here. Neither the constructor nor bind attaches an adapter
   * or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextInputLayout tilSelectShift;

  @NonNull
  public final TextInputLayout tilTimeOvertime;

  @NonNull
  public final AppCompatTextView tvAfterShift;

  @NonNull
  public final AppCompatTextView tvBeforeShift;

  @NonNull
  public final AppCompatTextView tvMaxFileSize;

  @NonNull
  public final AppCompatTextView tvOvertimeId;

  @NonNull
  public final AppCompatTextView tvOvertimeIdValue;

  @NonNull
  public final AppCompatTextView tvUpload;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The parameter order matches the field order and the single call in bind. Adding a
   * view means changing the fields, this list and that call together, keeping the positions
   * aligned, since several neighbours share a type and a swap would still compile.
   */
  private OvertimeActivityFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout clCompensationType, @NonNull ConstraintLayout clOvertimeId,
      @NonNull ConstraintLayout clSelectDate, @NonNull ConstraintLayout clSelectShift,
      @NonNull ConstraintLayout clUploadFile,
      @NonNull ConstraintLayout clValueOfficeHourAfterShift,
      @NonNull EmojiExcludeEditText etCompensationType, @NonNull EmojiExcludeEditText etDescription,
      @NonNull EmojiExcludeEditText etSelectShift, @NonNull EmojiExcludeEditText etTimeOvertime,
      @NonNull AppCompatImageView ivCompensationType,
      @NonNull AppCompatImageButton ivCompensationTypeReset,
      @NonNull AppCompatImageButton ivInfoAfterShift,
      @NonNull AppCompatImageButton ivInfoBeforeShift, @NonNull AppCompatImageView ivOvertimeId,
      @NonNull AppCompatImageButton ivSelectShiftReset, @NonNull AppCompatImageView ivTimeOvertime,
      @NonNull AppCompatImageButton ivTimeOvertimeReset,
      @NonNull AppCompatImageView ivTimeSelectShift, @NonNull AppCompatImageView ivUpload,
      @NonNull OvertimeItemViewDurationBinding linBreakAfterDuration,
      @NonNull OvertimeItemViewDurationBinding linBreakBeforeDuration,
      @NonNull OvertimeItemViewDurationBinding linBreakDuration,
      @NonNull OvertimeItemViewDurationBinding linOvertimeAfterDuration,
      @NonNull OvertimeItemViewDurationBinding linOvertimeBeforeDuration,
      @NonNull OvertimeItemViewDurationBinding linOvertimeDuration,
      @NonNull OvertimeItemViewScheduleBinding linScheduleIn,
      @NonNull OvertimeItemViewScheduleBinding linScheduleOut,
      @NonNull LinearLayoutCompat linValueDayOff, @NonNull LinearLayoutCompat linValueOfficeHour,
      @NonNull LinearLayoutCompat llButton,
      @NonNull ConstraintLayout llValueOfficeHourBeforeShift,
      @NonNull LinearLayoutCompat llWorkNote, @NonNull RecyclerView rvFiles,
      @NonNull TextInputLayout tilSelectShift, @NonNull TextInputLayout tilTimeOvertime,
      @NonNull AppCompatTextView tvAfterShift, @NonNull AppCompatTextView tvBeforeShift,
      @NonNull AppCompatTextView tvMaxFileSize, @NonNull AppCompatTextView tvOvertimeId,
      @NonNull AppCompatTextView tvOvertimeIdValue, @NonNull AppCompatTextView tvUpload) {
    // Plain assignments with no checks. The non-null promise on every field rests entirely on the
    // lookups done in bind before this constructor is called.
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.clCompensationType = clCompensationType;
    this.clOvertimeId = clOvertimeId;
    this.clSelectDate = clSelectDate;
    this.clSelectShift = clSelectShift;
    this.clUploadFile = clUploadFile;
    this.clValueOfficeHourAfterShift = clValueOfficeHourAfterShift;
    this.etCompensationType = etCompensationType;
    this.etDescription = etDescription;
    this.etSelectShift = etSelectShift;
    this.etTimeOvertime = etTimeOvertime;
    this.ivCompensationType = ivCompensationType;
    this.ivCompensationTypeReset = ivCompensationTypeReset;
    this.ivInfoAfterShift = ivInfoAfterShift;
    this.ivInfoBeforeShift = ivInfoBeforeShift;
    this.ivOvertimeId = ivOvertimeId;
    this.ivSelectShiftReset = ivSelectShiftReset;
    this.ivTimeOvertime = ivTimeOvertime;
    this.ivTimeOvertimeReset = ivTimeOvertimeReset;
    this.ivTimeSelectShift = ivTimeSelectShift;
    this.ivUpload = ivUpload;
    this.linBreakAfterDuration = linBreakAfterDuration;
    this.linBreakBeforeDuration = linBreakBeforeDuration;
    this.linBreakDuration = linBreakDuration;
    this.linOvertimeAfterDuration = linOvertimeAfterDuration;
    this.linOvertimeBeforeDuration = linOvertimeBeforeDuration;
    this.linOvertimeDuration = linOvertimeDuration;
    this.linScheduleIn = linScheduleIn;
    this.linScheduleOut = linScheduleOut;
    this.linValueDayOff = linValueDayOff;
    this.linValueOfficeHour = linValueOfficeHour;
    this.llButton = llButton;
    this.llValueOfficeHourBeforeShift = llValueOfficeHourBeforeShift;
    this.llWorkNote = llWorkNote;
    this.rvFiles = rvFiles;
    this.tilSelectShift = tilSelectShift;
    this.tilTimeOvertime = tilTimeOvertime;
    this.tvAfterShift = tvAfterShift;
    this.tvBeforeShift = tvBeforeShift;
    this.tvMaxFileSize = tvMaxFileSize;
    this.tvOvertimeId = tvOvertimeId;
    this.tvOvertimeIdValue = tvOvertimeIdValue;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the same RelativeLayout on every call. Pass it to setContentView, or return it from a
   * fragment's view creation, to show the form.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout parameters on the layout's root tag
   * therefore have no parent to be resolved against, and the caller must add the returned root to
   * a container itself.
   */
  @NonNull
  public static OvertimeActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * When it is false, parent may be null or may serve only to supply layout parameters.
   */
  @NonNull
  public static OvertimeActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. With attach
    // set to true, the inflater would return parent instead of the form root, and bind needs the
    // form root to find its children and cast it.
    View root = inflater.inflate(R.layout.overtime_activity_form, parent, false);
    // Adding after inflation gives the same tree as inflating attached. The difference is that
    // root stays in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding every listed id; it inflates
   * nothing itself. Lookups search the views below the root, in the same order as the fields. On
   * the first id with no match, the whole call ends with no partial result, and views already
   * found are dropped.
   */
  @NonNull
  public static OvertimeActivityFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // For example, if etDescription is absent, the first eight lookups succeed and the ninth
    // returns null. id then equals R.id.etDescription, control jumps past the return, and the
    // message names that resource.
    missingId: {
      // id is assigned before each lookup, not after, so it already holds the right value at the
      // moment a null result breaks out.
      id = R.id.btnReject;
      // The result is cast to the declared type at this assignment. A view that has this id but a
      // different class throws ClassCastException here instead of reaching the missing-id error.
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clCompensationType;
      ConstraintLayout clCompensationType = ViewBindings.findChildViewById(rootView, id);
      if (clCompensationType == null) {
        break missingId;
      }

      id = R.id.clOvertimeId;
      ConstraintLayout clOvertimeId = ViewBindings.findChildViewById(rootView, id);
      if (clOvertimeId == null) {
        break missingId;
      }

      id = R.id.clSelectDate;
      ConstraintLayout clSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (clSelectDate == null) {
        break missingId;
      }

      id = R.id.clSelectShift;
      ConstraintLayout clSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (clSelectShift == null) {
        break missingId;
      }

      id = R.id.clUploadFile;
      ConstraintLayout clUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (clUploadFile == null) {
        break missingId;
      }

      id = R.id.clValueOfficeHourAfterShift;
      ConstraintLayout clValueOfficeHourAfterShift = ViewBindings.findChildViewById(rootView, id);
      if (clValueOfficeHourAfterShift == null) {
        break missingId;
      }

      id = R.id.etCompensationType;
      EmojiExcludeEditText etCompensationType = ViewBindings.findChildViewById(rootView, id);
      if (etCompensationType == null) {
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

      id = R.id.etTimeOvertime;
      EmojiExcludeEditText etTimeOvertime = ViewBindings.findChildViewById(rootView, id);
      if (etTimeOvertime == null) {
        break missingId;
      }

      id = R.id.ivCompensationType;
      AppCompatImageView ivCompensationType = ViewBindings.findChildViewById(rootView, id);
      if (ivCompensationType == null) {
        break missingId;
      }

      id = R.id.ivCompensationTypeReset;
      AppCompatImageButton ivCompensationTypeReset = ViewBindings.findChildViewById(rootView, id);
      if (ivCompensationTypeReset == null) {
        break missingId;
      }

      id = R.id.ivInfoAfterShift;
      AppCompatImageButton ivInfoAfterShift = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoAfterShift == null) {
        break missingId;
      }

      id = R.id.ivInfoBeforeShift;
      AppCompatImageButton ivInfoBeforeShift = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBeforeShift == null) {
        break missingId;
      }

      id = R.id.ivOvertimeId;
      AppCompatImageView ivOvertimeId = ViewBindings.findChildViewById(rootView, id);
      if (ivOvertimeId == null) {
        break missingId;
      }

      id = R.id.ivSelectShiftReset;
      AppCompatImageButton ivSelectShiftReset = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectShiftReset == null) {
        break missingId;
      }

      id = R.id.ivTimeOvertime;
      AppCompatImageView ivTimeOvertime = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeOvertime == null) {
        break missingId;
      }

      id = R.id.ivTimeOvertimeReset;
      AppCompatImageButton ivTimeOvertimeReset = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeOvertimeReset == null) {
        break missingId;
      }

      id = R.id.ivTimeSelectShift;
      AppCompatImageView ivTimeSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSelectShift == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // For an included layout, the lookup keeps a plain View and then hands it to the
      // sub-binding's bind. A null here breaks out like the other lookups.
      id = R.id.linBreakAfterDuration;
      View linBreakAfterDuration = ViewBindings.findChildViewById(rootView, id);
      if (linBreakAfterDuration == null) {
        break missingId;
      }
      // Nothing here catches an exception from the nested bind. A failure inside it passes
      // straight out of this method and skips the error at its end, so the message then comes from
      // the nested call, not from this one.
      OvertimeItemViewDurationBinding binding_linBreakAfterDuration = OvertimeItemViewDurationBinding.bind(linBreakAfterDuration);

      id = R.id.linBreakBeforeDuration;
      View linBreakBeforeDuration = ViewBindings.findChildViewById(rootView, id);
      if (linBreakBeforeDuration == null) {
        break missingId;
      }
      OvertimeItemViewDurationBinding binding_linBreakBeforeDuration = OvertimeItemViewDurationBinding.bind(linBreakBeforeDuration);

      id = R.id.linBreakDuration;
      View linBreakDuration = ViewBindings.findChildViewById(rootView, id);
      if (linBreakDuration == null) {
        break missingId;
      }
      OvertimeItemViewDurationBinding binding_linBreakDuration = OvertimeItemViewDurationBinding.bind(linBreakDuration);

      id = R.id.linOvertimeAfterDuration;
      View linOvertimeAfterDuration = ViewBindings.findChildViewById(rootView, id);
      if (linOvertimeAfterDuration == null) {
        break missingId;
      }
      OvertimeItemViewDurationBinding binding_linOvertimeAfterDuration = OvertimeItemViewDurationBinding.bind(linOvertimeAfterDuration);

      id = R.id.linOvertimeBeforeDuration;
      View linOvertimeBeforeDuration = ViewBindings.findChildViewById(rootView, id);
      if (linOvertimeBeforeDuration == null) {
        break missingId;
      }
      OvertimeItemViewDurationBinding binding_linOvertimeBeforeDuration = OvertimeItemViewDurationBinding.bind(linOvertimeBeforeDuration);

      id = R.id.linOvertimeDuration;
      View linOvertimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (linOvertimeDuration == null) {
        break missingId;
      }
      OvertimeItemViewDurationBinding binding_linOvertimeDuration = OvertimeItemViewDurationBinding.bind(linOvertimeDuration);

      // Same pattern as the duration rows, using the schedule binding type. linScheduleIn and
      // linScheduleOut get two separate instances even though they share a type, each wrapping its
      // own child view.
      id = R.id.linScheduleIn;
      View linScheduleIn = ViewBindings.findChildViewById(rootView, id);
      if (linScheduleIn == null) {
        break missingId;
      }
      OvertimeItemViewScheduleBinding binding_linScheduleIn = OvertimeItemViewScheduleBinding.bind(linScheduleIn);

      id = R.id.linScheduleOut;
      View linScheduleOut = ViewBindings.findChildViewById(rootView, id);
      if (linScheduleOut == null) {
        break missingId;
      }
      OvertimeItemViewScheduleBinding binding_linScheduleOut = OvertimeItemViewScheduleBinding.bind(linScheduleOut);

      // From here on, the lookups return views directly again, with no nested binding.
      id = R.id.linValueDayOff;
      LinearLayoutCompat linValueDayOff = ViewBindings.findChildViewById(rootView, id);
      if (linValueDayOff == null) {
        break missingId;
      }

      id = R.id.linValueOfficeHour;
      LinearLayoutCompat linValueOfficeHour = ViewBindings.findChildViewById(rootView, id);
      if (linValueOfficeHour == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llValueOfficeHourBeforeShift;
      ConstraintLayout llValueOfficeHourBeforeShift = ViewBindings.findChildViewById(rootView, id);
      if (llValueOfficeHourBeforeShift == null) {
        break missingId;
      }

      id = R.id.llWorkNote;
      LinearLayoutCompat llWorkNote = ViewBindings.findChildViewById(rootView, id);
      if (llWorkNote == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tilSelectShift;
      TextInputLayout tilSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectShift == null) {
        break missingId;
      }

      id = R.id.tilTimeOvertime;
      TextInputLayout tilTimeOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tilTimeOvertime == null) {
        break missingId;
      }

      id = R.id.tvAfterShift;
      AppCompatTextView tvAfterShift = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterShift == null) {
        break missingId;
      }

      id = R.id.tvBeforeShift;
      AppCompatTextView tvBeforeShift = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeShift == null) {
        break missingId;
      }

      id = R.id.tvMaxFileSize;
      AppCompatTextView tvMaxFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFileSize == null) {
        break missingId;
      }

      id = R.id.tvOvertimeId;
      AppCompatTextView tvOvertimeId = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeId == null) {
        break missingId;
      }

      id = R.id.tvOvertimeIdValue;
      AppCompatTextView tvOvertimeIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeIdValue == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all 44 lookups succeeded. The RelativeLayout cast of the root happens
      // only here, so a root of the wrong type surfaces after every child has been found.
      return new OvertimeActivityFormBinding((RelativeLayout) rootView, btnReject, btnSubmit,
          clCompensationType, clOvertimeId, clSelectDate, clSelectShift, clUploadFile,
          clValueOfficeHourAfterShift, etCompensationType, etDescription, etSelectShift,
          etTimeOvertime, ivCompensationType, ivCompensationTypeReset, ivInfoAfterShift,
          ivInfoBeforeShift, ivOvertimeId, ivSelectShiftReset, ivTimeOvertime, ivTimeOvertimeReset,
          ivTimeSelectShift, ivUpload, binding_linBreakAfterDuration, binding_linBreakBeforeDuration,
          binding_linBreakDuration, binding_linOvertimeAfterDuration,
          binding_linOvertimeBeforeDuration, binding_linOvertimeDuration, binding_linScheduleIn,
          binding_linScheduleOut, linValueDayOff, linValueOfficeHour, llButton,
          llValueOfficeHourBeforeShift, llWorkNote, rvFiles, tilSelectShift, tilTimeOvertime,
          tvAfterShift, tvBeforeShift, tvMaxFileSize, tvOvertimeId, tvOvertimeIdValue, tvUpload);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // that number into its package:type/name form so the message is readable. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand out a
    // partly bound instance. Catching this exception is the only way for a caller to recover from
    // a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
