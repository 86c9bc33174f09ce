/*
 * Wraps the views of the activity_new_device layout in one object, so callers reach the logout
 * button, the fragment container and the nested toolbar binding without looking them up
 * themselves. Both inflate overloads build the view tree and pass its root to bind. bind resolves
 * each required child by id, throws on the first one it cannot find, and calls the private
 * constructor only when all are present, so every public field is non-null once an instance
 * exists.
 */
package co.sylenex.feature_portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ToolbarBaseBinding;
import co.sylenex.feature_portal.R;

public final class ActivityNewDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnLogout;

  @NonNull
  public final FragmentContainerView fcvNewDevice;

  @NonNull
  public final ToolbarBaseBinding tbNewDevice;

  private ActivityNewDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnLogout, @NonNull FragmentContainerView fcvNewDevice,
      @NonNull ToolbarBaseBinding tbNewDevice) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.fcvNewDevice = fcvNewDevice;
    this.tbNewDevice = tbNewDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout params from a container, so use the
    // three-argument form when the view will go inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is left to the
    // addView below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_new_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLogout;
      AppCompatImageButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.fcvNewDevice;
      FragmentContainerView fcvNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (fcvNewDevice == null) {
        break missingId;
      }

      id = R.id.tbNewDevice;
      View tbNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (tbNewDevice == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped by ToolbarBaseBinding.bind, so any lookup
      // of its inner views happens in that class and not in this block.
      ToolbarBaseBinding binding_tbNewDevice = ToolbarBaseBinding.bind(tbNewDevice);

      return new ActivityNewDeviceBinding((ConstraintLayout) rootView, btnLogout, fcvNewDevice,
          binding_tbNewDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
