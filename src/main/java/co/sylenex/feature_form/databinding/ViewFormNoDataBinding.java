/*
 * Gives typed access to the view_form_no_data layout's reload image and its description and label
 * texts. inflate builds the view tree and passes the root to bind. bind finds the three children
 * by ID and returns a holder, or throws naming the first child it could not find.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

public final class ViewFormNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final TextView txtNoDataDescription;

  @NonNull
  public final TextView txtNoDataLabel;

  /**
   * Private and called only from bind once all three views are found, so the public fields are
   * non-null.
   */
  private ViewFormNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivReload,
      @NonNull TextView txtNoDataDescription, @NonNull TextView txtNoDataLabel) {
    this.rootView = rootView;
    this.ivReload = ivReload;
    this.txtNoDataDescription = txtNoDataDescription;
    this.txtNoDataLabel = txtNoDataLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; when attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_form_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run ivReload, txtNoDataDescription, txtNoDataLabel in that order. If the description
    // is absent, id is left as R.id.txtNoDataDescription and the label is not looked up.
    missingId: {
      id = R.id.ivReload;
      ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.txtNoDataDescription;
      TextView txtNoDataDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataDescription == null) {
        break missingId;
      }

      id = R.id.txtNoDataLabel;
      TextView txtNoDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataLabel == null) {
        break missingId;
      }

      return new ViewFormNoDataBinding((ConstraintLayout) rootView, ivReload, txtNoDataDescription,
          txtNoDataLabel);
    }
    // Only reached through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
