/*
 * Wraps one inflated attachments row: a title label and a RecyclerView for the attachments, under
 * a ConstraintLayout root. inflate builds the row and hands the root to bind, which finds both
 * views by id and throws, naming the first absent id, if either is missing.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_personal_info.R;

/**
 * Typed handles to the views of personal_info_item_info_attachments.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class PersonalInfoItemInfoAttachmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PersonalInfoItemInfoAttachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAttachment, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvAttachment = rvAttachment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoItemInfoAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoItemInfoAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here but the row is not attached; when attachToParent is true
    // the following lines add it by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.personal_info_item_info_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoItemInfoAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    // rvAttachment is checked before tvTitle, so that order decides which id the exception names
    // when both are missing.
    missingId: {
      id = R.id.rvAttachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a ConstraintLayout.
      return new PersonalInfoItemInfoAttachmentsBinding((ConstraintLayout) rootView, rvAttachment,
          tvTitle);
    }
    // id still holds the failed lookup's id, which is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
