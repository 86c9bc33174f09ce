/*
 * Binds the employee info fragment layout, a FrameLayout root holding one RecyclerView, to typed
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * the RecyclerView and builds the holder, and it can also be called on a view inflated elsewhere.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_employee.R;

public final class FragmentEmployeeInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvEmployeeDetail;

  private FragmentEmployeeInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvEmployeeDetail) {
    this.rootView = rootView;
    this.rvEmployeeDetail = rvEmployeeDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params from it. Attaching is done by
    // the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_employee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvEmployeeDetail;
      RecyclerView rvEmployeeDetail = (RecyclerView) rootView.findViewById(id);
      if (rvEmployeeDetail == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view with any other root type throws
      // ClassCastException.
      return new FragmentEmployeeInfoBinding((FrameLayout) rootView, rvEmployeeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
