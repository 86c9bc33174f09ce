/*
 * Gives typed access to the views of the view_form_submission_header layout. Both inflate
 * overloads end in bind, and a view that is already inflated can go to bind directly. bind looks
 * up the icon, both text views and the divider line, and builds the binding only when all four are
 * found; otherwise it throws, naming the first ID it could not find.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

public final class ViewFormSubmissionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFormSubmissionHeader;

  @NonNull
  public final AppCompatImageView ivIconSubmission;

  @NonNull
  public final TextView tvSubmissionCreatedDate;

  @NonNull
  public final TextView tvSubmissionTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ViewFormSubmissionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFormSubmissionHeader,
      @NonNull AppCompatImageView ivIconSubmission, @NonNull TextView tvSubmissionCreatedDate,
      @NonNull TextView tvSubmissionTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clFormSubmissionHeader = clFormSubmissionHeader;
    this.ivIconSubmission = ivIconSubmission;
    this.tvSubmissionCreatedDate = tvSubmissionCreatedDate;
    this.tvSubmissionTitle = tvSubmissionTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormSubmissionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormSubmissionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent supplies layout parameters
    // without the view being attached, and the view is added separately below; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_form_submission_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormSubmissionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the missing view; lookups run in field order and only the first missing one is
    // reported.
    missingId: {
      // The root also serves as clFormSubmissionHeader, so rootView must be a ConstraintLayout or
      // this cast throws ClassCastException.
      ConstraintLayout clFormSubmissionHeader = (ConstraintLayout) rootView;

      id = R.id.ivIconSubmission;
      AppCompatImageView ivIconSubmission = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSubmission == null) {
        break missingId;
      }

      id = R.id.tvSubmissionCreatedDate;
      TextView tvSubmissionCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvSubmissionTitle;
      TextView tvSubmissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewFormSubmissionHeaderBinding((ConstraintLayout) rootView,
          clFormSubmissionHeader, ivIconSubmission, tvSubmissionCreatedDate, tvSubmissionTitle,
          vLine);
    }
    // Converts the numeric ID into its resource name so the exception message shows a readable
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
