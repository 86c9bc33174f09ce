/*
 * Binds the view_comment_attachment_pixel layout: a ConstraintLayout root with an option button, a
 * type icon, and text views for file name and size. inflate creates the tree and defers to bind.
 * bind looks up the four children by id in field order and stops at the first one that is absent;
 * otherwise it builds the instance through the private constructor. clAttachment is never looked
 * up: it is the root itself, so clAttachment and getRoot() return the same object.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ViewCommentAttachmentPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAttachmentOption;

  /**
   * The same view as rootView, so setting properties on it changes the root.
   */
  @NonNull
  public final ConstraintLayout clAttachment;

  @NonNull
  public final AppCompatImageView ivAttachmentType;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  private ViewCommentAttachmentPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnAttachmentOption,
      @NonNull ConstraintLayout clAttachment, @NonNull AppCompatImageView ivAttachmentType,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvFileSize) {
    this.rootView = rootView;
    this.btnAttachmentOption = btnAttachmentOption;
    this.clAttachment = clAttachment;
    this.ivAttachmentType = ivAttachmentType;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentAttachmentPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentAttachmentPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout params. Adding it happens
    // next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_comment_attachment_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentAttachmentPixelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnAttachmentOption;
      AppCompatImageButton btnAttachmentOption = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentOption == null) {
        break missingId;
      }

      // No null check is needed because the root was passed in. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, after the button lookup has already passed.
      ConstraintLayout clAttachment = (ConstraintLayout) rootView;

      id = R.id.ivAttachmentType;
      AppCompatImageView ivAttachmentType = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentType == null) {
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

      return new ViewCommentAttachmentPixelBinding((ConstraintLayout) rootView, btnAttachmentOption,
          clAttachment, ivAttachmentType, tvFileName, tvFileSize);
    }
    // For example, a layout without tvFileSize passes the first three lookups, leaves id at
    // R.id.tvFileSize, and raises the exception naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
