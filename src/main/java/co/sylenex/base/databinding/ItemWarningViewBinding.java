/*
 * Binds the item_warning_view layout, whose ConstraintLayout root must contain a text view with id
 * tvWarningMessage. inflate builds the tree and defers to bind. bind returns a binding holding the
 * root and that text view, or throws NullPointerException naming the id when it is absent.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ItemWarningViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvWarningMessage;

  private ItemWarningViewBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvWarningMessage) {
    this.root = root;
    this.tvWarningMessage = tvWarningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added by the explicit addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_warning_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningViewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.tvWarningMessage;
      AppCompatTextView tvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; getRoot returns this same
      // instance.
      return new ItemWarningViewBinding((ConstraintLayout) rootView, tvWarningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
