/*
 * Binds the activity_task layout to typed fields for its toolbar and toolbar title, two image
 * icons, a FrameLayout content container and a TaskOnBoardingWidget. inflate builds the view tree
 * and hands it to bind. bind resolves the six children in the order they are declared and
 * constructs the holder only when every one is present; otherwise it throws an exception naming
 * the first ID it could not find.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.feature_task.widget.TaskOnBoardingWidget;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTaskContent;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivGoToDoneList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarBaseTitle;

  /**
   * Typed as a custom widget class from this module. The lookup casts to it, so a different view
   * class under this ID fails with ClassCastException instead of the missing-ID path.
   */
  @NonNull
  public final TaskOnBoardingWidget viewOnBoardingTask;

  private ActivityTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTaskContent, @NonNull AppCompatImageView ivFilter,
      @NonNull AppCompatImageView ivGoToDoneList, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarBaseTitle, @NonNull TaskOnBoardingWidget viewOnBoardingTask) {
    this.rootView = rootView;
    this.flTaskContent = flTaskContent;
    this.ivFilter = ivFilter;
    this.ivGoToDoneList = ivGoToDoneList;
    this.toolbar = toolbar;
    this.tvToolbarBaseTitle = tvToolbarBaseTitle;
    this.viewOnBoardingTask = viewOnBoardingTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params. Attachment, if
    // requested, goes through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds each ID just before its lookup, so when a break exits the block the error path
      // knows which child was missing. Later children are not searched once one fails.
      id = R.id.flTaskContent;
      FrameLayout flTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (flTaskContent == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivGoToDoneList;
      AppCompatImageView ivGoToDoneList = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToDoneList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarBaseTitle;
      TextView tvToolbarBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBaseTitle == null) {
        break missingId;
      }

      id = R.id.viewOnBoardingTask;
      TaskOnBoardingWidget viewOnBoardingTask = ViewBindings.findChildViewById(rootView, id);
      if (viewOnBoardingTask == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups. A layout whose
      // children all exist but whose root is some other ViewGroup gets a ClassCastException at
      // this point.
      return new ActivityTaskBinding((ConstraintLayout) rootView, flTaskContent, ivFilter,
          ivGoToDoneList, toolbar, tvToolbarBaseTitle, viewOnBoardingTask);
    }
    // Only a break reaches this line; the numeric id is converted to its resource name so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
