/*
 * Wraps a layout whose root is itself the single text view, so the binding exposes that one view
 * under two names: getRoot and tvEmployeeSbu. inflate produces the root and hands it to bind,
 * which only casts it and performs no child lookup.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_employee.R;

public final class EmployeeItemEmployeeSbuBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvEmployeeSbu;

  private EmployeeItemEmployeeSbuBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvEmployeeSbu) {
    this.rootView = rootView;
    this.tvEmployeeSbu = tvEmployeeSbu;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemEmployeeSbuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemEmployeeSbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.employee_item_employee_sbu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemEmployeeSbuBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so a null root would otherwise pass the cast and yield a binding
    // holding null. This check rejects it up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any view other than an AppCompatTextView.
    AppCompatTextView tvEmployeeSbu = (AppCompatTextView) rootView;

    return new EmployeeItemEmployeeSbuBinding((AppCompatTextView) rootView, tvEmployeeSbu);
  }
}
