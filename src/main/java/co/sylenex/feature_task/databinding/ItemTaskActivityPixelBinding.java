/*
 * Binds the item_task_activity_pixel layout to typed fields: an avatar, a settings button, four
 * text views and two sub-layouts, each of the latter wrapped in its own binding. bind checks the
 * six plain views in order. For each sub-layout it then finds the root view by id and calls that
 * binding's bind, so the sub-bindings are built as part of this one. A missing id stops the chain
 * and throws, naming that id; an exception raised inside a nested bind leaves as that binding's
 * own.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTaskActivityPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageButton ivCommentSetting;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvTaskAction;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Sub-binding for the viewAttachment view. Its inner views are reached through this field, not
   * directly on this class.
   */
  @NonNull
  public final ViewCommentAttachmentPixelBinding viewAttachment;

  /**
   * Sub-binding for the viewAttachmentUploading view, built after viewAttachment in bind.
   */
  @NonNull
  public final ViewCommentAttachmentUploadingBinding viewAttachmentUploading;

  /**
   * Takes the two sub-bindings already built rather than their raw views, so nothing here binds
   * them again.
   */
  private ItemTaskActivityPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageButton ivCommentSetting,
      @NonNull AppCompatTextView tvCommentContent, @NonNull AppCompatTextView tvTaskAction,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUsername,
      @NonNull ViewCommentAttachmentPixelBinding viewAttachment,
      @NonNull ViewCommentAttachmentUploadingBinding viewAttachmentUploading) {
    this.rootView = rootView;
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
  public static ItemTaskActivityPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskActivityPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_activity_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskActivityPixelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so the first absent id wins. If both tvTime and tvUsername are
    // missing, id is R.id.tvTime when the block breaks.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCommentSetting;
      AppCompatImageButton ivCommentSetting = ViewBindings.findChildViewById(rootView, id);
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
      // Looked up as a plain View, since only its presence is checked here before the nested
      // binding takes it over.
      View viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly. The break path below does
      // not run for it, and id is not reported.
      ViewCommentAttachmentPixelBinding binding_viewAttachment = ViewCommentAttachmentPixelBinding.bind(viewAttachment);

      id = R.id.viewAttachmentUploading;
      View viewAttachmentUploading = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachmentUploading == null) {
        break missingId;
      }
      // Runs only after the viewAttachment sub-binding was built, so the two sub-layouts are bound
      // in field order.
      ViewCommentAttachmentUploadingBinding binding_viewAttachmentUploading = ViewCommentAttachmentUploadingBinding.bind(viewAttachmentUploading);

      return new ItemTaskActivityPixelBinding((ConstraintLayout) rootView, ivAvatar,
          ivCommentSetting, tvCommentContent, tvTaskAction, tvTime, tvUsername,
          binding_viewAttachment, binding_viewAttachmentUploading);
    }
    // Only the lookups in this method reach here, and the name is resolved through the resources
    // of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
