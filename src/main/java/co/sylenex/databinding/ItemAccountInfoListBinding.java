/*
 * Binds an item layout whose ConstraintLayout root is exposed as cl, along with three text views.
 * bind finds tvLos, tvTitle and tvValue below the root and throws a NullPointerException naming
 * the first id not found. inflate builds the tree and delegates to bind.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ItemAccountInfoListBinding implements ViewBinding {
  /**
   * Same object as cl; both come from casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatTextView tvLos;

  /**
   * tvTitle and tvValue are typed as TextView, so any TextView subclass with those ids binds,
   * while tvLos must be an AppCompatTextView.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemAccountInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatTextView tvLos, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cl = cl;
    this.tvLos = tvLos;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the item's own root; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_account_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast instead of by search, so it cannot be missing; a root of
      // another type throws ClassCastException.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.tvLos;
      AppCompatTextView tvLos = ViewBindings.findChildViewById(rootView, id);
      if (tvLos == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemAccountInfoListBinding((ConstraintLayout) rootView, cl, tvLos, tvTitle,
          tvValue);
    }
    // For example, if tvTitle is absent, tvLos was already found and id equals R.id.tvTitle, so
    // the message ends with "<package>:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
