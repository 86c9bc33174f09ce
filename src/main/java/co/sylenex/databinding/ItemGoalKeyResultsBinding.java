/*
 * Gives typed access to the item_goal_key_results layout: two container layouts, plus a label and
 * a value text view for each. Inflation always ends in bind, which finds all six children in a
 * fixed order before it calls the private constructor, so every public field is non-null and fixed
 * for the holder's lifetime.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ItemGoalKeyResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clTarget;

  @NonNull
  public final AppCompatTextView tvLabelName;

  @NonNull
  public final AppCompatTextView tvLabelTarget;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTarget;

  private ItemGoalKeyResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clTarget,
      @NonNull AppCompatTextView tvLabelName, @NonNull AppCompatTextView tvLabelTarget,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTarget) {
    this.rootView = rootView;
    this.clName = clName;
    this.clTarget = clTarget;
    this.tvLabelName = tvLabelName;
    this.tvLabelTarget = tvLabelTarget;
    this.tvName = tvName;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalKeyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root has no container layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalKeyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Passing false keeps the inflated root as
    // the return value, and attachment is done separately so that bind always receives that root.
    View root = inflater.inflate(R.layout.item_goal_key_results, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalKeyResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so a break out of missingId leaves id naming
      // the view that failed. The search stops at the first miss, so at most one missing ID is
      // reported per call.
      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clTarget;
      ConstraintLayout clTarget = ViewBindings.findChildViewById(rootView, id);
      if (clTarget == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      AppCompatTextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tvLabelTarget;
      AppCompatTextView tvLabelTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTarget == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      AppCompatTextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemGoalKeyResultsBinding((ConstraintLayout) rootView, clName, clTarget,
          tvLabelName, tvLabelTarget, tvName, tvTarget);
    }
    // Example: if only tvTarget is missing, the first five checks pass and the message ends with
    // the resource name of R.id.tvTarget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
