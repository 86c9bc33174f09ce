/*
 * Holds typed references to the views of the dialog_preview_image_base layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up seven children by id in a
 * fixed order and either returns a binding holding all of them or throws a NullPointerException
 * naming the first id it could not find. Nothing is cached, so each call builds a new wrapper.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.lib_core_lorrezo_pixel.component.imageview.MpZoomableImageView;

public final class DialogPreviewImageBaseBinding implements ViewBinding {
  /**
   * The root that bind received, kept at its layout type; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier brImageInfo;

  @NonNull
  public final AppCompatImageButton btnDownload;

  @NonNull
  public final Group grImageInfo;

  @NonNull
  public final MpZoomableImageView mpZoomableImage;

  @NonNull
  public final Toolbar tbPreviewImage;

  @NonNull
  public final AppCompatTextView tvImageName;

  @NonNull
  public final AppCompatTextView tvImageSize;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private DialogPreviewImageBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brImageInfo, @NonNull AppCompatImageButton btnDownload,
      @NonNull Group grImageInfo, @NonNull MpZoomableImageView mpZoomableImage,
      @NonNull Toolbar tbPreviewImage, @NonNull AppCompatTextView tvImageName,
      @NonNull AppCompatTextView tvImageSize) {
    this.rootView = rootView;
    this.brImageInfo = brImageInfo;
    this.btnDownload = btnDownload;
    this.grImageInfo = grImageInfo;
    this.mpZoomableImage = mpZoomableImage;
    this.tbPreviewImage = tbPreviewImage;
    this.tvImageName = tvImageName;
    this.tvImageSize = tvImageSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewImageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, and the
    // result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewImageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent while
    // still returning the inflated root that bind needs; with true it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_preview_image_base, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewImageBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Views are checked in alphabetical order of field name, so if both btnDownload and
      // tvImageSize are absent, the exception names btnDownload.
      id = R.id.brImageInfo;
      Barrier brImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (brImageInfo == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatImageButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.grImageInfo;
      Group grImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (grImageInfo == null) {
        break missingId;
      }

      id = R.id.mpZoomableImage;
      MpZoomableImageView mpZoomableImage = ViewBindings.findChildViewById(rootView, id);
      if (mpZoomableImage == null) {
        break missingId;
      }

      id = R.id.tbPreviewImage;
      Toolbar tbPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (tbPreviewImage == null) {
        break missingId;
      }

      id = R.id.tvImageName;
      AppCompatTextView tvImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tvImageSize;
      AppCompatTextView tvImageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvImageSize == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; another root type throws
      // ClassCastException here even after every child was found.
      return new DialogPreviewImageBaseBinding((ConstraintLayout) rootView, brImageInfo,
          btnDownload, grImageInfo, mpZoomableImage, tbPreviewImage, tvImageName, tvImageSize);
    }
    // Turns the numeric id into its resource name, such as "co.sylenex.base:id/btnDownload", so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
