/*
 * Binds the view_comment_attachment layout, a ConstraintLayout root holding two
 * AppCompatImageViews and two AppCompatTextViews, to typed fields. Inflation hands the root to
 * bind. bind looks up the four child views and throws a NullPointerException naming the first id
 * it cannot find. The root itself is exposed twice, through getRoot and as clAttachment.
 */
package co.sylenex.feature_task.databinding;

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

import co.sylenex.feature_task.R;

public final class ViewCommentAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clAttachment;

  @NonNull
  public final AppCompatImageView ivAttachmentType;

  @NonNull
  public final AppCompatImageView ivDeleteAttachment;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  private ViewCommentAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAttachment, @NonNull AppCompatImageView ivAttachmentType,
      @NonNull AppCompatImageView ivDeleteAttachment, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize) {
    this.rootView = rootView;
    this.clAttachment = clAttachment;
    this.ivAttachmentType = ivAttachmentType;
    this.ivDeleteAttachment = ivDeleteAttachment;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view, not the parent, as the value handed to bind;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_comment_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentAttachmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Taken from the root instead of through findChildViewById, because that search skips the
      // root view itself. It needs no null check, and the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout clAttachment = (ConstraintLayout) rootView;

      id = R.id.ivAttachmentType;
      AppCompatImageView ivAttachmentType = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentType == null) {
        break missingId;
      }

      id = R.id.ivDeleteAttachment;
      AppCompatImageView ivDeleteAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAttachment == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      AppCompatTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The rootView and clAttachment arguments are the same view, so the two fields alias each
      // other.
      return new ViewCommentAttachmentBinding((ConstraintLayout) rootView, clAttachment,
          ivAttachmentType, ivDeleteAttachment, tvFileName, tvFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
