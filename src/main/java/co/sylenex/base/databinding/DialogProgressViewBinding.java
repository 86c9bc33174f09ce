/*
 * Wraps the dialog_progress_view layout, whose root is a RelativeLayout holding a ProgressBar.
 * inflate creates the hierarchy and hands it to bind, which succeeds only when a child with the id
 * progress exists.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class DialogProgressViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llProgressView;

  @NonNull
  public final ProgressBar progress;

  private DialogProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llProgressView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.llProgressView = llProgressView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets bind receive the inflated RelativeLayout rather than parent; attaching is done by
    // hand below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No lookup is made for this field: it is the root cast to RelativeLayout, so llProgressView
      // and getRoot() are the same object, and a root of another type throws ClassCastException.
      RelativeLayout llProgressView = (RelativeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new DialogProgressViewBinding((RelativeLayout) rootView, llProgressView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
