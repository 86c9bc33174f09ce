/*
 * Binds one row of the item_time_sheet layout, a ConstraintLayout holding five views that bind
 * resolves by id. inflate creates the row, optionally attaches it, and passes it to bind, which
 * returns a binding only when every view is found and otherwise throws with the missing id's name.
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

public final class ItemTimeSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper, but bind still requires it as a child view and stores
   * it like the rest.
   */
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

  private ItemTimeSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glCenter,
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
  public static ItemTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but never attaches during inflation; when
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSheetBinding bind(@NonNull View rootView) {
    // Records the id being searched, so a failed lookup leaves the culprit here for the error
    // message.
    int id;
    // The first null lookup breaks out; if tvDay is missing, glCenter, ivExpand and
    // lnTaskTimeSheet were found, and tvTime is never searched.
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

      // Reached only after all five lookups succeed; rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemTimeSheetBinding((ConstraintLayout) rootView, glCenter, ivExpand,
          lnTaskTimeSheet, tvDay, tvTime);
    }
    // Resolves the id to its resource name so the exception message names the missing view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
