/*
 * Binds the views of the activity_create_project layout to typed, non-null fields, including the
 * project's own KeyAwareEditText and AutoFitRecyclerView types. inflate creates the layout and
 * hands its root to bind. bind resolves thirteen child ids one after another and throws on the
 * first one it cannot find. Once constructed, every field refers to a view inside the root
 * returned by getRoot.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.edittext.KeyAwareEditText;
import co.sylenex.feature_task.R;
import co.sylenex.feature_task.widget.AutoFitRecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreateProjectBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. Its ConstraintLayout type depends on the cast in bind
   * succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final KeyAwareEditText edtProjectName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivColor;

  @NonNull
  public final AppCompatImageView ivDeleteProjectName;

  @NonNull
  public final AppCompatImageView ivProject;

  /**
   * line1 and line2 are held as plain View, so no subclass methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout projectToolbar;

  @NonNull
  public final AutoFitRecyclerView rvColor;

  @NonNull
  public final TextInputLayout tpProjectName;

  @NonNull
  public final AppCompatTextView tvSelectColor;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ActivityCreateProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSave, @NonNull KeyAwareEditText edtProjectName,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivColor,
      @NonNull AppCompatImageView ivDeleteProjectName, @NonNull AppCompatImageView ivProject,
      @NonNull View line1, @NonNull View line2, @NonNull ConstraintLayout projectToolbar,
      @NonNull AutoFitRecyclerView rvColor, @NonNull TextInputLayout tpProjectName,
      @NonNull AppCompatTextView tvSelectColor, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtProjectName = edtProjectName;
    this.ivBack = ivBack;
    this.ivColor = ivColor;
    this.ivDeleteProjectName = ivDeleteProjectName;
    this.ivProject = ivProject;
    this.line1 = line1;
    this.line2 = line2;
    this.projectToolbar = projectToolbar;
    this.rvColor = rvColor;
    this.tpProjectName = tpProjectName;
    this.tvSelectColor = tvSelectColor;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the view is added to
    // parent afterwards, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_create_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and id always holds the id of the view being looked up. If
    // tpProjectName is absent, btnSave through rvColor resolve first, id becomes
    // R.id.tpProjectName, the block exits, and tvSelectColor and tvToolbarTitle are never searched
    // for.
    missingId: {
      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtProjectName;
      // The result is assigned to the declared type, so a view of a different class under this id
      // raises ClassCastException rather than being reported as missing.
      KeyAwareEditText edtProjectName = ViewBindings.findChildViewById(rootView, id);
      if (edtProjectName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivColor;
      AppCompatImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.ivDeleteProjectName;
      AppCompatImageView ivDeleteProjectName = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteProjectName == null) {
        break missingId;
      }

      id = R.id.ivProject;
      AppCompatImageView ivProject = ViewBindings.findChildViewById(rootView, id);
      if (ivProject == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.projectToolbar;
      ConstraintLayout projectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (projectToolbar == null) {
        break missingId;
      }

      id = R.id.rvColor;
      AutoFitRecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.tpProjectName;
      TextInputLayout tpProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tpProjectName == null) {
        break missingId;
      }

      id = R.id.tvSelectColor;
      AppCompatTextView tvSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectColor == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views. The root is cast to
      // ConstraintLayout here.
      return new ActivityCreateProjectBinding((ConstraintLayout) rootView, btnSave,
          edtProjectName, ivBack, ivColor, ivDeleteProjectName, ivProject, line1, line2,
          projectToolbar, rvColor, tpProjectName, tvSelectColor, tvToolbarTitle);
    }
    // Resolves the name of the id that caused the break. This is done only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a binding with null fields. The message carries the resource
    // name from the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
