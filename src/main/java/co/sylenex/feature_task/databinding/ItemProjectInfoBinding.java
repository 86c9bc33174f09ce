/*
 * Wraps a project info row from R.layout.item_project_info, which has one required child, a name
 * text view, under a ConstraintLayout root. inflate builds the tree, may attach it, and delegates
 * to bind. bind checks for the child before creating an instance, so the returned binding always
 * holds a non-null text view.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ItemProjectInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvProjectName;

  private ItemProjectInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvProjectName) {
    this.rootView = rootView;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the inflated root is then added to it
   * with addView.
   */
  @NonNull
  public static ItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectInfoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // With only one required child, any failure here reports R.id.tvProjectName. A root of a type
    // other than ConstraintLayout fails at the cast instead.
    missingId: {
      id = R.id.tvProjectName;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      return new ItemProjectInfoBinding((ConstraintLayout) rootView, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
