/*
 * Binds the maintenance screen's views: contact-support and reload buttons, a SwipeRefreshLayout,
 * an app-version label, and the maintenance title and message. inflate builds
 * R.layout.activity_maintenance and passes it to bind, which checks all seven ids in field order.
 * bind either returns a binding whose fields are all non-null or throws with the name of the first
 * id that is absent. No listeners or text are set here; the binding only holds references.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContactSupport;

  @NonNull
  public final AppCompatButton btnReload;

  @NonNull
  public final LinearLayoutCompat linUnderMaintenanceMessage;

  @NonNull
  public final SwipeRefreshLayout srlMaintenance;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvUnderMaintenance;

  @NonNull
  public final AppCompatTextView tvUnderMaintenanceMessage;

  /**
   * Receives views that bind has already checked for null; being private, it cannot be used to
   * build a partly filled binding.
   */
  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContactSupport, @NonNull AppCompatButton btnReload,
      @NonNull LinearLayoutCompat linUnderMaintenanceMessage,
      @NonNull SwipeRefreshLayout srlMaintenance, @NonNull AppCompatTextView tvAppVersion,
      @NonNull AppCompatTextView tvUnderMaintenance,
      @NonNull AppCompatTextView tvUnderMaintenanceMessage) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
    this.btnReload = btnReload;
    this.linUnderMaintenanceMessage = linUnderMaintenanceMessage;
    this.srlMaintenance = srlMaintenance;
    this.tvAppVersion = tvAppVersion;
    this.tvUnderMaintenance = tvUnderMaintenance;
    this.tvUnderMaintenanceMessage = tvUnderMaintenanceMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind casts;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so breaking out of this block leaves id on the first
    // missing view. If both buttons and linUnderMaintenanceMessage are found but srlMaintenance is
    // not, the message names R.id.srlMaintenance and the remaining ids are never checked.
    missingId: {
      id = R.id.btnContactSupport;
      // findChildViewById searches the root's descendants and returns null when nothing carries
      // the id.
      AppCompatButton btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }
      id = R.id.btnReload;
      AppCompatButton btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }
      id = R.id.linUnderMaintenanceMessage;
      LinearLayoutCompat linUnderMaintenanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (linUnderMaintenanceMessage == null) {
        break missingId;
      }
      id = R.id.srlMaintenance;
      SwipeRefreshLayout srlMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (srlMaintenance == null) {
        break missingId;
      }
      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }
      id = R.id.tvUnderMaintenance;
      AppCompatTextView tvUnderMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderMaintenance == null) {
        break missingId;
      }
      id = R.id.tvUnderMaintenanceMessage;
      AppCompatTextView tvUnderMaintenanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderMaintenanceMessage == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, btnContactSupport,
          btnReload, linUnderMaintenanceMessage, srlMaintenance, tvAppVersion, tvUnderMaintenance,
          tvUnderMaintenanceMessage);
    }
    // Only reached through a break; getResourceName turns id into its readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a mismatch between this layout and its binding, so nothing is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
