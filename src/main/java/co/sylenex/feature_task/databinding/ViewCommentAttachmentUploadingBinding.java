/*
 * Provides typed access to the view_comment_attachment_uploading layout, a ConstraintLayout root
 * around one progress bar. The inflate overloads build the tree and pass its root to bind. bind
 * fetches the progress bar by id and returns a binding holding both views, or throws naming that
 * id.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ViewCommentAttachmentUploadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoadAttachment;

  private ViewCommentAttachmentUploadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoadAttachment) {
    this.rootView = rootView;
    this.pbLoadAttachment = pbLoadAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentAttachmentUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so any layout_ attributes on the root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentAttachmentUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, and the explicit addView below does it instead; a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_comment_attachment_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentAttachmentUploadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pbLoadAttachment;
      ProgressBar pbLoadAttachment = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadAttachment == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other view type fails here with
      // ClassCastException.
      return new ViewCommentAttachmentUploadingBinding((ConstraintLayout) rootView, pbLoadAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
