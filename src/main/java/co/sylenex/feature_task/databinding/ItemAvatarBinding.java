/*
 * Wraps the avatar row from R.layout.item_avatar, which has a single required child, a
 * ShapeableImageView. inflate builds the tree and may attach it, then delegates to bind. bind
 * checks for that one child and returns an instance holding it and the ConstraintLayout root.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivMemberAvatar;

  private ItemAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivMemberAvatar) {
    this.rootView = rootView;
    this.ivMemberAvatar = ivMemberAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the row to parent after inflation, so parent must then be non-null,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // With only one lookup, a failure here always reports R.id.ivMemberAvatar. If the root is not
    // a ConstraintLayout, the cast below throws ClassCastException instead.
    missingId: {
      id = R.id.ivMemberAvatar;
      ShapeableImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      return new ItemAvatarBinding((ConstraintLayout) rootView, ivMemberAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
