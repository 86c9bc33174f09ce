/*
 * Binds the invalid-request inbox warning layout to typed fields: a ConstraintLayout root with a
 * warning icon and a message text. The inflate overloads create the tree and call bind, while bind
 * alone serves a root inflated elsewhere. Either way both children must exist, or a
 * NullPointerException names the missing one.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ViewWarningInvalidRequestInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ViewWarningInvalidRequestInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWarning, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.ivWarning = ivWarning;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarningInvalidRequestInboxBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.ivWarning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ViewWarningInvalidRequestInboxBinding((ConstraintLayout) rootView, ivWarning,
          tvMessage);
    }
    // Runs only after a break, with id still holding the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewWarningInvalidRequestInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWarningInvalidRequestInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with layout parameters fitted to the parent. When attachToParent is
    // true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_warning_invalid_request_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws with the root already added to
    // the parent.
    return bind(root);
  }
}
