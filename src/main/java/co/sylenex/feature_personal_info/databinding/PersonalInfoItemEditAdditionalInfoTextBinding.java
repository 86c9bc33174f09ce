/*
 * Holds typed references to the personal_info_item_edit_additional_info_text item layout: an
 * EmojiExcludeEditText, an AppCompatImageView and a TextInputLayout under a ConstraintLayout root.
 * inflate creates the view tree and hands its root to bind, and bind may also be called alone on a
 * view inflated elsewhere. bind verifies the three ids in order and constructs the instance only
 * when all of them exist.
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

public final class PersonalInfoItemEditAdditionalInfoTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiExcludeEditText etValueNewData;

  @NonNull
  public final AppCompatImageView ivFieldType;

  @NonNull
  public final TextInputLayout tilCustomField;

  private PersonalInfoItemEditAdditionalInfoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiExcludeEditText etValueNewData, @NonNull AppCompatImageView ivFieldType,
      @NonNull TextInputLayout tilCustomField) {
    this.rootView = rootView;
    this.etValueNewData = etValueNewData;
    this.ivFieldType = ivFieldType;
    this.tilCustomField = tilCustomField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoItemEditAdditionalInfoTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is neither given layout parameters
    // from a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoItemEditAdditionalInfoTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_info_item_edit_additional_info_text, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The view is added only after
      // inflation, so bind still receives the item root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoItemEditAdditionalInfoTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.etValueNewData;
      EmojiExcludeEditText etValueNewData = ViewBindings.findChildViewById(rootView, id);
      if (etValueNewData == null) {
        break missingId;
      }

      // Reached only if etValueNewData was found. With it present but ivFieldType absent, the
      // error names ivFieldType.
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

      return new PersonalInfoItemEditAdditionalInfoTextBinding((ConstraintLayout) rootView,
          etValueNewData, ivFieldType, tilCustomField);
    }
    // The message carries the resource name, for example one ending in id/tilCustomField when the
    // last lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
