/*
 * Binds the four required children of the activity_select_time_sheet_shift layout to typed fields.
 * inflate builds the layout and passes its root to bind. bind resolves the ids in order and
 * returns an instance only when all four are found; otherwise it throws a NullPointerException
 * naming the first one missing. getRoot returns the root ConstraintLayout that was bound.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ActivitySelectTimeSheetShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvTimeSheetShift;

  @NonNull
  public final SearchView svTimeSheetShift;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private ActivitySelectTimeSheetShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvTimeSheetShift, @NonNull SearchView svTimeSheetShift) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivClose = ivClose;
    this.rvTimeSheetShift = rvTimeSheetShift;
    this.svTimeSheetShift = svTimeSheetShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTimeSheetShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTimeSheetShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root instead of parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_select_time_sheet_shift, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTimeSheetShiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break skips the constructor call and falls to the throw, with id holding the failed
    // lookup.
    missingId: {
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvTimeSheetShift;
      RecyclerView rvTimeSheetShift = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSheetShift == null) {
        break missingId;
      }

      id = R.id.svTimeSheetShift;
      SearchView svTimeSheetShift = ViewBindings.findChildViewById(rootView, id);
      if (svTimeSheetShift == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySelectTimeSheetShiftBinding((ConstraintLayout) rootView, clToolbar, ivClose,
          rvTimeSheetShift, svTimeSheetShift);
    }
    // For example, if clToolbar and ivClose are both missing, the message names only clToolbar,
    // the first id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
