/*
 * Binds the item_task_time_sheet_pixel layout with the same view types and ids as the non-pixel
 * time sheet binding, but inflates its own layout resource. Both inflate overloads hand the new
 * ConstraintLayout root to bind, which looks up four children in declaration order and constructs
 * the binding only if all are found. The first missing child ends the lookup with an exception
 * naming its resource id, so fields of a returned instance are never null.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTaskTimeSheetPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatTextView tvTaskTime;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  private ItemTaskTimeSheetPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBadge, @NonNull AppCompatImageView ivDetail,
      @NonNull AppCompatTextView tvTaskTime, @NonNull AppCompatTextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivDetail = ivDetail;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskTimeSheetPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTimeSheetPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning the parent; when
    // attachToParent is true the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_task_time_sheet_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskTimeSheetPixelBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBadge;
      ShapeableImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      AppCompatImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.tvTaskTime;
      AppCompatTextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast requires a ConstraintLayout root.
      return new ItemTaskTimeSheetPixelBinding((ConstraintLayout) rootView, ivBadge, ivDetail,
          tvTaskTime, tvTaskTitle);
    }
    // For example, if only ivDetail is missing, the break leaves id at R.id.ivDetail and the
    // message names that entry; the text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
