/*
 * Holds typed references to the views of the item_submission_employee layout under a
 * ConstraintLayout root: a ShapeableImageView avatar and two AppCompatTextView texts for name and
 * job title. Both inflate overloads create the view tree and end in bind. bind resolves the three
 * children in order and builds an instance only if each one is found.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSubmissionEmployeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  private ItemSubmissionEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatTextView tvFullName,
      @NonNull AppCompatTextView tvJobTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvFullName = tvFullName;
    this.tvJobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmissionEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are dropped; pass a parent through
    // the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmissionEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_submission_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmissionEmployeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress. For example, if tvJobTitle is missing after ivAvatar and
    // tvFullName are found, the exception names tvJobTitle.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; any other type throws ClassCastException
      // here, after all the lookups have passed.
      return new ItemSubmissionEmployeeBinding((ConstraintLayout) rootView, ivAvatar, tvFullName,
          tvJobTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
