/*
 * Gives typed access to a member row: an arrow icon, an avatar, an admin label, and job and name
 * text. The inflate overloads build the tree from R.layout.item_member and pass it to bind. bind
 * resolves the five children in order and throws on the first one missing, naming it. An instance
 * is only ever created with all references present, and the fields do not change afterward.
 * getRoot returns the ConstraintLayout the row is built on.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is declared as ImageView, so a layout can place any ImageView subclass under this id and
   * the lookup still succeeds.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivMemberAvatar;

  /**
   * Like the other text fields, this is only a reference; the binding never sets its text or
   * visibility, so the caller decides what it shows.
   */
  @NonNull
  public final AppCompatTextView txtAdmin;

  @NonNull
  public final AppCompatTextView txtMemberJob;

  @NonNull
  public final AppCompatTextView txtMemberName;

  private ItemMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ShapeableImageView ivMemberAvatar, @NonNull AppCompatTextView txtAdmin,
      @NonNull AppCompatTextView txtMemberJob, @NonNull AppCompatTextView txtMemberName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivMemberAvatar = ivMemberAvatar;
    this.txtAdmin = txtAdmin;
    this.txtMemberJob = txtMemberJob;
    this.txtMemberName = txtMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens below only when asked, which keeps the
    // inflated row, rather than parent, as the value bind receives.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // ivArrow is checked first. If ivArrow and txtAdmin are both absent, the message names only
    // ivArrow, and the remaining ids are not looked up at all.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivMemberAvatar;
      ShapeableImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.txtAdmin;
      AppCompatTextView txtAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmin == null) {
        break missingId;
      }

      id = R.id.txtMemberJob;
      AppCompatTextView txtMemberJob = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberJob == null) {
        break missingId;
      }

      id = R.id.txtMemberName;
      AppCompatTextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      return new ItemMemberBinding((ConstraintLayout) rootView, ivArrow, ivMemberAvatar, txtAdmin,
          txtMemberJob, txtMemberName);
    }
    // Reaching this line means a break fired, and id still holds the value set just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
