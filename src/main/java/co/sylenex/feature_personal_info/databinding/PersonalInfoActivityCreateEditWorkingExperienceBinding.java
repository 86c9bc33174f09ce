/*
 * Inflates a form layout and keeps typed references to its root and its named child views, so
 * callers reach them without repeated lookups. Control runs one way: either inflate overload
 * produces the root view and hands it to bind. bind resolves every child by id and only then calls
 * the private constructor, so an instance exists only when every lookup succeeded. Callers that
 * already hold an inflated view can call bind directly. Instances hold no other state: all fields
 * are final and set once.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_personal_info.R;

import com.google.android.material.textfield.TextInputLayout;

public final class PersonalInfoActivityCreateEditWorkingExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout conToolbar;

  @NonNull
  public final AppCompatEditText etCompany;

  /**
   * Both date fields are declared as EmojiExcludeEditText rather than AppCompatEditText, so the
   * view under each id must be of that class or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EmojiExcludeEditText etEndDate;

  @NonNull
  public final AppCompatEditText etJobPosition;

  @NonNull
  public final EmojiExcludeEditText etStartDate;

  @NonNull
  public final AppCompatImageView ivArrowDownFrom;

  @NonNull
  public final AppCompatImageView ivArrowDownTo;

  @NonNull
  public final LinearLayoutCompat linButton;

  @NonNull
  public final LinearLayoutCompat linCompany;

  @NonNull
  public final LinearLayoutCompat linFrom;

  @NonNull
  public final LinearLayoutCompat linJobPosition;

  @NonNull
  public final LinearLayoutCompat linTo;

  @NonNull
  public final ScrollView scrContent;

  @NonNull
  public final TextInputLayout tilCompany;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilJobPosition;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The separators are typed as plain View, so bind accepts a view of any class under these ids.
   */
  @NonNull
  public final View vSeparatorCompany;

  @NonNull
  public final View vSeparatorFrom;

  @NonNull
  public final View vSeparatorJobPosition;

  @NonNull
  public final View vSeparatorTo;

  private PersonalInfoActivityCreateEditWorkingExperienceBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout conToolbar, @NonNull AppCompatEditText etCompany,
      @NonNull EmojiExcludeEditText etEndDate, @NonNull AppCompatEditText etJobPosition,
      @NonNull EmojiExcludeEditText etStartDate, @NonNull AppCompatImageView ivArrowDownFrom,
      @NonNull AppCompatImageView ivArrowDownTo, @NonNull LinearLayoutCompat linButton,
      @NonNull LinearLayoutCompat linCompany, @NonNull LinearLayoutCompat linFrom,
      @NonNull LinearLayoutCompat linJobPosition, @NonNull LinearLayoutCompat linTo,
      @NonNull ScrollView scrContent, @NonNull TextInputLayout tilCompany,
      @NonNull TextInputLayout tilEndDate, @NonNull TextInputLayout tilJobPosition,
      @NonNull TextInputLayout tilStartDate, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull View vSeparatorCompany, @NonNull View vSeparatorFrom,
      @NonNull View vSeparatorJobPosition, @NonNull View vSeparatorTo) {
    // The argument order must match bind's constructor call exactly. Several parameters share a
    // type, such as btnCancel and btnSave, so a swap would still compile but wire the wrong view.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.conToolbar = conToolbar;
    this.etCompany = etCompany;
    this.etEndDate = etEndDate;
    this.etJobPosition = etJobPosition;
    this.etStartDate = etStartDate;
    this.ivArrowDownFrom = ivArrowDownFrom;
    this.ivArrowDownTo = ivArrowDownTo;
    this.linButton = linButton;
    this.linCompany = linCompany;
    this.linFrom = linFrom;
    this.linJobPosition = linJobPosition;
    this.linTo = linTo;
    this.scrContent = scrContent;
    this.tilCompany = tilCompany;
    this.tilEndDate = tilEndDate;
    this.tilJobPosition = tilJobPosition;
    this.tilStartDate = tilStartDate;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vSeparatorCompany = vSeparatorCompany;
    this.vSeparatorFrom = vSeparatorFrom;
    this.vSeparatorJobPosition = vSeparatorJobPosition;
    this.vSeparatorTo = vSeparatorTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view passed to bind; nothing here re-inflates or replaces it.
    return rootView;
  }

  @NonNull
  public static PersonalInfoActivityCreateEditWorkingExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoActivityCreateEditWorkingExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent. Here parent only supplies layout params, and root stays the view
    // that bind later casts.
    View root = inflater.inflate(R.layout.personal_info_activity_create_edit_working_experience, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its @Nullable annotation; a
      // null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    // Attachment happens before bind runs, so if bind throws, root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves each required child in declaration order and stops at the first one absent. A child
   * that is found but has a different class than its local variable fails with ClassCastException
   * instead, because the generic lookup's result is cast on assignment.
   */
  @NonNull
  public static PersonalInfoActivityCreateEditWorkingExperienceBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // The labeled block keeps every found view in scope for the constructor call at its end, while
    // all failed lookups share the single error path after it.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Worked case: if the layout had btnBack and btnCancel but no btnSave, id holds R.id.btnSave
      // when the break runs. The message then names that entry, in the form "Missing required view
      // with ID: <package>:id/btnSave".
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.conToolbar;
      ConstraintLayout conToolbar = ViewBindings.findChildViewById(rootView, id);
      if (conToolbar == null) {
        break missingId;
      }

      id = R.id.etCompany;
      AppCompatEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      EmojiExcludeEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etJobPosition;
      AppCompatEditText etJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (etJobPosition == null) {
        break missingId;
      }

      id = R.id.etStartDate;
      EmojiExcludeEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.ivArrowDownFrom;
      AppCompatImageView ivArrowDownFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownFrom == null) {
        break missingId;
      }

      id = R.id.ivArrowDownTo;
      AppCompatImageView ivArrowDownTo = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownTo == null) {
        break missingId;
      }

      id = R.id.linButton;
      LinearLayoutCompat linButton = ViewBindings.findChildViewById(rootView, id);
      if (linButton == null) {
        break missingId;
      }

      id = R.id.linCompany;
      LinearLayoutCompat linCompany = ViewBindings.findChildViewById(rootView, id);
      if (linCompany == null) {
        break missingId;
      }

      id = R.id.linFrom;
      LinearLayoutCompat linFrom = ViewBindings.findChildViewById(rootView, id);
      if (linFrom == null) {
        break missingId;
      }

      id = R.id.linJobPosition;
      LinearLayoutCompat linJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (linJobPosition == null) {
        break missingId;
      }

      id = R.id.linTo;
      LinearLayoutCompat linTo = ViewBindings.findChildViewById(rootView, id);
      if (linTo == null) {
        break missingId;
      }

      // The scroll container is checked like the other children, so the views that happen to sit
      // inside it are still found through searches that start at rootView.
      id = R.id.scrContent;
      ScrollView scrContent = ViewBindings.findChildViewById(rootView, id);
      if (scrContent == null) {
        break missingId;
      }

      id = R.id.tilCompany;
      TextInputLayout tilCompany = ViewBindings.findChildViewById(rootView, id);
      if (tilCompany == null) {
        break missingId;
      }

      id = R.id.tilEndDate;
      TextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDate == null) {
        break missingId;
      }

      id = R.id.tilJobPosition;
      TextInputLayout tilJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (tilJobPosition == null) {
        break missingId;
      }

      id = R.id.tilStartDate;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vSeparatorCompany;
      View vSeparatorCompany = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorCompany == null) {
        break missingId;
      }

      id = R.id.vSeparatorFrom;
      View vSeparatorFrom = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorFrom == null) {
        break missingId;
      }

      id = R.id.vSeparatorJobPosition;
      View vSeparatorJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorJobPosition == null) {
        break missingId;
      }

      id = R.id.vSeparatorTo;
      View vSeparatorTo = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorTo == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all children were already found.
      return new PersonalInfoActivityCreateEditWorkingExperienceBinding((ConstraintLayout) rootView,
          btnBack, btnCancel, btnSave, conToolbar, etCompany, etEndDate, etJobPosition, etStartDate,
          ivArrowDownFrom, ivArrowDownTo, linButton, linCompany, linFrom, linJobPosition, linTo,
          scrContent, tilCompany, tilEndDate, tilJobPosition, tilStartDate, tvToolbarTitle,
          vSeparatorCompany, vSeparatorFrom, vSeparatorJobPosition, vSeparatorTo);
    }
    // Only reached through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into a readable "package:type/entry" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor the inflate overloads
    // declare it. Callers either get a fully populated binding or this exception, never a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
