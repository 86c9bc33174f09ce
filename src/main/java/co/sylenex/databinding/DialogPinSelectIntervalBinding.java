/*
 * Binds the dialog_pin_select_interval layout, a NestedScrollView root whose children carry the
 * ids iv, rv and tv, into final fields. inflate produces the root and passes it to bind. bind
 * looks up the three ids in that order and returns a binding only if all of them exist.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class DialogPinSelectIntervalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  private DialogPinSelectIntervalBinding(@NonNull NestedScrollView root, @NonNull ImageView iv,
      @NonNull RecyclerView rv, @NonNull TextView tv) {
    this.root = root;
    this.iv = iv;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static DialogPinSelectIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinSelectIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pin_select_interval, parent, false);
    // A true attachToParent needs a non-null parent. The view is added only after inflating with
    // attachToRoot false, so the layout root, not parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinSelectIntervalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView; otherwise this cast throws ClassCastException, even
      // though all three lookups have succeeded.
      return new DialogPinSelectIntervalBinding((NestedScrollView) rootView, iv, rv, tv);
    }
    // If, say, iv is found but rv is missing, id still holds R.id.rv and the exception message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
