/*
 * Binds one row of the file list layout to typed fields: two image views, a ProgressBar, two
 * TextViews and a plain View. It also includes clFileList, which is the row's ConstraintLayout
 * root itself. inflate builds R.layout.item_file_list and hands its root to bind. bind checks each
 * child ID in order and throws a NullPointerException naming the first one absent.
 */
package co.sylenex.feature_my_files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_my_files.R;

public final class ItemFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same reference as rootView: both are the ConstraintLayout passed to bind.
   */
  @NonNull
  public final ConstraintLayout clFileList;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final AppCompatImageView ivImageFile;

  /**
   * A ProgressBar, not an image view, despite its name. bind assigns its lookup to ProgressBar, so
   * the layout must declare that class or a subclass under this ID.
   */
  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final View vFile;

  private ItemFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFileList, @NonNull ImageView ivFile,
      @NonNull AppCompatImageView ivImageFile, @NonNull ProgressBar ivLoading,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull View vFile) {
    this.rootView = rootView;
    this.clFileList = clFileList;
    this.ivFile = ivFile;
    this.ivImageFile = ivImageFile;
    this.ivLoading = ivLoading;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.vFile = vFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies the row's LayoutParams here. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup and before id is first set. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, never with the missing-view
      // error.
      ConstraintLayout clFileList = (ConstraintLayout) rootView;

      id = R.id.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivImageFile;
      AppCompatImageView ivImageFile = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFile == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ProgressBar ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.vFile;
      View vFile = ViewBindings.findChildViewById(rootView, id);
      if (vFile == null) {
        break missingId;
      }

      return new ItemFileListBinding((ConstraintLayout) rootView, clFileList, ivFile, ivImageFile,
          ivLoading, tvFileName, tvFileSize, vFile);
    }
    // For example, with only tvFileSize absent, the lookups of ivFile through tvFileName succeed,
    // id holds R.id.tvFileSize, and the message ends with id/tvFileSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
