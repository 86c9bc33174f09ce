/*
 * Wraps one inflated education entry row: a title and four description labels under a
 * ConstraintLayout root. inflate creates the row from its layout and forwards the root to bind.
 * bind resolves the labels by id in the order tvDescription1 to tvDescription4, then tvTitle, and
 * throws at the first absent one, so a binding exists only for a layout containing all five.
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
 * Typed handles to the views of personal_info_item_education_info.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class PersonalInfoItemEducationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDescription1;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvDescription3;

  @NonNull
  public final AppCompatTextView tvDescription4;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind can build it, and only after all five labels are found.
   */
  private PersonalInfoItemEducationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDescription1, @NonNull AppCompatTextView tvDescription2,
      @NonNull AppCompatTextView tvDescription3, @NonNull AppCompatTextView tvDescription4,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvDescription4 = tvDescription4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoItemEducationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is left unattached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoItemEducationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so its layout params are used while the row
    // stays detached; when attachToParent is true the next lines attach it by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.personal_info_item_education_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoItemEducationInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: with tvDescription3 and tvTitle both missing,
    // the break happens at tvDescription3 and tvTitle is never looked up.
    missingId: {
      id = R.id.tvDescription1;
      AppCompatTextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      AppCompatTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvDescription3;
      AppCompatTextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tvDescription4;
      AppCompatTextView tvDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws a ClassCastException
      // even when all five labels were found.
      return new PersonalInfoItemEducationInfoBinding((ConstraintLayout) rootView, tvDescription1,
          tvDescription2, tvDescription3, tvDescription4, tvTitle);
    }
    // id still holds the id of the failed lookup, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
