/*
 * Binds the item_time_sheet_pixel layout to typed fields. The inflate overloads build the view
 * tree and hand its root to bind. bind looks up each required child by id and only then calls the
 * private constructor. A built instance therefore holds a ConstraintLayout root plus a guideline,
 * an image, a linear container and two text views, and none of them is null. Callers read the
 * public fields directly, and the class keeps no other state.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ItemTimeSheetPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final LinearLayoutCompat lnTaskTimeSheet;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemTimeSheetPixelBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glCenter,
      @NonNull AppCompatImageView ivExpand, @NonNull LinearLayoutCompat lnTaskTimeSheet,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.ivExpand = ivExpand;
    this.lnTaskTimeSheet = lnTaskTimeSheet;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSheetPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to turn them
    // into layout params; use the three-argument form when the item goes into a list or other
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSheetPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build layout params. Attaching is done
    // below, so the returned root stays the inflated view rather than the parent. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_time_sheet_pixel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSheetPixelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.lnTaskTimeSheet;
      LinearLayoutCompat lnTaskTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (lnTaskTimeSheet == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
      // though every child lookup above has already passed.
      return new ItemTimeSheetPixelBinding((ConstraintLayout) rootView, glCenter, ivExpand,
          lnTaskTimeSheet, tvDay, tvTime);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // tvDay is absent, the glCenter, ivExpand and lnTaskTimeSheet lookups pass, id becomes
    // R.id.tvDay, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
