/*
 * Binds an attachment row, a ConstraintLayout holding a download button image, a preview image and
 * a file name text view. The inflate overloads build the hierarchy and call bind. bind finds the
 * three children in field order and throws at the first missing ID. The fields use the plain
 * platform ImageView and TextView types, so any subclass found under those IDs is accepted.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ListAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the name suggests a button, it is typed as an ImageView. bind accepts any ImageView,
   * or subclass, found under this ID.
   */
  @NonNull
  public final ImageView btnDownloadFile;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvFileNameAttachment;

  private ListAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDownloadFile, @NonNull ImageView imgPreview,
      @NonNull TextView tvFileNameAttachment) {
    this.rootView = rootView;
    this.btnDownloadFile = btnDownloadFile;
    this.imgPreview = imgPreview;
    this.tvFileNameAttachment = tvFileNameAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ListAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so that matching layout params are created. When attachToParent is true,
    // addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAttachmentBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Breaking out of the block leaves id on the failed lookup. For example, a missing imgPreview
    // leaves id equal to R.id.imgPreview.
    missingId: {
      id = R.id.btnDownloadFile;
      ImageView btnDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadFile == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tvFileNameAttachment;
      TextView tvFileNameAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNameAttachment == null) {
        break missingId;
      }

      // This is reached only when all three children exist. It still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ListAttachmentBinding((ConstraintLayout) rootView, btnDownloadFile, imgPreview,
          tvFileNameAttachment);
    }
    // The numeric id is turned into its package:id/name resource name, so the message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
