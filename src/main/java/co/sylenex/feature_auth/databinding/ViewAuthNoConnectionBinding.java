/*
 * Binds the offline-state view, giving typed access to its settings and refresh buttons and its
 * description text. inflate loads view_auth_no_connection and hands the root to bind. bind looks
 * up the three children in declaration order and builds the holder only when all exist; otherwise
 * it raises NullPointerException with the missing resource name.
 */
package co.sylenex.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_auth.R;

public final class ViewAuthNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and set once in the private constructor, so each instance refers to the same
   * view objects for its whole life.
   */
  @NonNull
  public final Button btnGoToSettings;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextView txtOfflineDesc;

  private ViewAuthNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoToSettings, @NonNull Button btnRefresh,
      @NonNull TextView txtOfflineDesc) {
    this.rootView = rootView;
    this.btnGoToSettings = btnGoToSettings;
    this.btnRefresh = btnRefresh;
    this.txtOfflineDesc = txtOfflineDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; passing false keeps the returned
    // view the layout root for bind.
    View root = inflater.inflate(R.layout.view_auth_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthNoConnectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnGoToSettings;
      Button btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.txtOfflineDesc;
      TextView txtOfflineDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineDesc == null) {
        break missingId;
      }

      return new ViewAuthNoConnectionBinding((ConstraintLayout) rootView, btnGoToSettings,
          btnRefresh, txtOfflineDesc);
    }
    // This line is reached only through a break, so id still holds the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
