/*
 * Binds the employee_fragment_emergency_contacts layout to typed fields: a FrameLayout root
 * holding a contacts RecyclerView and an empty-state TextView. Both inflate overloads lead into
 * bind. bind looks up the two children in turn and either returns a fully populated binding or
 * throws, naming the first absent child.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeFragmentEmergencyContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvEmergencyContact;

  @NonNull
  public final TextView txvEmptyView;

  private EmployeeFragmentEmergencyContactsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvEmergencyContact, @NonNull TextView txvEmptyView) {
    this.rootView = rootView;
    this.rvEmergencyContact = rvEmergencyContact;
    this.txvEmptyView = txvEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeFragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeFragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.employee_fragment_emergency_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeFragmentEmergencyContactsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rvEmergencyContact;
      RecyclerView rvEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (rvEmergencyContact == null) {
        break missingId;
      }

      id = R.id.txvEmptyView;
      TextView txvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txvEmptyView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. rootView itself must be a FrameLayout, or the cast
      // throws.
      return new EmployeeFragmentEmergencyContactsBinding((FrameLayout) rootView, rvEmergencyContact,
          txvEmptyView);
    }
    // If rvEmergencyContact is absent, the message names it even when txvEmptyView is missing too,
    // because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
