/*
 * Wraps an inflated item_month_year_picker layout: a ConstraintLayout root holding a filter frame,
 * its icon and a MonthYearPickerView. inflate builds the tree and calls bind. bind finds the three
 * children by id in a fixed order and either returns the holder or throws, naming the first one
 * absent.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.base.widget.MonthYearPickerView;

public final class ItemMonthYearPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * Typed as MonthYearPickerView rather than a plain View, so a view of another class under this
   * id fails with ClassCastException at the assignment in bind, before the null check.
   */
  @NonNull
  public final MonthYearPickerView linMonthYear;

  private ItemMonthYearPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFilter, @NonNull AppCompatImageView ivFilter,
      @NonNull MonthYearPickerView linMonthYear) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.ivFilter = ivFilter;
    this.linMonthYear = linMonthYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, and a null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.item_month_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthYearPickerBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in `id`.
    int id;
    missingId: {
      id = R.id.flFilter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.linMonthYear;
      MonthYearPickerView linMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (linMonthYear == null) {
        break missingId;
      }

      return new ItemMonthYearPickerBinding((ConstraintLayout) rootView, flFilter, ivFilter,
          linMonthYear);
    }
    // Example: with flFilter and ivFilter found but linMonthYear absent, id is left at
    // R.id.linMonthYear and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
