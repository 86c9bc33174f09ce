/*
 * Gives typed access to the views of the item_reprimand_activity layout, so callers can use them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing root view to bind. Both paths end in bind, which looks up nine
 * child views by id in a fixed order and only then calls the private constructor. A binding exists
 * only if every lookup succeeded, so all public view fields are non-null, and the root must be a
 * ConstraintLayout.
 */
package co.sylenex.feature_reprimand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_reprimand.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, because the constructor is private; getRoot satisfies ViewBinding
 * so generic code can reach the root view.
 */
public final class ItemReprimandActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is the container searched, not one of
   * the nine children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnUpdateComment;

  @NonNull
  public final ConstraintLayout clEditComment;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCommentSetting;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvReprimandAction;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private ItemReprimandActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnUpdateComment, @NonNull ConstraintLayout clEditComment,
      @NonNull AppCompatEditText edtComment, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivCommentSetting, @NonNull AppCompatTextView tvCommentContent,
      @NonNull AppCompatTextView tvReprimandAction, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.btnUpdateComment = btnUpdateComment;
    this.clEditComment = clEditComment;
    this.edtComment = edtComment;
    this.ivAvatar = ivAvatar;
    this.ivCommentSetting = ivCommentSetting;
    this.tvCommentContent = tvCommentContent;
    this.tvReprimandAction = tvReprimandAction;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReprimandActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReprimandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false, so the returned view is the layout's own root rather than the parent that bind
    // would otherwise receive.
    View root = inflater.inflate(R.layout.item_reprimand_activity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReprimandActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Because the lookups run in this order, the first missing view in this order is the one
    // reported; for example, if btnUpdateComment and clEditComment are found but edtComment is
    // absent, id holds R.id.edtComment when the break leaves the block.
    missingId: {
      id = R.id.btnUpdateComment;
      AppCompatImageButton btnUpdateComment = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateComment == null) {
        break missingId;
      }

      id = R.id.clEditComment;
      ConstraintLayout clEditComment = ViewBindings.findChildViewById(rootView, id);
      if (clEditComment == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCommentSetting;
      AppCompatImageView ivCommentSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentSetting == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      AppCompatTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvReprimandAction;
      AppCompatTextView tvReprimandAction = ViewBindings.findChildViewById(rootView, id);
      if (tvReprimandAction == null) {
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

      // All nine lookups succeeded to get here; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new ItemReprimandActivityBinding((ConstraintLayout) rootView, btnUpdateComment,
          clEditComment, edtComment, ivAvatar, ivCommentSetting, tvCommentContent,
          tvReprimandAction, tvTime, tvUsername);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
