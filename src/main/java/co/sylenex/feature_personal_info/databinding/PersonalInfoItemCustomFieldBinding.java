/*
 * Wraps one inflated custom-field row: a field-name label and a value label inside a
 * ConstraintLayout root. inflate builds the row from its layout and passes the root to bind, which
 * looks up both labels by id and fails with an exception naming the first one missing.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_personal_info.R;

/**
 * Typed handles to the views of personal_info_item_custom_field.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class PersonalInfoItemCustomFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFieldName;

  @NonNull
  public final AppCompatTextView tvValue;

  private PersonalInfoItemCustomFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFieldName, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvFieldName = tvFieldName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply layout params without attaching;
    // a true flag then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_info_item_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoItemCustomFieldBinding bind(@NonNull View rootView) {
    int id;
    // tvFieldName is looked up first, so if both labels are missing the message names tvFieldName
    // and tvValue is never searched for.
    missingId: {
      id = R.id.tvFieldName;
      AppCompatTextView tvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a ConstraintLayout.
      return new PersonalInfoItemCustomFieldBinding((ConstraintLayout) rootView, tvFieldName,
          tvValue);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
