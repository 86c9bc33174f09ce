/*
 * Binds the attachment row layout: an action image button, a type icon, and file-name and
 * file-size texts under a ConstraintLayout root. Both inflate overloads delegate to bind, which
 * looks up four children by id and builds the binding. conAttachment is not looked up; bind takes
 * it from the root itself. So conAttachment and getRoot() return the same object, and that field
 * can never cause a missing-view error.
 */
package co.sylenex.base.databinding;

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

import co.sylenex.base.R;

public final class ItemImageListPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAttachmentAction;

  /**
   * Same instance as rootView, not a separate child; changes made through either reference affect
   * the whole row.
   */
  @NonNull
  public final ConstraintLayout conAttachment;

  @NonNull
  public final AppCompatImageView ivAttachmentType;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  private ItemImageListPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnAttachmentAction,
      @NonNull ConstraintLayout conAttachment, @NonNull AppCompatImageView ivAttachmentType,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvFileSize) {
    this.rootView = rootView;
    this.btnAttachmentAction = btnAttachmentAction;
    this.conAttachment = conAttachment;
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
  public static ItemImageListPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageListPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies LayoutParams, and attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.item_image_list_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageListPixelBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnAttachmentAction;
      AppCompatImageButton btnAttachmentAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentAction == null) {
        break missingId;
      }

      // Runs after the button lookup succeeds, so a root that is not a ConstraintLayout throws
      // ClassCastException here before ivAttachmentType, tvFileName and tvFileSize are checked.
      ConstraintLayout conAttachment = (ConstraintLayout) rootView;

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

      // The root is cast again and passed twice, once as rootView and once as conAttachment.
      return new ItemImageListPixelBinding((ConstraintLayout) rootView, btnAttachmentAction,
          conAttachment, ivAttachmentType, tvFileName, tvFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
