/*
 * Gives typed access to the view_form_submission_content layout's root and its submissions
 * RecyclerView. inflate builds the tree and hands the root to bind, which requires only the
 * RecyclerView to be present by ID.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

public final class ViewFormSubmissionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root to fill this field instead of looking it up, so
   * getRoot() and clRequestDetail return one view.
   */
  @NonNull
  public final ConstraintLayout clRequestDetail;

  @NonNull
  public final RecyclerView rvSubmissions;

  private ViewFormSubmissionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRequestDetail, @NonNull RecyclerView rvSubmissions) {
    this.rootView = rootView;
    this.clRequestDetail = clRequestDetail;
    this.rvSubmissions = rvSubmissions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormSubmissionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormSubmissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_form_submission_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormSubmissionContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no lookup and no null check for this field, so id is only ever assigned
      // R.id.rvSubmissions. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup.
      ConstraintLayout clRequestDetail = (ConstraintLayout) rootView;

      id = R.id.rvSubmissions;
      RecyclerView rvSubmissions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmissions == null) {
        break missingId;
      }

      return new ViewFormSubmissionContentBinding((ConstraintLayout) rootView, clRequestDetail,
          rvSubmissions);
    }
    // Reached only when rvSubmissions is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
