/*
 * Holds typed references to the view_user_profile_detail layout, whose root ConstraintLayout is
 * also exposed as clTop. Inflating passes the new root to bind, which requires three child ids and
 * throws a NullPointerException naming the first one it does not find.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ViewUserProfileDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeableImageView ivProfileDashboard;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvUsername;

  private ViewUserProfileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ShapeableImageView ivProfileDashboard,
      @NonNull TextView tvJob, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivProfileDashboard = ivProfileDashboard;
    this.tvJob = tvJob;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, so bind always receives the layout root; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_user_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserProfileDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // id is set before each lookup, so after a break it holds the missing id; for example, it is
    // R.id.tvJob when ivProfileDashboard was found but tvJob was not.
    missingId: {
      // clTop is the root itself rather than a lookup, so clTop and getRoot() are one object; a
      // root that is not a ConstraintLayout throws ClassCastException here, before any id is
      // checked.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.ivProfileDashboard;
      ShapeableImageView ivProfileDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileDashboard == null) {
        break missingId;
      }

      id = R.id.tvJob;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ViewUserProfileDetailBinding((ConstraintLayout) rootView, clTop, ivProfileDashboard,
          tvJob, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
