/*
 * Binds the item_request_ess layout, exposing its ConstraintLayout root, two AppCompatImageView
 * children and one AppCompatTextView as final fields. The inflate overloads create the tree and
 * delegate to bind, which resolves every child by id, in field order, before calling the private
 * constructor. A binding is therefore complete or not created at all.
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

public final class ItemRequestEssBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconRequestEss;

  @NonNull
  public final AppCompatImageView ivNavigateRequestEss;

  @NonNull
  public final AppCompatTextView tvRequestEssTitle;

  /**
   * The two image views share a type, so swapping their positions here or in bind's call compiles
   * but binds each field to the other view.
   */
  private ItemRequestEssBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconRequestEss, @NonNull AppCompatImageView ivNavigateRequestEss,
      @NonNull AppCompatTextView tvRequestEssTitle) {
    this.rootView = rootView;
    this.ivIconRequestEss = ivIconRequestEss;
    this.ivNavigateRequestEss = ivNavigateRequestEss;
    this.tvRequestEssTitle = tvRequestEssTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestEssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestEssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so the method always returns the layout root; a
    // true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_request_ess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestEssBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivIconRequestEss;
      AppCompatImageView ivIconRequestEss = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRequestEss == null) {
        break missingId;
      }

      // Checked only after ivIconRequestEss is found. If both image views are missing, the error
      // names ivIconRequestEss.
      id = R.id.ivNavigateRequestEss;
      AppCompatImageView ivNavigateRequestEss = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigateRequestEss == null) {
        break missingId;
      }

      id = R.id.tvRequestEssTitle;
      AppCompatTextView tvRequestEssTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestEssTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the arguments follow the constructor's
      // positional order.
      return new ItemRequestEssBinding((ConstraintLayout) rootView, ivIconRequestEss,
          ivNavigateRequestEss, tvRequestEssTitle);
    }
    // id holds the first id that failed to resolve; getResourceName renders it in
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
