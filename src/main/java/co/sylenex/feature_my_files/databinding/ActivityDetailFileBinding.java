/*
 * Holds typed references to the views of the activity_detail_file layout. inflate creates the view
 * tree and hands its root to bind. bind looks up each of 18 child views by id and, only if every
 * one is found, calls the private constructor. The first id that cannot be found stops the lookup
 * and is reported in a NullPointerException that names its resource. The root itself must be a
 * ConstraintLayout, because bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_my_files.R;

public final class ActivityDetailFileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The other views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainFileDescription;

  @NonNull
  public final ConstraintLayout clContainFileInfo;

  @NonNull
  public final ConstraintLayout clContainFileType;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final ConstraintLayout llMyFileDescription;

  @NonNull
  public final ConstraintLayout llMyFileInfo;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvDownloadFileLabel;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileDescriptionTitle;

  @NonNull
  public final TextView tvLabelFileList;

  @NonNull
  public final TextView tvNoIdentity;

  @NonNull
  public final TextView tvSubtitleDetailFile;

  @NonNull
  public final TextView tvTitleDetailFile;

  /**
   * Private, so bind is the only way to obtain an instance. bind calls it only after every lookup
   * returned a view, so each field is non-null.
   */
  private ActivityDetailFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainFileDescription,
      @NonNull ConstraintLayout clContainFileInfo, @NonNull ConstraintLayout clContainFileType,
      @NonNull ConstraintLayout clDownload, @NonNull ImageView ivDescription,
      @NonNull ImageView ivIdentity, @NonNull ProgressBar ivLoading,
      @NonNull AppCompatImageView ivMain, @NonNull ConstraintLayout llMyFileDescription,
      @NonNull ConstraintLayout llMyFileInfo, @NonNull RecyclerView rvFileList,
      @NonNull TextView tvDownloadFileLabel, @NonNull TextView tvFileDescription,
      @NonNull TextView tvFileDescriptionTitle, @NonNull TextView tvLabelFileList,
      @NonNull TextView tvNoIdentity, @NonNull TextView tvSubtitleDetailFile,
      @NonNull TextView tvTitleDetailFile) {
    this.rootView = rootView;
    this.clContainFileDescription = clContainFileDescription;
    this.clContainFileInfo = clContainFileInfo;
    this.clContainFileType = clContainFileType;
    this.clDownload = clDownload;
    this.ivDescription = ivDescription;
    this.ivIdentity = ivIdentity;
    this.ivLoading = ivLoading;
    this.ivMain = ivMain;
    this.llMyFileDescription = llMyFileDescription;
    this.llMyFileInfo = llMyFileInfo;
    this.rvFileList = rvFileList;
    this.tvDownloadFileLabel = tvDownloadFileLabel;
    this.tvFileDescription = tvFileDescription;
    this.tvFileDescriptionTitle = tvFileDescriptionTitle;
    this.tvLabelFileList = tvLabelFileList;
    this.tvNoIdentity = tvNoIdentity;
    this.tvSubtitleDetailFile = tvSubtitleDetailFile;
    this.tvTitleDetailFile = tvTitleDetailFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The view is therefore neither attached nor given layout params
   * from a parent, and the root's layout_* attributes from XML are not applied.
   */
  @NonNull
  public static ActivityDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. Passing the
    // parent still lets the inflater build layout params for the root. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view. If a found view has a different class from the declared
   * local type, the generic lookup result fails its cast with a ClassCastException before the null
   * check.
   */
  @NonNull
  public static ActivityDetailFileBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is then reported.
    int id;
    // Leaving this labeled block with break skips the return, and control falls through to the
    // exception below.
    missingId: {
      // id is set before each lookup so that it still holds the failing id after a break. For
      // example, if clContainFileDescription is found but clContainFileInfo is not, id equals
      // R.id.clContainFileInfo when the block exits, and only that name is reported.
      id = R.id.clContainFileDescription;
      ConstraintLayout clContainFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (clContainFileDescription == null) {
        break missingId;
      }

      id = R.id.clContainFileInfo;
      ConstraintLayout clContainFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (clContainFileInfo == null) {
        break missingId;
      }

      id = R.id.clContainFileType;
      ConstraintLayout clContainFileType = ViewBindings.findChildViewById(rootView, id);
      if (clContainFileType == null) {
        break missingId;
      }

      id = R.id.clDownload;
      ConstraintLayout clDownload = ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.ivDescription;
      ImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.ivIdentity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ProgressBar ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivMain;
      AppCompatImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.llMyFileDescription;
      ConstraintLayout llMyFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (llMyFileDescription == null) {
        break missingId;
      }

      id = R.id.llMyFileInfo;
      ConstraintLayout llMyFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyFileInfo == null) {
        break missingId;
      }

      id = R.id.rvFileList;
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.tvDownloadFileLabel;
      TextView tvDownloadFileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFileLabel == null) {
        break missingId;
      }

      id = R.id.tvFileDescription;
      TextView tvFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDescription == null) {
        break missingId;
      }

      id = R.id.tvFileDescriptionTitle;
      TextView tvFileDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvLabelFileList;
      TextView tvLabelFileList = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFileList == null) {
        break missingId;
      }

      id = R.id.tvNoIdentity;
      TextView tvNoIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIdentity == null) {
        break missingId;
      }

      id = R.id.tvSubtitleDetailFile;
      TextView tvSubtitleDetailFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDetailFile == null) {
        break missingId;
      }

      id = R.id.tvTitleDetailFile;
      TextView tvTitleDetailFile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetailFile == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root view is not a ConstraintLayout.
      return new ActivityDetailFileBinding((ConstraintLayout) rootView, clContainFileDescription,
          clContainFileInfo, clContainFileType, clDownload, ivDescription, ivIdentity, ivLoading,
          ivMain, llMyFileDescription, llMyFileInfo, rvFileList, tvDownloadFileLabel,
          tvFileDescription, tvFileDescriptionTitle, tvLabelFileList, tvNoIdentity,
          tvSubtitleDetailFile, tvTitleDetailFile);
    }
    // Converts the numeric id into its full resource name, so the message names the missing view
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
