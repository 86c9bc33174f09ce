/*
 * Binds the emergency contacts layout: a list and a text view, probably for the empty state. bind
 * checks the list first, then the text view. It throws a NullPointerException naming the first one
 * missing, and otherwise returns both as non-null fields alongside the FrameLayout root.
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

import co.sylenex.feature_employee.R;

public final class FragmentEmergencyContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvEmergencyContact;

  @NonNull
  public final TextView txvEmptyView;

  private FragmentEmergencyContactsBinding(@NonNull FrameLayout rootView,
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
  public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attaching is requested, the root is added
    // below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emergency_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyContactsBinding bind(@NonNull View rootView) {
    // After a break, id holds the failed lookup, for example R.id.txvEmptyView when the list was
    // found but the text view was not.
    int id;
    missingId: {
      id = R.id.rvEmergencyContact;
      RecyclerView rvEmergencyContact = rootView.findViewById(id);
      if (rvEmergencyContact == null) {
        break missingId;
      }

      id = R.id.txvEmptyView;
      TextView txvEmptyView = rootView.findViewById(id);
      if (txvEmptyView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentEmergencyContactsBinding((FrameLayout) rootView, rvEmergencyContact,
          txvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
