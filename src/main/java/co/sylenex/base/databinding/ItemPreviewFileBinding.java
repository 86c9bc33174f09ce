/*
 * Wraps an inflated item_preview_file layout: a ConstraintLayout root with a card, a guideline and
 * four image views. inflate builds the tree and calls bind. bind looks the six children up by id
 * one after another and stops at the first that is absent, throwing with its resource name. Only
 * when all six are found is the holder built.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ItemPreviewFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFile;

  /**
   * A Guideline is a view too, so it is found and checked for null like the image views.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final AppCompatImageView ivDeleteFile;

  @NonNull
  public final AppCompatImageView ivFileType;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivUpload;

  /**
   * Private, because bind is the one caller and passes only non-null views.
   */
  private ItemPreviewFileBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFile,
      @NonNull Guideline glEnd, @NonNull AppCompatImageView ivDeleteFile,
      @NonNull AppCompatImageView ivFileType, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivUpload) {
    this.rootView = rootView;
    this.cvFile = cvFile;
    this.glEnd = glEnd;
    this.ivDeleteFile = ivDeleteFile;
    this.ivFileType = ivFileType;
    this.ivImage = ivImage;
    this.ivUpload = ivUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_preview_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewFileBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in `id`.
    int id;
    missingId: {
      // The search order fixes which id the error names when several children are absent: cvFile
      // is reported before any of the others.
      id = R.id.cvFile;
      CardView cvFile = ViewBindings.findChildViewById(rootView, id);
      if (cvFile == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.ivDeleteFile;
      AppCompatImageView ivDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFile == null) {
        break missingId;
      }

      id = R.id.ivFileType;
      AppCompatImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ItemPreviewFileBinding((ConstraintLayout) rootView, cvFile, glEnd, ivDeleteFile,
          ivFileType, ivImage, ivUpload);
    }
    // Example: if ivImage and ivUpload are both absent, the lookups stop at ivImage with id at
    // R.id.ivImage, so ivUpload is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
