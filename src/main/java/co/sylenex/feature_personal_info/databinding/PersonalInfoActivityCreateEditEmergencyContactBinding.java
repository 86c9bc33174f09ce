/*
 * Binds the emergency-contact layout: a toolbar with a back button and title, a scroll view
 * holding three text inputs, and a row of cancel and save buttons. Each input is wrapped in a
 * TextInputLayout and has its own row container and separator view. Both inflate overloads build
 * the tree and pass its root to bind, which looks up all twenty child views in a fixed order and
 * stops at the first missing one, throwing with that ID. Only when every lookup succeeds is the
 * root cast to ConstraintLayout and a binding built that holds each view in a final field.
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

public final class PersonalInfoActivityCreateEditEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * A second ConstraintLayout inside the root; getRoot returns the outer one, not this.
   */
  @NonNull
  public final ConstraintLayout conToolbar;

  /**
   * The name input is an AppCompatEditText, while the phone and relationship inputs use
   * EmojiExcludeEditText; each declared type must match the view class used in the layout for that
   * ID.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final EmojiExcludeEditText etPhoneNumber;

  @NonNull
  public final EmojiExcludeEditText etRelationship;

  @NonNull
  public final AppCompatImageView ivArrowDownRelationship;

  @NonNull
  public final LinearLayoutCompat linButton;

  @NonNull
  public final LinearLayoutCompat linName;

  @NonNull
  public final LinearLayoutCompat linPhoneNumber;

  @NonNull
  public final LinearLayoutCompat linRelationship;

  @NonNull
  public final ScrollView scrContent;

  /**
   * The name, phone and relationship inputs each come as a matching til/et pair, with one
   * TextInputLayout per edit text.
   */
  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilRelationship;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Plain Views typed only as View, one per input row.
   */
  @NonNull
  public final View vSeparatorName;

  @NonNull
  public final View vSeparatorPhoneNumber;

  @NonNull
  public final View vSeparatorRelationship;

  /**
   * Stores the views in the order bind passes them. Several parameters share a type, such as three
   * TextInputLayouts and three separator Views, so swapping two of them would still compile but
   * bind the wrong views.
   */
  private PersonalInfoActivityCreateEditEmergencyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout conToolbar,
      @NonNull AppCompatEditText etName, @NonNull EmojiExcludeEditText etPhoneNumber,
      @NonNull EmojiExcludeEditText etRelationship,
      @NonNull AppCompatImageView ivArrowDownRelationship, @NonNull LinearLayoutCompat linButton,
      @NonNull LinearLayoutCompat linName, @NonNull LinearLayoutCompat linPhoneNumber,
      @NonNull LinearLayoutCompat linRelationship, @NonNull ScrollView scrContent,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull TextInputLayout tilRelationship, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull View vSeparatorName, @NonNull View vSeparatorPhoneNumber,
      @NonNull View vSeparatorRelationship) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.conToolbar = conToolbar;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRelationship = etRelationship;
    this.ivArrowDownRelationship = ivArrowDownRelationship;
    this.linButton = linButton;
    this.linName = linName;
    this.linPhoneNumber = linPhoneNumber;
    this.linRelationship = linRelationship;
    this.scrContent = scrContent;
    this.tilName = tilName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilRelationship = tilRelationship;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vSeparatorName = vSeparatorName;
    this.vSeparatorPhoneNumber = vSeparatorPhoneNumber;
    this.vSeparatorRelationship = vSeparatorRelationship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoActivityCreateEditEmergencyContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoActivityCreateEditEmergencyContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps a single path into bind; with attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.personal_info_activity_create_edit_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoActivityCreateEditEmergencyContactBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed.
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

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      // The found view is cast to the declared type on assignment; if the layout used an unrelated
      // class for this ID, a ClassCastException would arise here instead of the missing-ID error.
      EmojiExcludeEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etRelationship;
      EmojiExcludeEditText etRelationship = ViewBindings.findChildViewById(rootView, id);
      if (etRelationship == null) {
        break missingId;
      }

      id = R.id.ivArrowDownRelationship;
      AppCompatImageView ivArrowDownRelationship = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownRelationship == null) {
        break missingId;
      }

      id = R.id.linButton;
      LinearLayoutCompat linButton = ViewBindings.findChildViewById(rootView, id);
      if (linButton == null) {
        break missingId;
      }

      id = R.id.linName;
      LinearLayoutCompat linName = ViewBindings.findChildViewById(rootView, id);
      if (linName == null) {
        break missingId;
      }

      id = R.id.linPhoneNumber;
      LinearLayoutCompat linPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linPhoneNumber == null) {
        break missingId;
      }

      id = R.id.linRelationship;
      LinearLayoutCompat linRelationship = ViewBindings.findChildViewById(rootView, id);
      if (linRelationship == null) {
        break missingId;
      }

      id = R.id.scrContent;
      ScrollView scrContent = ViewBindings.findChildViewById(rootView, id);
      if (scrContent == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilRelationship;
      TextInputLayout tilRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tilRelationship == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vSeparatorName;
      View vSeparatorName = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorName == null) {
        break missingId;
      }

      id = R.id.vSeparatorPhoneNumber;
      View vSeparatorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.vSeparatorRelationship;
      View vSeparatorRelationship = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorRelationship == null) {
        break missingId;
      }

      // All twenty lookups succeeded; the root itself must be a ConstraintLayout or this cast
      // throws.
      return new PersonalInfoActivityCreateEditEmergencyContactBinding((ConstraintLayout) rootView,
          btnBack, btnCancel, btnSave, conToolbar, etName, etPhoneNumber, etRelationship,
          ivArrowDownRelationship, linButton, linName, linPhoneNumber, linRelationship, scrContent,
          tilName, tilPhoneNumber, tilRelationship, tvToolbarTitle, vSeparatorName,
          vSeparatorPhoneNumber, vSeparatorRelationship);
    }
    // Example: if btnBack through linName resolve but linPhoneNumber does not, id holds
    // R.id.linPhoneNumber, and the remaining nine lookups, from linRelationship to
    // vSeparatorRelationship, are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so the message names the exact ID even
    // when IDs come from several modules.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
