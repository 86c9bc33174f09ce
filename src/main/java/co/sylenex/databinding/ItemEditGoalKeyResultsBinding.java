/*
 * Holds typed references to the seven child views of the item_edit_goal_key_results layout so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind, which finds each child by ID and fills the final fields through the private
 * constructor. Callers that already hold an inflated root can call bind directly, and the holder
 * stays tied to that one tree.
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

public final class ItemEditGoalKeyResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFromGoalName;

  @NonNull
  public final ConstraintLayout clToGoalName;

  @NonNull
  public final AppCompatTextView tvFromGoalName;

  @NonNull
  public final AppCompatTextView tvKrName;

  @NonNull
  public final AppCompatTextView tvLabelFromGoalName;

  @NonNull
  public final AppCompatTextView tvLabelToGoalName;

  @NonNull
  public final AppCompatTextView tvToGoalName;

  private ItemEditGoalKeyResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFromGoalName, @NonNull ConstraintLayout clToGoalName,
      @NonNull AppCompatTextView tvFromGoalName, @NonNull AppCompatTextView tvKrName,
      @NonNull AppCompatTextView tvLabelFromGoalName, @NonNull AppCompatTextView tvLabelToGoalName,
      @NonNull AppCompatTextView tvToGoalName) {
    this.rootView = rootView;
    this.clFromGoalName = clFromGoalName;
    this.clToGoalName = clToGoalName;
    this.tvFromGoalName = tvFromGoalName;
    this.tvKrName = tvKrName;
    this.tvLabelFromGoalName = tvLabelFromGoalName;
    this.tvLabelToGoalName = tvLabelToGoalName;
    this.tvToGoalName = tvToGoalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditGoalKeyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditGoalKeyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout parameters. Attachment
    // stays false here because inflate would otherwise return the parent, not the new root that
    // bind needs.
    View root = inflater.inflate(R.layout.item_edit_goal_key_results, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditGoalKeyResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a null result breaks out of missingId with
      // id naming the absent view. Lookups run in this fixed order and stop at the first miss, so
      // each call reports at most one missing ID.
      id = R.id.clFromGoalName;
      ConstraintLayout clFromGoalName = ViewBindings.findChildViewById(rootView, id);
      if (clFromGoalName == null) {
        break missingId;
      }

      id = R.id.clToGoalName;
      ConstraintLayout clToGoalName = ViewBindings.findChildViewById(rootView, id);
      if (clToGoalName == null) {
        break missingId;
      }

      id = R.id.tvFromGoalName;
      AppCompatTextView tvFromGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromGoalName == null) {
        break missingId;
      }

      id = R.id.tvKrName;
      AppCompatTextView tvKrName = ViewBindings.findChildViewById(rootView, id);
      if (tvKrName == null) {
        break missingId;
      }

      id = R.id.tvLabelFromGoalName;
      AppCompatTextView tvLabelFromGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFromGoalName == null) {
        break missingId;
      }

      id = R.id.tvLabelToGoalName;
      AppCompatTextView tvLabelToGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelToGoalName == null) {
        break missingId;
      }

      id = R.id.tvToGoalName;
      AppCompatTextView tvToGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvToGoalName == null) {
        break missingId;
      }

      // This line is reached only when all seven views were found. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemEditGoalKeyResultsBinding((ConstraintLayout) rootView, clFromGoalName,
          clToGoalName, tvFromGoalName, tvKrName, tvLabelFromGoalName, tvLabelToGoalName,
          tvToGoalName);
    }
    // Example: if tvKrName is absent, id still equals R.id.tvKrName here, so the exception message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
