/*
 * Inflates or binds the item_edit_goal_kr_data layout and exposes its list view and name text view
 * as final fields. Inflation always ends in bind, which must find both children before it builds
 * the holder.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ItemEditGoalKrDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvKrChanges;

  @NonNull
  public final AppCompatTextView tvKrName;

  private ItemEditGoalKrDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvKrChanges, @NonNull AppCompatTextView tvKrName) {
    this.rootView = rootView;
    this.rvKrChanges = rvKrChanges;
    this.tvKrName = tvKrName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditGoalKrDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditGoalKrDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, while the
    // parent still supplies layout parameters. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_edit_goal_kr_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditGoalKrDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if rvKrChanges is present but tvKrName is absent, the second check breaks out
      // with id set to R.id.tvKrName, and the code after the block names that ID in its exception.
      id = R.id.rvKrChanges;
      RecyclerView rvKrChanges = ViewBindings.findChildViewById(rootView, id);
      if (rvKrChanges == null) {
        break missingId;
      }

      id = R.id.tvKrName;
      AppCompatTextView tvKrName = ViewBindings.findChildViewById(rootView, id);
      if (tvKrName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ItemEditGoalKrDataBinding((ConstraintLayout) rootView, rvKrChanges, tvKrName);
    }
    // getResourceName turns the failed ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
