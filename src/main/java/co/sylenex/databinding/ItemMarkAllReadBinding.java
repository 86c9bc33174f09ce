/*
 * Binds the item_mark_all_read layout, exposing its ConstraintLayout root and two TextView
 * children as final fields. inflate produces the view tree and hands it to bind, which finds both
 * children in a fixed order before constructing the binding through the private constructor.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ItemMarkAllReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMarkAllRead;

  @NonNull
  public final TextView txtRecent;

  private ItemMarkAllReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtMarkAllRead, @NonNull TextView txtRecent) {
    this.rootView = rootView;
    this.txtMarkAllRead = txtMarkAllRead;
    this.txtRecent = txtRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkAllReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkAllReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false so that it returns the layout root;
    // attaching, if requested, is done by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mark_all_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkAllReadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.txtMarkAllRead;
      TextView txtMarkAllRead = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkAllRead == null) {
        break missingId;
      }

      // This lookup runs only after txtMarkAllRead was found. If both children are missing, the
      // message names txtMarkAllRead and never txtRecent.
      id = R.id.txtRecent;
      TextView txtRecent = ViewBindings.findChildViewById(rootView, id);
      if (txtRecent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMarkAllReadBinding((ConstraintLayout) rootView, txtMarkAllRead, txtRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message joins the fixed prefix with the resource name of the id
    // that failed to resolve.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
