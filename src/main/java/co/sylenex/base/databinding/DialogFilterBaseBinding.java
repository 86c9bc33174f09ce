/*
 * Binds the dialog_filter_base layout, whose root is a FrameLayout, to four required child views
 * that bind finds by id. inflate builds the tree and hands it to bind. The resulting holder
 * exposes those views as public fields alongside getRoot.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class DialogFilterBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to FrameLayout, so only a root of that class
   * produces a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTitleStatus;

  private DialogFilterBaseBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvOption, @NonNull TextView txvTitle,
      @NonNull TextView txvTitleStatus) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvOption = rvOption;
    this.txvTitle = txvTitle;
    this.txvTitleStatus = txvTitleStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivClose, rvOption, txvTitle, txvTitleStatus, and id is set before
    // each one, so a break leaves it on the first view not found. If only txvTitle is missing, the
    // exception names txvTitle.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvOption;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txvTitleStatus;
      TextView txvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleStatus == null) {
        break missingId;
      }

      // All four views were found, so the holder is built. Its fields are final and never
      // reassigned.
      return new DialogFilterBaseBinding((FrameLayout) rootView, ivClose, rvOption, txvTitle,
          txvTitleStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
