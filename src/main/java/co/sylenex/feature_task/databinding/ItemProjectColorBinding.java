/*
 * Wraps a colour option row from R.layout.item_project_color: a ProjectBackground swatch and a
 * check icon inside a FrameLayout root. inflate builds the tree and optionally attaches it, then
 * calls bind. bind checks that both children exist before constructing the instance, so both
 * fields are always non-null.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.feature_task.widget.ProjectBackground;

public final class ItemProjectColorBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout must be rooted at a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProjectBackground bgProject;

  @NonNull
  public final AppCompatImageView ivCheck;

  private ItemProjectColorBinding(@NonNull FrameLayout rootView,
      @NonNull ProjectBackground bgProject, @NonNull AppCompatImageView ivCheck) {
    this.rootView = rootView;
    this.bgProject = bgProject;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with no attachment lets the row receive parent-specific layout params. Setting
   * attachToParent also adds it, which requires a non-null parent.
   */
  @NonNull
  public static ItemProjectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectColorBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // bgProject is resolved first, so when both children are missing, the message names bgProject,
    // and ivCheck is never looked up.
    missingId: {
      id = R.id.bgProject;
      ProjectBackground bgProject = ViewBindings.findChildViewById(rootView, id);
      if (bgProject == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      return new ItemProjectColorBinding((FrameLayout) rootView, bgProject, ivCheck);
    }
    // Only the first missing id reaches this message; it is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
