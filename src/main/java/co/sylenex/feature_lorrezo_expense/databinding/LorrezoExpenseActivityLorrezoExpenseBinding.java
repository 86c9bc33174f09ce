/*
 * Wraps the inflated expense activity layout, whose root must be a ConstraintLayout. It exposes
 * only that root because the binding keeps no child views. Both inflate overloads inflate without
 * attaching, optionally add the view to the parent themselves, and then go through bind, which
 * does the only check and cast.
 */
package co.sylenex.feature_lorrezo_expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_lorrezo_expense.R;

public final class LorrezoExpenseActivityLorrezoExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LorrezoExpenseActivityLorrezoExpenseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorrezoExpenseActivityLorrezoExpenseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated on its own without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorrezoExpenseActivityLorrezoExpenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.lorrezo_expense_activity_lorrezo_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorrezoExpenseActivityLorrezoExpenseBinding bind(@NonNull View rootView) {
    // Checks for null despite the annotation, so a null input fails with a NullPointerException
    // naming rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new LorrezoExpenseActivityLorrezoExpenseBinding((ConstraintLayout) rootView);
  }
}
