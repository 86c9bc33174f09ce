/*
 * Wraps the dialog_view_image layout so callers get typed references to its close and download
 * icons, zoomable image, file-size text and title without calling findViewById themselves. Callers
 * either call inflate, which passes the new tree to bind, or pass a tree they already hold
 * straight to bind. bind looks up each required child once and builds an immutable holder, and it
 * throws if any child is absent.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

import com.jsibbold.zoomage.ZoomageView;

public final class DialogViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child, so the layout's top-level view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clViewImage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final ZoomageView myZoomageView;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final TextView tvTitle;

  private DialogViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewImage, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivDownload, @NonNull ZoomageView myZoomageView,
      @NonNull AppCompatTextView tvFileSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clViewImage = clViewImage;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.myZoomageView = myZoomageView;
    this.tvFileSize = tvFileSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent only to build
    // layout params. The addView call below then attaches the view when asked, so a null parent
    // with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.dialog_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clViewImage = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so that a break out of the block leaves it holding the
      // ID that was not found. For example, if ivClose resolves but ivDownload does not, the
      // message names ivDownload, and myZoomageView, tvFileSize and tvTitle are never searched.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.myZoomageView;
      ZoomageView myZoomageView = ViewBindings.findChildViewById(rootView, id);
      if (myZoomageView == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      AppCompatTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogViewImageBinding((ConstraintLayout) rootView, clViewImage, ivClose,
          ivDownload, myZoomageView, tvFileSize, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
