/*
 * Binds a layout's two buttons and two text views to typed fields so callers skip repeated
 * lookups. Callers either use inflate, which inflates the layout and hands the root to bind, or
 * call bind on a root they already have. bind looks up each child by ID in a fixed order and
 * throws as soon as one is absent. getRoot returns the ConstraintLayout root that the binding was
 * built from.
 */
package co.sylenex.base.databinding;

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

import co.sylenex.base.R;

public final class ViewWebviewFeatureNoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoToSettings;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextView txtOffline;

  @NonNull
  public final TextView txtOfflineDesc;

  private ViewWebviewFeatureNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoToSettings, @NonNull Button btnRefresh, @NonNull TextView txtOffline,
      @NonNull TextView txtOfflineDesc) {
    this.rootView = rootView;
    this.btnGoToSettings = btnGoToSettings;
    this.btnRefresh = btnRefresh;
    this.txtOffline = txtOffline;
    this.txtOfflineDesc = txtOfflineDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewFeatureNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view, with no parent supplied for layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewFeatureNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attachment is done by hand below, so
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.view_webview_feature_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewFeatureNoConnectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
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

      id = R.id.txtOffline;
      TextView txtOffline = ViewBindings.findChildViewById(rootView, id);
      if (txtOffline == null) {
        break missingId;
      }

      id = R.id.txtOfflineDesc;
      TextView txtOfflineDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineDesc == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // when all four children exist.
      return new ViewWebviewFeatureNoConnectionBinding((ConstraintLayout) rootView,
          btnGoToSettings, btnRefresh, txtOffline, txtOfflineDesc);
    }
    // The ID is turned into its resource name so the exception names the first missing view, such
    // as the refresh button when only btnGoToSettings was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
