/*
 * Gives typed access to the views of the reprimand detail header layout, so callers need no
 * lookups by id. Both inflate overloads build the view tree from
 * R.layout.view_reprimand_detail_header and pass its root to bind. bind looks up each of the five
 * required children in a fixed order. It then either returns a binding that holds all of them or
 * throws, naming the first id it could not find. The top view is kept private and exposed through
 * getRoot.
 */
package co.sylenex.feature_reprimand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_reprimand.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ViewReprimandDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final View vLine;

  private ViewReprimandDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatTextView tvJob,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUsername,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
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
  public static ViewReprimandDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReprimandDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, which bind needs;
    // attaching inside inflate would return the parent instead. If attachToParent is true, parent
    // must be non-null, because it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.view_reprimand_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReprimandDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path. Because id is
    // reassigned before every lookup, it holds the id that failed. For example, if tvStatus is
    // absent, the block exits with id equal to R.id.tvStatus, and ivAvatar and tvJob have already
    // been found.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This is reached only when all five children were found. The cast throws ClassCastException
      // if the inflated top view is not a ConstraintLayout.
      return new ViewReprimandDetailHeaderBinding((ConstraintLayout) rootView, ivAvatar, tvJob,
          tvStatus, tvUsername, vLine);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
