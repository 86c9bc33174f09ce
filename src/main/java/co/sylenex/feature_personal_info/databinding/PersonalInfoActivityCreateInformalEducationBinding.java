/*
 * Builds typed references to every widget in one informal-education form layout, so screen code
 * can reach each field without its own lookups. Callers go through inflate to create the view
 * tree, or through bind when they already hold the root. Both paths end in bind, which finds each
 * child by resource id in a fixed order. bind then hands all results to the private constructor,
 * which stores them in final fields. No instance is ever returned with a null view reference: one
 * absent id aborts the whole binding with an exception that names that id. After construction the
 * object holds no state beyond these references, and the screen code reads and drives the widgets
 * through them.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_personal_info.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable holders: every field is final and assigned once in the constructor, and
 * the constructor is reachable only from bind, so a live instance always reflects one successful
 * full lookup.
 */
public final class PersonalInfoActivityCreateInformalEducationBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat because bind casts the supplied root to that
   * class; callers reach it only through getRoot, so the root cannot be swapped after binding.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Declared as ConstraintLayout, so the layout element carrying this id must be that class or a
   * subclass; a different class would fail the typed assignment inside bind.
   */
  @NonNull
  public final ConstraintLayout clContainUploadFile;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etDuration;

  @NonNull
  public final AppCompatEditText etDurationType;

  @NonNull
  public final AppCompatEditText etEducationName;

  @NonNull
  public final AppCompatEditText etEndDate;

  @NonNull
  public final AppCompatEditText etExpiredDate;

  /**
   * The only field typed as EmojiExcludeEditText rather than AppCompatEditText; code that handles
   * the text fields generically must treat this one by its own class, and the layout element with
   * this id must be of that class.
   */
  @NonNull
  public final EmojiExcludeEditText etFee;

  @NonNull
  public final AppCompatEditText etHeldBy;

  @NonNull
  public final AppCompatEditText etStartDate;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivArrowDownEndDate;

  @NonNull
  public final AppCompatImageView ivArrowDownStartDate;

  @NonNull
  public final AppCompatImageView ivArrowDurationType;

  @NonNull
  public final AppCompatImageView ivArrowExpiredDate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDescription;

  @NonNull
  public final AppCompatImageView ivDuration;

  @NonNull
  public final AppCompatImageView ivDurationType;

  @NonNull
  public final AppCompatImageView ivEducationName;

  @NonNull
  public final AppCompatImageView ivEndDate;

  @NonNull
  public final AppCompatImageView ivExpiredDate;

  @NonNull
  public final AppCompatImageView ivFee;

  /**
   * Held next to ivFilePreviewAttachment, ivRemove and vFileBackground as separate references;
   * code that changes one of these views does not touch the others through this class.
   */
  @NonNull
  public final AppCompatImageView ivFilePreview;

  @NonNull
  public final AppCompatImageView ivFilePreviewAttachment;

  @NonNull
  public final AppCompatImageView ivHaveCertificate;

  @NonNull
  public final AppCompatImageView ivHeldBy;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatImageView ivStartDate;

  @NonNull
  public final AppCompatImageView ivUpload;

  /**
   * The line fields are plain View, so only View methods are available on them; they are declared
   * in string order (line1, line10, line11, line2 …), and the constructor parameters and the call
   * in bind use that same order, which a new field must follow in all three places.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  /**
   * Typed as SwitchCompat, so checked-state methods are available directly on this reference
   * without a cast.
   */
  @NonNull
  public final SwitchCompat swHaveCertificate;

  /**
   * A ConstraintLayout holder; its contents such as ivBack and tvToolbarTitle are still bound as
   * their own fields, so callers never search inside it themselves.
   */
  @NonNull
  public final ConstraintLayout timeSheetToolbar;

  @NonNull
  public final TextInputLayout tpDescription;

  @NonNull
  public final TextInputLayout tpDuration;

  @NonNull
  public final TextInputLayout tpDurationType;

  @NonNull
  public final TextInputLayout tpEducationName;

  @NonNull
  public final TextInputLayout tpEndDate;

  @NonNull
  public final TextInputLayout tpExpiredDate;

  @NonNull
  public final TextInputLayout tpFee;

  /**
   * Unlike the other tp-prefixed fields, which are TextInputLayout, this one is an
   * AppCompatTextView; code that loops over the tp fields as input layouts cannot include it.
   */
  @NonNull
  public final AppCompatTextView tpHaveCertificate;

  @NonNull
  public final TextInputLayout tpHeldBy;

  @NonNull
  public final TextInputLayout tpStartDate;

  @NonNull
  public final AppCompatTextView tvMaxFileSize;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final View vFileBackground;

  /**
   * Parameters are positional and many share a class, so swapping two of the same class in the
   * call from bind would compile yet wire fields to the wrong widgets; the argument order there
   * must match this list exactly.
   */
  private PersonalInfoActivityCreateInformalEducationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnCancel,
      @NonNull ConstraintLayout clContainUploadFile, @NonNull AppCompatEditText etDescription,
      @NonNull AppCompatEditText etDuration, @NonNull AppCompatEditText etDurationType,
      @NonNull AppCompatEditText etEducationName, @NonNull AppCompatEditText etEndDate,
      @NonNull AppCompatEditText etExpiredDate, @NonNull EmojiExcludeEditText etFee,
      @NonNull AppCompatEditText etHeldBy, @NonNull AppCompatEditText etStartDate,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivArrowDownEndDate,
      @NonNull AppCompatImageView ivArrowDownStartDate,
      @NonNull AppCompatImageView ivArrowDurationType,
      @NonNull AppCompatImageView ivArrowExpiredDate, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDescription, @NonNull AppCompatImageView ivDuration,
      @NonNull AppCompatImageView ivDurationType, @NonNull AppCompatImageView ivEducationName,
      @NonNull AppCompatImageView ivEndDate, @NonNull AppCompatImageView ivExpiredDate,
      @NonNull AppCompatImageView ivFee, @NonNull AppCompatImageView ivFilePreview,
      @NonNull AppCompatImageView ivFilePreviewAttachment,
      @NonNull AppCompatImageView ivHaveCertificate, @NonNull AppCompatImageView ivHeldBy,
      @NonNull AppCompatImageView ivRemove, @NonNull AppCompatImageView ivStartDate,
      @NonNull AppCompatImageView ivUpload, @NonNull View line1, @NonNull View line10,
      @NonNull View line11, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull View line7, @NonNull View line8,
      @NonNull View line9, @NonNull SwitchCompat swHaveCertificate,
      @NonNull ConstraintLayout timeSheetToolbar, @NonNull TextInputLayout tpDescription,
      @NonNull TextInputLayout tpDuration, @NonNull TextInputLayout tpDurationType,
      @NonNull TextInputLayout tpEducationName, @NonNull TextInputLayout tpEndDate,
      @NonNull TextInputLayout tpExpiredDate, @NonNull TextInputLayout tpFee,
      @NonNull AppCompatTextView tpHaveCertificate, @NonNull TextInputLayout tpHeldBy,
      @NonNull TextInputLayout tpStartDate, @NonNull AppCompatTextView tvMaxFileSize,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull AppCompatTextView tvUpload,
      @NonNull View vFileBackground) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.clContainUploadFile = clContainUploadFile;
    this.etDescription = etDescription;
    this.etDuration = etDuration;
    this.etDurationType = etDurationType;
    this.etEducationName = etEducationName;
    this.etEndDate = etEndDate;
    this.etExpiredDate = etExpiredDate;
    this.etFee = etFee;
    this.etHeldBy = etHeldBy;
    this.etStartDate = etStartDate;
    this.ivAdd = ivAdd;
    this.ivArrowDownEndDate = ivArrowDownEndDate;
    this.ivArrowDownStartDate = ivArrowDownStartDate;
    this.ivArrowDurationType = ivArrowDurationType;
    this.ivArrowExpiredDate = ivArrowExpiredDate;
    this.ivBack = ivBack;
    this.ivDescription = ivDescription;
    this.ivDuration = ivDuration;
    this.ivDurationType = ivDurationType;
    this.ivEducationName = ivEducationName;
    this.ivEndDate = ivEndDate;
    this.ivExpiredDate = ivExpiredDate;
    this.ivFee = ivFee;
    this.ivFilePreview = ivFilePreview;
    this.ivFilePreviewAttachment = ivFilePreviewAttachment;
    this.ivHaveCertificate = ivHaveCertificate;
    this.ivHeldBy = ivHeldBy;
    this.ivRemove = ivRemove;
    this.ivStartDate = ivStartDate;
    this.ivUpload = ivUpload;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.swHaveCertificate = swHaveCertificate;
    this.timeSheetToolbar = timeSheetToolbar;
    this.tpDescription = tpDescription;
    this.tpDuration = tpDuration;
    this.tpDurationType = tpDurationType;
    this.tpEducationName = tpEducationName;
    this.tpEndDate = tpEndDate;
    this.tpExpiredDate = tpExpiredDate;
    this.tpFee = tpFee;
    this.tpHaveCertificate = tpHaveCertificate;
    this.tpHeldBy = tpHeldBy;
    this.tpStartDate = tpStartDate;
    this.tvMaxFileSize = tvMaxFileSize;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUpload = tvUpload;
    this.vFileBackground = vFileBackground;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayoutCompat, so callers
   * get the root's own class without casting; it returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach; without a parent,
   * LayoutInflater has no ViewGroup from which to build layout params for the root.
   */
  @NonNull
  public static PersonalInfoActivityCreateInformalEducationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, LayoutInflater uses it to build the root's layout params even though
   * attaching is done separately below; attachToParent set to true requires a non-null parent,
   * because the branch below calls addView on it.
   */
  @NonNull
  public static PersonalInfoActivityCreateInformalEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated layout root; LayoutInflater
    // returns the parent instead when asked to attach, and bind needs the root itself.
    View root = inflater.inflate(R.layout.personal_info_activity_create_informal_education, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attachment, yet root
    // still points at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attachment, so a missing id throws only after the root is already
    // inside parent; callers that catch the exception must remove it themselves.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the top of this form's layout: children are searched below
   * it, and at the end it is cast to LinearLayoutCompat, so a root of another class fails with
   * ClassCastException even when every child is found.
   */
  @NonNull
  public static PersonalInfoActivityCreateInformalEducationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in the exception below.
    int id;
    // The labeled block is the only path to the constructor; each failed lookup breaks out of it,
    // skipping the return and falling through to the error code, so reaching the code after the
    // block always means one lookup came back null.
    missingId: {
      // id is set before each lookup and left unchanged when the lookup fails, so after a break it
      // still holds the absent id; for example, if etFee is the first absent view, id equals
      // R.id.etFee when the block is left, and the message names that entry.
      id = R.id.btnAdd;
      // findChildViewById is generic and returns whatever class the assignment target asks for, so
      // the declared local class is the expected widget class; a view found with a matching id but
      // an unrelated class fails the typed assignment at runtime rather than returning null.
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.clContainUploadFile;
      ConstraintLayout clContainUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (clContainUploadFile == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etDuration;
      AppCompatEditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.etDurationType;
      AppCompatEditText etDurationType = ViewBindings.findChildViewById(rootView, id);
      if (etDurationType == null) {
        break missingId;
      }

      id = R.id.etEducationName;
      AppCompatEditText etEducationName = ViewBindings.findChildViewById(rootView, id);
      if (etEducationName == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      AppCompatEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etExpiredDate;
      AppCompatEditText etExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpiredDate == null) {
        break missingId;
      }

      id = R.id.etFee;
      // The local declared as EmojiExcludeEditText fixes the class the layout element must have;
      // an ordinary AppCompatEditText with this id would be found and then fail the typed
      // assignment here.
      EmojiExcludeEditText etFee = ViewBindings.findChildViewById(rootView, id);
      if (etFee == null) {
        break missingId;
      }

      id = R.id.etHeldBy;
      AppCompatEditText etHeldBy = ViewBindings.findChildViewById(rootView, id);
      if (etHeldBy == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      AppCompatEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivArrowDownEndDate;
      AppCompatImageView ivArrowDownEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownEndDate == null) {
        break missingId;
      }

      id = R.id.ivArrowDownStartDate;
      AppCompatImageView ivArrowDownStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownStartDate == null) {
        break missingId;
      }

      id = R.id.ivArrowDurationType;
      AppCompatImageView ivArrowDurationType = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDurationType == null) {
        break missingId;
      }

      id = R.id.ivArrowExpiredDate;
      AppCompatImageView ivArrowExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowExpiredDate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDescription;
      AppCompatImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.ivDuration;
      AppCompatImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.ivDurationType;
      AppCompatImageView ivDurationType = ViewBindings.findChildViewById(rootView, id);
      if (ivDurationType == null) {
        break missingId;
      }

      id = R.id.ivEducationName;
      AppCompatImageView ivEducationName = ViewBindings.findChildViewById(rootView, id);
      if (ivEducationName == null) {
        break missingId;
      }

      id = R.id.ivEndDate;
      AppCompatImageView ivEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDate == null) {
        break missingId;
      }

      id = R.id.ivExpiredDate;
      AppCompatImageView ivExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (ivExpiredDate == null) {
        break missingId;
      }

      id = R.id.ivFee;
      AppCompatImageView ivFee = ViewBindings.findChildViewById(rootView, id);
      if (ivFee == null) {
        break missingId;
      }

      id = R.id.ivFilePreview;
      AppCompatImageView ivFilePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivFilePreview == null) {
        break missingId;
      }

      id = R.id.ivFilePreviewAttachment;
      AppCompatImageView ivFilePreviewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivFilePreviewAttachment == null) {
        break missingId;
      }

      id = R.id.ivHaveCertificate;
      AppCompatImageView ivHaveCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveCertificate == null) {
        break missingId;
      }

      id = R.id.ivHeldBy;
      AppCompatImageView ivHeldBy = ViewBindings.findChildViewById(rootView, id);
      if (ivHeldBy == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ivStartDate;
      AppCompatImageView ivStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDate == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // Lookups go in field declaration order, not screen order, so when several views are absent
      // only the earliest in this sequence is reported; line10 is checked before line2 for the
      // same reason.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.swHaveCertificate;
      SwitchCompat swHaveCertificate = ViewBindings.findChildViewById(rootView, id);
      if (swHaveCertificate == null) {
        break missingId;
      }

      // Checked as its own entry even though it may enclose other bound views; each id must
      // resolve on its own whatever its parent is.
      id = R.id.timeSheetToolbar;
      ConstraintLayout timeSheetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (timeSheetToolbar == null) {
        break missingId;
      }

      id = R.id.tpDescription;
      TextInputLayout tpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tpDescription == null) {
        break missingId;
      }

      id = R.id.tpDuration;
      TextInputLayout tpDuration = ViewBindings.findChildViewById(rootView, id);
      if (tpDuration == null) {
        break missingId;
      }

      id = R.id.tpDurationType;
      TextInputLayout tpDurationType = ViewBindings.findChildViewById(rootView, id);
      if (tpDurationType == null) {
        break missingId;
      }

      id = R.id.tpEducationName;
      TextInputLayout tpEducationName = ViewBindings.findChildViewById(rootView, id);
      if (tpEducationName == null) {
        break missingId;
      }

      id = R.id.tpEndDate;
      TextInputLayout tpEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tpEndDate == null) {
        break missingId;
      }

      id = R.id.tpExpiredDate;
      TextInputLayout tpExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tpExpiredDate == null) {
        break missingId;
      }

      id = R.id.tpFee;
      TextInputLayout tpFee = ViewBindings.findChildViewById(rootView, id);
      if (tpFee == null) {
        break missingId;
      }

      // Looked up as AppCompatTextView, matching the field; giving this id a TextInputLayout in
      // the layout, like its tp-named neighbors, would fail the typed assignment here.
      id = R.id.tpHaveCertificate;
      AppCompatTextView tpHaveCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tpHaveCertificate == null) {
        break missingId;
      }

      id = R.id.tpHeldBy;
      TextInputLayout tpHeldBy = ViewBindings.findChildViewById(rootView, id);
      if (tpHeldBy == null) {
        break missingId;
      }

      id = R.id.tpStartDate;
      TextInputLayout tpStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tpStartDate == null) {
        break missingId;
      }

      id = R.id.tvMaxFileSize;
      AppCompatTextView tvMaxFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFileSize == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Last lookup in the chain; once it succeeds, every local passed to the constructor below is
      // known to be non-null.
      id = R.id.vFileBackground;
      View vFileBackground = ViewBindings.findChildViewById(rootView, id);
      if (vFileBackground == null) {
        break missingId;
      }

      // The cast happens only after all children were found, so a root of the wrong class is
      // reported as ClassCastException, never as a missing id.
      return new PersonalInfoActivityCreateInformalEducationBinding((LinearLayoutCompat) rootView,
          btnAdd, btnCancel, clContainUploadFile, etDescription, etDuration, etDurationType,
          etEducationName, etEndDate, etExpiredDate, etFee, etHeldBy, etStartDate, ivAdd,
          ivArrowDownEndDate, ivArrowDownStartDate, ivArrowDurationType, ivArrowExpiredDate, ivBack,
          ivDescription, ivDuration, ivDurationType, ivEducationName, ivEndDate, ivExpiredDate,
          ivFee, ivFilePreview, ivFilePreviewAttachment, ivHaveCertificate, ivHeldBy, ivRemove,
          ivStartDate, ivUpload, line1, line10, line11, line2, line3, line4, line5, line6, line7,
          line8, line9, swHaveCertificate, timeSheetToolbar, tpDescription, tpDuration,
          tpDurationType, tpEducationName, tpEndDate, tpExpiredDate, tpFee, tpHaveCertificate,
          tpHeldBy, tpStartDate, tvMaxFileSize, tvToolbarTitle, tvUpload, vFileBackground);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly built binding; its message is the fixed prefix followed by the resource name above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
