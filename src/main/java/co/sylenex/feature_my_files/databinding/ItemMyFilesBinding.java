/*
 * Gives typed access to the six views of the item_my_files layout. inflate creates the layout and
 * passes its root to bind, which looks up each child by ID in a fixed order and builds the binding
 * only if all of them are found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing ID.
 */
package co.sylenex.feature_my_files.databinding;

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

import co.sylenex.feature_my_files.R;

public final class ItemMyFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clMyFileInfo;

  @NonNull
  public final ImageView ivFiles;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final TextView tvFilesCount;

  @NonNull
  public final TextView tvSubtitleFiles;

  @NonNull
  public final TextView tvTitleFiles;

  private ItemMyFilesBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clMyFileInfo, @NonNull ImageView ivFiles,
      @NonNull ImageView ivOptions, @NonNull TextView tvFilesCount,
      @NonNull TextView tvSubtitleFiles, @NonNull TextView tvTitleFiles) {
    this.root = root;
    this.clMyFileInfo = clMyFileInfo;
    this.ivFiles = ivFiles;
    this.ivOptions = ivOptions;
    this.tvFilesCount = tvFilesCount;
    this.tvSubtitleFiles = tvSubtitleFiles;
    this.tvTitleFiles = tvTitleFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyFilesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each one overwrites id before searching, so on a break
    // id names the first view not found. For example, if clMyFileInfo and ivFiles are present but
    // ivOptions is not, the message names ivOptions and the later lookups never run.
    missingId: {
      id = R.id.clMyFileInfo;
      ConstraintLayout clMyFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMyFileInfo == null) {
        break missingId;
      }

      id = R.id.ivFiles;
      ImageView ivFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivFiles == null) {
        break missingId;
      }

      id = R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.tvFilesCount;
      TextView tvFilesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesCount == null) {
        break missingId;
      }

      id = R.id.tvSubtitleFiles;
      TextView tvSubtitleFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFiles == null) {
        break missingId;
      }

      id = R.id.tvTitleFiles;
      TextView tvTitleFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFiles == null) {
        break missingId;
      }

      return new ItemMyFilesBinding((ConstraintLayout) rootView, clMyFileInfo, ivFiles, ivOptions,
          tvFilesCount, tvSubtitleFiles, tvTitleFiles);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is the item's own ConstraintLayout,
    // then attached by hand when requested. As above, a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_my_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
