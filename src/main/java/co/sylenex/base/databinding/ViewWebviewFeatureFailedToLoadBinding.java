/*
 * Binds view_webview_feature_failed_to_load, a ConstraintLayout holding a button, an image view
 * and two text views, and exposes each as a field. inflate builds the tree and passes it to bind.
 * bind resolves the four children in order and throws on the first absent one, so callers get
 * either a complete binding or an exception.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ViewWebviewFeatureFailedToLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final TextView txtErrorSubtitle;

  @NonNull
  public final TextView txtErrorTitle;

  private ViewWebviewFeatureFailedToLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRefresh, @NonNull ImageView ivReload, @NonNull TextView txtErrorSubtitle,
      @NonNull TextView txtErrorTitle) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.ivReload = ivReload;
    this.txtErrorSubtitle = txtErrorSubtitle;
    this.txtErrorTitle = txtErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewFeatureFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params to the inflated root without attaching it. Attaching is left to
   * addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ViewWebviewFeatureFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_webview_feature_failed_to_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewFeatureFailedToLoadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnRefresh;
      // The platform Button type is declared here, so a view with this ID passes if it is any
      // Button subclass, AppCompat ones included; any other type throws ClassCastException on
      // assignment.
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.txtErrorSubtitle;
      TextView txtErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorSubtitle == null) {
        break missingId;
      }

      // Looked up last. If only this child is missing, id holds R.id.txtErrorTitle and the
      // exception names it.
      id = R.id.txtErrorTitle;
      TextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      return new ViewWebviewFeatureFailedToLoadBinding((ConstraintLayout) rootView, btnRefresh,
          ivReload, txtErrorSubtitle, txtErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
