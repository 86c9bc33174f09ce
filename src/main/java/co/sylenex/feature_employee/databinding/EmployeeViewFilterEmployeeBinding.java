/*
 * Holds typed references to the filter panel's list, selection-count text and select-all text.
 * inflate either produces the root or accepts an existing one, and bind looks up the three
 * children in order. If any is absent, bind throws a NullPointerException naming the first missing
 * id.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

/**
 * Instances come only from bind, which checks each field's view before construction.
 */
public final class EmployeeViewFilterEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final AppCompatTextView tvItemsSelected;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  private EmployeeViewFilterEmployeeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvFilter, @NonNull AppCompatTextView tvItemsSelected,
      @NonNull AppCompatTextView tvSelectAll) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.tvItemsSelected = tvItemsSelected;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeViewFilterEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeViewFilterEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching through addView below happens once at most. That
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.employee_view_filter_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeViewFilterEmployeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup updates id before searching, and a break on null carries that id to the error
    // message after the block.
    missingId: {
      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tvItemsSelected;
      AppCompatTextView tvItemsSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsSelected == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException even
      // though all three children were found.
      return new EmployeeViewFilterEmployeeBinding((LinearLayoutCompat) rootView, rvFilter,
          tvItemsSelected, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
