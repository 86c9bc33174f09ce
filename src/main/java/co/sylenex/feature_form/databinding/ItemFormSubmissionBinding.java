/*
 * Holds typed references to the views of the item_form_submission layout under a ConstraintLayout
 * root: a guideline, two RecyclerViews for submission entries and files, and text views for a
 * label, a message, a number and an employee total. Both inflate overloads inflate the layout
 * detached and pass the root to bind, which resolves the seven children in a fixed order. A
 * binding is returned only when every lookup succeeds, so its fields are never null; otherwise
 * bind throws a NullPointerException naming the first absent view.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

public final class ItemFormSubmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is a layout helper, yet it is still required here: removing it from the layout
   * makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvSubmission;

  @NonNull
  public final RecyclerView rvSubmissionFiles;

  @NonNull
  public final TextView tvLabelSubmission;

  @NonNull
  public final TextView tvMessageSubmission;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as AppCompatTextView, unlike the TextView fields, so the layout element must be of that
   * type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTotalEmployees;

  private ItemFormSubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull RecyclerView rvSubmission,
      @NonNull RecyclerView rvSubmissionFiles, @NonNull TextView tvLabelSubmission,
      @NonNull TextView tvMessageSubmission, @NonNull TextView tvNumber,
      @NonNull AppCompatTextView tvTotalEmployees) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rvSubmission = rvSubmission;
    this.rvSubmissionFiles = rvSubmissionFiles;
    this.tvLabelSubmission = tvLabelSubmission;
    this.tvMessageSubmission = tvMessageSubmission;
    this.tvNumber = tvNumber;
    this.tvTotalEmployees = tvTotalEmployees;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view joins it solely through
    // addView when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_form_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormSubmissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for the error: id is updated before each lookup. For example, a missing
    // rvSubmissionFiles with guideline and rvSubmission present yields a message naming
    // rvSubmissionFiles.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rvSubmission;
      RecyclerView rvSubmission = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmission == null) {
        break missingId;
      }

      id = R.id.rvSubmissionFiles;
      RecyclerView rvSubmissionFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmissionFiles == null) {
        break missingId;
      }

      id = R.id.tvLabelSubmission;
      TextView tvLabelSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubmission == null) {
        break missingId;
      }

      id = R.id.tvMessageSubmission;
      TextView tvMessageSubmission = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSubmission == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalEmployees;
      AppCompatTextView tvTotalEmployees = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEmployees == null) {
        break missingId;
      }

      return new ItemFormSubmissionBinding((ConstraintLayout) rootView, guideline, rvSubmission,
          rvSubmissionFiles, tvLabelSubmission, tvMessageSubmission, tvNumber, tvTotalEmployees);
    }
    // The message is built from the resource name rather than the integer id so that the exception
    // is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
