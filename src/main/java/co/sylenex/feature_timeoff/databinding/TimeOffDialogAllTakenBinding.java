/*
 * Inflates or wraps the all-taken time-off dialog layout and exposes its close image, list,
 * toolbar and two toolbar texts as typed fields under a ConstraintLayout root. Each inflate path
 * calls bind, which checks the five IDs in order. bind either returns a fully populated binding or
 * throws naming the first missing ID, so no field is ever null.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffDialogAllTakenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseButton;

  @NonNull
  public final RecyclerView rvTimeOffTakenList;

  @NonNull
  public final Toolbar toolbarTimeOffTaken;

  @NonNull
  public final TextView tvToolbarTimeOffTakenSubtitle;

  @NonNull
  public final TextView tvToolbarTimeOffTakenTitle;

  /**
   * Reached only from bind, once all five views are known to be present.
   */
  private TimeOffDialogAllTakenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseButton, @NonNull RecyclerView rvTimeOffTakenList,
      @NonNull Toolbar toolbarTimeOffTaken, @NonNull TextView tvToolbarTimeOffTakenSubtitle,
      @NonNull TextView tvToolbarTimeOffTakenTitle) {
    this.rootView = rootView;
    this.ivCloseButton = ivCloseButton;
    this.rvTimeOffTakenList = rvTimeOffTakenList;
    this.toolbarTimeOffTaken = toolbarTimeOffTaken;
    this.tvToolbarTimeOffTakenSubtitle = tvToolbarTimeOffTakenSubtitle;
    this.tvToolbarTimeOffTakenTitle = tvToolbarTimeOffTakenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment. Layout params come from the layout
   * alone, since no parent is given.
   */
  @NonNull
  public static TimeOffDialogAllTakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static TimeOffDialogAllTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; false is always passed so root is the inflated view itself,
    // and attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.time_off_dialog_all_taken, parent, false);
    // A null parent here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child of rootView. The first one that is absent aborts the bind with an
   * exception.
   */
  @NonNull
  public static TimeOffDialogAllTakenBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path knows which one was missing.
    int id;
    missingId: {
      id = R.id.ivCloseButton;
      AppCompatImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.rvTimeOffTakenList;
      RecyclerView rvTimeOffTakenList = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeOffTakenList == null) {
        break missingId;
      }

      // Example: if the close button and list resolve but no Toolbar has this ID, the break leaves
      // id equal to R.id.toolbarTimeOffTaken, and the two title texts are never searched.
      id = R.id.toolbarTimeOffTaken;
      Toolbar toolbarTimeOffTaken = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTimeOffTaken == null) {
        break missingId;
      }

      id = R.id.tvToolbarTimeOffTakenSubtitle;
      TextView tvToolbarTimeOffTakenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTimeOffTakenSubtitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTimeOffTakenTitle;
      TextView tvToolbarTimeOffTakenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTimeOffTakenTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new TimeOffDialogAllTakenBinding((ConstraintLayout) rootView, ivCloseButton,
          rvTimeOffTakenList, toolbarTimeOffTaken, tvToolbarTimeOffTakenSubtitle,
          tvToolbarTimeOffTakenTitle);
    }
    // Converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
