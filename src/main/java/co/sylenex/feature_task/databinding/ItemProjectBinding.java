/*
 * Gives typed access to a project row: a colour background widget, a completion progress bar, an
 * avatar list, and creator, name and task-count text. Both inflate overloads build the tree from
 * R.layout.item_project and delegate to bind. bind resolves each of the six children in order and
 * returns a fully filled instance or throws on the first missing id. The fields are final and set
 * once in the private constructor. The binding only hands out references; setting values, progress
 * and list contents is left to the caller.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.feature_task.widget.ProjectBackground;

public final class ItemProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as the project's own ProjectBackground widget, so the view under this id in the
   * layout must be that class or a subclass for the reference to be usable without a
   * ClassCastException.
   */
  @NonNull
  public final ProjectBackground ivProjectColor;

  @NonNull
  public final ProgressBar pbTaskComplete;

  /**
   * The binding sets no adapter or layout manager on this list; whoever uses the row must
   * configure both.
   */
  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final AppCompatTextView tvCreateBy;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvTaskComplete;

  private ItemProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProjectBackground ivProjectColor, @NonNull ProgressBar pbTaskComplete,
      @NonNull RecyclerView rvAvatar, @NonNull AppCompatTextView tvCreateBy,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvTaskComplete) {
    this.rootView = rootView;
    this.ivProjectColor = ivProjectColor;
    this.pbTaskComplete = pbTaskComplete;
    this.rvAvatar = rvAvatar;
    this.tvCreateBy = tvCreateBy;
    this.tvProjectName = tvProjectName;
    this.tvTaskComplete = tvTaskComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
   * Either way the returned binding wraps the row itself.
   */
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Six lookups run in field order. For example, if only tvCreateBy is missing, ivProjectColor,
    // pbTaskComplete and rvAvatar are found, then the break leaves id at R.id.tvCreateBy and the
    // last two lookups are skipped.
    missingId: {
      id = R.id.ivProjectColor;
      ProjectBackground ivProjectColor = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectColor == null) {
        break missingId;
      }

      id = R.id.pbTaskComplete;
      ProgressBar pbTaskComplete = ViewBindings.findChildViewById(rootView, id);
      if (pbTaskComplete == null) {
        break missingId;
      }

      id = R.id.rvAvatar;
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.tvCreateBy;
      AppCompatTextView tvCreateBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateBy == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvTaskComplete;
      AppCompatTextView tvTaskComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskComplete == null) {
        break missingId;
      }

      // This is reached only when all six children were found. The cast requires the root of the
      // tree to be a ConstraintLayout.
      return new ItemProjectBinding((ConstraintLayout) rootView, ivProjectColor, pbTaskComplete,
          rvAvatar, tvCreateBy, tvProjectName, tvTaskComplete);
    }
    // The name is resolved from the current id only on failure, so a successful bind does no
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
