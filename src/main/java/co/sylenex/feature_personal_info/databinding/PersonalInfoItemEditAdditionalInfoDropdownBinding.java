/*
 * Holds typed references to the item layout personal_info_item_edit_additional_info_dropdown: an
 * EmojiExcludeEditText, a TextInputLayout and two AppCompatImageViews (ivDropdown, ivFieldType)
 * under a ConstraintLayout root. inflate creates the view tree and passes it to bind, or bind can
 * be called directly on an existing view. bind checks all four ids and only then calls the private
 * constructor. The fields match the text item binding, plus ivDropdown.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_personal_info.R;

import com.google.android.material.textfield.TextInputLayout;

public final class PersonalInfoItemEditAdditionalInfoDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare this id with EmojiExcludeEditText or a subclass of it. A plain
   * EditText there would make bind throw ClassCastException.
   */
  @NonNull
  public final EmojiExcludeEditText etValueNewData;

  /**
   * ivDropdown is the one view this item has beyond the text variant, so any layout bound with
   * this class must contain it.
   */
  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final AppCompatImageView ivFieldType;

  @NonNull
  public final TextInputLayout tilCustomField;

  private PersonalInfoItemEditAdditionalInfoDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiExcludeEditText etValueNewData, @NonNull AppCompatImageView ivDropdown,
      @NonNull AppCompatImageView ivFieldType, @NonNull TextInputLayout tilCustomField) {
    this.rootView = rootView;
    this.etValueNewData = etValueNewData;
    this.ivDropdown = ivDropdown;
    this.ivFieldType = ivFieldType;
    this.tilCustomField = tilCustomField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoItemEditAdditionalInfoDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoItemEditAdditionalInfoDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, which bind
    // requires. A given parent only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.personal_info_item_edit_additional_info_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoItemEditAdditionalInfoDropdownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // If etValueNewData is missing, the block is left with id equal to R.id.etValueNewData, and
      // the remaining three ids are never looked up.
      id = R.id.etValueNewData;
      EmojiExcludeEditText etValueNewData = ViewBindings.findChildViewById(rootView, id);
      if (etValueNewData == null) {
        break missingId;
      }

      id = R.id.ivDropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.ivFieldType;
      AppCompatImageView ivFieldType = ViewBindings.findChildViewById(rootView, id);
      if (ivFieldType == null) {
        break missingId;
      }

      id = R.id.tilCustomField;
      TextInputLayout tilCustomField = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomField == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails with ClassCastException after all
      // four lookups have passed.
      return new PersonalInfoItemEditAdditionalInfoDropdownBinding((ConstraintLayout) rootView,
          etValueNewData, ivDropdown, ivFieldType, tilCustomField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
