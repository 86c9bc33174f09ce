/*
 * Holds typed references to twenty-six child views of the upload-file activity layout, plus its
 * root, so callers reach them as fields instead of repeated lookups. There are two ways to get an
 * instance: inflate builds R.layout.activity_upload_file and passes the root to bind, or a caller
 * calls bind directly on a view tree it already has. bind looks up each child by ID and throws a
 * NullPointerException naming the first one it cannot find. Only when all are found does it call
 * the private constructor, so every field of a returned instance is non-null. Instances hold
 * nothing besides these final references, and each bind call builds a new one.
 */
package co.sylenex.feature_my_files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_my_files.R;

public final class ActivityUploadFileBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(). It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUploadFile;

  @NonNull
  public final ConstraintLayout conContainFileDescription;

  @NonNull
  public final ConstraintLayout conContainFileInfo;

  @NonNull
  public final ConstraintLayout conContainUploadFile;

  @NonNull
  public final ConstraintLayout conFileDescription;

  @NonNull
  public final ConstraintLayout conMyFileInfo;

  @NonNull
  public final ConstraintLayout conTitle;

  /**
   * Typed as the project widget EmojiExcludeEditText, so bind assigns its lookup to that class. A
   * view of another class under this ID fails with ClassCastException at that assignment, not with
   * the missing-view error.
   */
  @NonNull
  public final EmojiExcludeEditText etDescription;

  @NonNull
  public final FrameLayout flRemove;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivDropdown;

  /**
   * An AppCompatImageView, while the other icons are plain ImageView. The view under this ID must
   * be that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatImageView ivFilePreview;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvDescriptionHint;

  @NonNull
  public final TextView tvDescriptionLengthHint;

  @NonNull
  public final TextView tvMaxFileSize;

  @NonNull
  public final TextView tvSelectFile;

  @NonNull
  public final TextView tvSelectFileHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View vDescriptionSpacing;

  @NonNull
  public final View vFileBackground;

  @NonNull
  public final View vFileCategorySpacing;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * constructor itself only stores the references and checks nothing.
   */
  private ActivityUploadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUploadFile, @NonNull ConstraintLayout conContainFileDescription,
      @NonNull ConstraintLayout conContainFileInfo,
      @NonNull ConstraintLayout conContainUploadFile, @NonNull ConstraintLayout conFileDescription,
      @NonNull ConstraintLayout conMyFileInfo, @NonNull ConstraintLayout conTitle,
      @NonNull EmojiExcludeEditText etDescription, @NonNull FrameLayout flRemove,
      @NonNull ImageView ivAdd, @NonNull ImageView ivClose, @NonNull ImageView ivDescription,
      @NonNull ImageView ivDropdown, @NonNull AppCompatImageView ivFilePreview,
      @NonNull ImageView ivRemove, @NonNull ImageView ivUpload,
      @NonNull TextView tvDescriptionHint, @NonNull TextView tvDescriptionLengthHint,
      @NonNull TextView tvMaxFileSize, @NonNull TextView tvSelectFile,
      @NonNull TextView tvSelectFileHint, @NonNull TextView tvTitle, @NonNull TextView tvUpload,
      @NonNull View vDescriptionSpacing, @NonNull View vFileBackground,
      @NonNull View vFileCategorySpacing) {
    this.rootView = rootView;
    this.btnUploadFile = btnUploadFile;
    this.conContainFileDescription = conContainFileDescription;
    this.conContainFileInfo = conContainFileInfo;
    this.conContainUploadFile = conContainUploadFile;
    this.conFileDescription = conFileDescription;
    this.conMyFileInfo = conMyFileInfo;
    this.conTitle = conTitle;
    this.etDescription = etDescription;
    this.flRemove = flRemove;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivDescription = ivDescription;
    this.ivDropdown = ivDropdown;
    this.ivFilePreview = ivFilePreview;
    this.ivRemove = ivRemove;
    this.ivUpload = ivUpload;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvDescriptionLengthHint = tvDescriptionLengthHint;
    this.tvMaxFileSize = tvMaxFileSize;
    this.tvSelectFile = tvSelectFile;
    this.tvSelectFileHint = tvSelectFileHint;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.vDescriptionSpacing = vDescriptionSpacing;
    this.vFileBackground = vFileBackground;
    this.vFileCategorySpacing = vFileCategorySpacing;
  }

  /**
   * Returns the ConstraintLayout given to bind. After the one-argument inflate it has no parent
   * until the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout attributes are not
   * resolved against a container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. This way bind runs
    // on the layout's own root rather than on the parent LayoutInflater would return when
    // attaching. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_upload_file, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing these IDs, whether built by
   * inflate or already on screen. Lookups run in field order and the first null stops the chain:
   * with both ivAdd and tvTitle absent, the error names only ivAdd.
   */
  @NonNull
  public static ActivityUploadFileBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its ID for the error below.
    int id;
    // Only a break leaves this block early. A full pass returns from inside it, so the code after
    // the block runs only on failure. id is assigned before every break, which is what lets it be
    // read there.
    missingId: {
      id = R.id.btnUploadFile;
      AppCompatButton btnUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.conContainFileDescription;
      ConstraintLayout conContainFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (conContainFileDescription == null) {
        break missingId;
      }

      id = R.id.conContainFileInfo;
      ConstraintLayout conContainFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (conContainFileInfo == null) {
        break missingId;
      }

      id = R.id.conContainUploadFile;
      ConstraintLayout conContainUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (conContainUploadFile == null) {
        break missingId;
      }

      id = R.id.conFileDescription;
      ConstraintLayout conFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (conFileDescription == null) {
        break missingId;
      }

      id = R.id.conMyFileInfo;
      ConstraintLayout conMyFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (conMyFileInfo == null) {
        break missingId;
      }

      id = R.id.conTitle;
      ConstraintLayout conTitle = ViewBindings.findChildViewById(rootView, id);
      if (conTitle == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EmojiExcludeEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.flRemove;
      FrameLayout flRemove = ViewBindings.findChildViewById(rootView, id);
      if (flRemove == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDescription;
      ImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.ivDropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.ivFilePreview;
      AppCompatImageView ivFilePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivFilePreview == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHint;
      TextView tvDescriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHint == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLengthHint;
      TextView tvDescriptionLengthHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLengthHint == null) {
        break missingId;
      }

      id = R.id.tvMaxFileSize;
      TextView tvMaxFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFileSize == null) {
        break missingId;
      }

      id = R.id.tvSelectFile;
      TextView tvSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFile == null) {
        break missingId;
      }

      id = R.id.tvSelectFileHint;
      TextView tvSelectFileHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFileHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.vDescriptionSpacing;
      View vDescriptionSpacing = ViewBindings.findChildViewById(rootView, id);
      if (vDescriptionSpacing == null) {
        break missingId;
      }

      id = R.id.vFileBackground;
      View vFileBackground = ViewBindings.findChildViewById(rootView, id);
      if (vFileBackground == null) {
        break missingId;
      }

      id = R.id.vFileCategorySpacing;
      View vFileCategorySpacing = ViewBindings.findChildViewById(rootView, id);
      if (vFileCategorySpacing == null) {
        break missingId;
      }

      // Assumes the root itself is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityUploadFileBinding((ConstraintLayout) rootView, btnUploadFile,
          conContainFileDescription, conContainFileInfo, conContainUploadFile,
          conFileDescription, conMyFileInfo, conTitle, etDescription, flRemove, ivAdd, ivClose,
          ivDescription, ivDropdown, ivFilePreview, ivRemove, ivUpload, tvDescriptionHint,
          tvDescriptionLengthHint, tvMaxFileSize, tvSelectFile, tvSelectFileHint, tvTitle, tvUpload,
          vDescriptionSpacing, vFileBackground, vFileCategorySpacing);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the view, such as one ending in id/btnUploadFile, instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no instance ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
