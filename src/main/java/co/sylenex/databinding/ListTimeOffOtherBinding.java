/*
 * Binds the time-off-other list row: a LinearLayoutCompat root holding a Material
 * ShapeableImageView and a text view. inflate creates the layout and hands its root to bind, which
 * finds both children by id and constructs the binding only when both are present. If one is
 * missing, it throws with that id's resource name.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListTimeOffOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The view under this id must be a ShapeableImageView or a subclass, or the assignment from
   * findChildViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivTimeOffOther;

  @NonNull
  public final AppCompatTextView tvTimeOffOtherName;

  /**
   * The constructor is private, so bind is the only way instances are created.
   */
  private ListTimeOffOtherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivTimeOffOther,
      @NonNull AppCompatTextView tvTimeOffOtherName) {
    this.rootView = rootView;
    this.ivTimeOffOther = ivTimeOffOther;
    this.tvTimeOffOtherName = tvTimeOffOtherName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTimeOffOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTimeOffOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root for bind. The row joins the parent only
    // through the addView call, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_time_off_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTimeOffOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivTimeOffOther;
      ShapeableImageView ivTimeOffOther = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeOffOther == null) {
        break missingId;
      }

      id = R.id.tvTimeOffOtherName;
      AppCompatTextView tvTimeOffOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOffOtherName == null) {
        break missingId;
      }

      return new ListTimeOffOtherBinding((LinearLayoutCompat) rootView, ivTimeOffOther,
          tvTimeOffOtherName);
    }
    // The image lookup runs first, so if both views are missing, the message names ivTimeOffOther.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
