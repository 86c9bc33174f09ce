/*
 * Binds the item_task_activity layout, a ConstraintLayout with nine directly referenced views and
 * two nested sections, to final fields. bind finds the nine views by id, then finds the two nested
 * section roots and hands each to the bind method of its own binding class. It stores the
 * resulting binding objects rather than raw views. A lookup failing at any of the eleven ids stops
 * the process with a NullPointerException naming that id. Both inflate overloads go through bind,
 * so every construction path applies the same checks.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTaskActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnUpdateComment;

  @NonNull
  public final ConstraintLayout clEditComment;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCommentSetting;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvTaskAction;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Holds a binding object rather than the raw view; the section's root was passed to
   * ViewCommentAttachmentBinding.bind inside this class's bind.
   */
  @NonNull
  public final ViewCommentAttachmentBinding viewAttachment;

  @NonNull
  public final ViewCommentAttachmentUploadingBinding viewAttachmentUploading;

  private ItemTaskActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnUpdateComment, @NonNull ConstraintLayout clEditComment,
      @NonNull AppCompatEditText edtComment, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivCommentSetting, @NonNull AppCompatTextView tvCommentContent,
      @NonNull AppCompatTextView tvTaskAction, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUsername, @NonNull ViewCommentAttachmentBinding viewAttachment,
      @NonNull ViewCommentAttachmentUploadingBinding viewAttachmentUploading) {
    this.rootView = rootView;
    this.btnUpdateComment = btnUpdateComment;
    this.clEditComment = clEditComment;
    this.edtComment = edtComment;
    this.ivAvatar = ivAvatar;
    this.ivCommentSetting = ivCommentSetting;
    this.tvCommentContent = tvCommentContent;
    this.tvTaskAction = tvTaskAction;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.viewAttachment = viewAttachment;
    this.viewAttachmentUploading = viewAttachmentUploading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the returned root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when parent is given, so the root receives layout
    // params matching parent's type yet is returned on its own.
    View root = inflater.inflate(R.layout.item_task_activity, parent, false);
    // The root is added by hand instead of letting inflate attach it, which needs a non-null
    // parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every id assignment precedes its lookup, so after any break id names the failing view. The
    // eleven checks run in field order, from btnUpdateComment through viewAttachmentUploading.
    missingId: {
      id = R.id.btnUpdateComment;
      AppCompatImageButton btnUpdateComment = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateComment == null) {
        break missingId;
      }

      id = R.id.clEditComment;
      ConstraintLayout clEditComment = ViewBindings.findChildViewById(rootView, id);
      if (clEditComment == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCommentSetting;
      AppCompatImageView ivCommentSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentSetting == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      AppCompatTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvTaskAction;
      AppCompatTextView tvTaskAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAction == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.viewAttachment;
      // Found as a plain View here; its inner structure is left to
      // ViewCommentAttachmentBinding.bind.
      View viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }
      // Runs only after viewAttachment is known to be non-null. An exception thrown inside the
      // nested bind is not caught, so it propagates from this method unchanged and the caller may
      // see its message instead of the one built below.
      ViewCommentAttachmentBinding binding_viewAttachment = ViewCommentAttachmentBinding.bind(viewAttachment);

      id = R.id.viewAttachmentUploading;
      View viewAttachmentUploading = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachmentUploading == null) {
        break missingId;
      }
      // The uploading section is delegated the same way and last, so this runs only when every
      // earlier view, including the first nested binding, succeeded.
      ViewCommentAttachmentUploadingBinding binding_viewAttachmentUploading = ViewCommentAttachmentUploadingBinding.bind(viewAttachmentUploading);

      // The constructor stores the two nested bindings, not the section roots. The cast requires
      // rootView to be a ConstraintLayout.
      return new ItemTaskActivityBinding((ConstraintLayout) rootView, btnUpdateComment,
          clEditComment, edtComment, ivAvatar, ivCommentSetting, tvCommentContent, tvTaskAction,
          tvTime, tvUsername, binding_viewAttachment, binding_viewAttachmentUploading);
    }
    // Reached only through a break, so id holds a real lookup target, and getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
