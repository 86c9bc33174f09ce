/*
 * Wraps the inflated onboarding layout so callers get typed references to its seven named children
 * without repeated id lookups. Both inflate overloads inflate R.layout.view_task_onboarding and
 * pass the root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when every lookup succeeds. The first absent id stops the lookups and raises a
 * NullPointerException naming that id. The layout's root must be a ConstraintLayout, because bind
 * casts it and getRoot returns it.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class ViewTaskOnboardingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned through getRoot rather than exposed as a public field
   * like the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivDoneList;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvPagination;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTutDes;

  /**
   * Private so instances come only from bind, which reaches this call only after all seven lookups
   * returned non-null views.
   */
  private ViewTaskOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivDoneList,
      @NonNull LinearLayoutCompat llTop, @NonNull TextView tvGotIt, @NonNull TextView tvPagination,
      @NonNull TextView tvTitle, @NonNull TextView tvTutDes) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDoneList = ivDoneList;
    this.llTop = llTop;
    this.tvGotIt = tvGotIt;
    this.tvPagination = tvPagination;
    this.tvTitle = tvTitle;
    this.tvTutDes = tvTutDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params on the root element are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent still
    // supplies layout params while the attaching is done by addView below.
    View root = inflater.inflate(R.layout.view_task_onboarding, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskOnboardingBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing id.
    // Reaching the return means all seven children were found.
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDoneList;
      AppCompatImageView ivDoneList = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneList == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvPagination;
      TextView tvPagination = ViewBindings.findChildViewById(rootView, id);
      if (tvPagination == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTutDes;
      TextView tvTutDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTutDes == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Binding any other view
      // throws ClassCastException here.
      return new ViewTaskOnboardingBinding((ConstraintLayout) rootView, ivCheck, ivDoneList, llTop,
          tvGotIt, tvPagination, tvTitle, tvTutDes);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example
    // co.sylenex.feature_task:id/tvTitle, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
