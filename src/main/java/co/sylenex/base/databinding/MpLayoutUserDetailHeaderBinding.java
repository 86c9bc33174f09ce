/*
 * Binds the user detail header layout: a profile image, three text views and a plain View, all
 * required. The inflate overloads produce the view tree and pass its root to bind, which looks up
 * the five children in a fixed order and stops at the first one missing. A successful bind yields
 * a holder whose final fields all refer into the same tree returned by getRoot.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class MpLayoutUserDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Typed only as View, so any view class under this id is accepted and no widget-specific methods
   * are exposed.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; callers obtain instances through inflate or bind.
   */
  private MpLayoutUserDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProfile, @NonNull AppCompatTextView tvJob,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUsername,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvJob = tvJob;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpLayoutUserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpLayoutUserDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.mp_layout_user_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpLayoutUserDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in the order ivProfile, tvJob, tvStatus, tvUsername, vLine. If tvStatus is
    // absent, id holds R.id.tvStatus at the break, and tvUsername and vLine are never looked up.
    missingId: {
      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvJob;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vLine;
      // With View as the declared type, this lookup can fail only on absence, not on class.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The top element must be a ConstraintLayout for this cast to succeed.
      return new MpLayoutUserDetailHeaderBinding((ConstraintLayout) rootView, ivProfile, tvJob,
          tvStatus, tvUsername, vLine);
    }
    // Only reached via break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
