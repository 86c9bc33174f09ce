/*
 * Holds typed references to the views of the view_header_task_index layout, so callers reach them
 * as fields instead of looking them up by id. An instance comes either from inflate, which builds
 * the layout and then hands its root to bind, or from calling bind on a view tree that is already
 * built. bind resolves twenty-three child views by id in a fixed order and passes them, with the
 * ConstraintLayout root, to the private constructor, so every public field is set once and is
 * non-null. If any id is absent, bind throws instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

import com.google.android.material.card.MaterialCardView;

/**
 * All fields are final and assigned only in the constructor, so a binding keeps pointing at the
 * same views for its whole lifetime.
 */
public final class ViewHeaderTaskIndexBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting the view it was given, so
   * it is the same object the caller passed in or that inflate built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier here and the Guideline below are held like any other child view, and bind fails if
   * either id is missing from the layout.
   */
  @NonNull
  public final Barrier brAction;

  @NonNull
  public final MaterialCardView btnDone;

  @NonNull
  public final MaterialCardView btnInProgress;

  @NonNull
  public final MaterialCardView btnInReview;

  @NonNull
  public final MaterialCardView btnToDo;

  @NonNull
  public final Guideline grVerticalCenter;

  @NonNull
  public final AppCompatImageView ivDoneBackground;

  @NonNull
  public final AppCompatImageView ivInProgressBackground;

  @NonNull
  public final AppCompatImageView ivInReviewBackground;

  @NonNull
  public final AppCompatImageView ivTodoBackground;

  @NonNull
  public final LinearLayoutCompat linActiveProject;

  @NonNull
  public final LinearLayoutCompat linCardButton;

  @NonNull
  public final LinearLayoutCompat linTotalWork;

  @NonNull
  public final AppCompatTextView tvGoToTimeTracker;

  @NonNull
  public final AppCompatTextView tvLabelActiveProject;

  @NonNull
  public final AppCompatTextView tvLabelTotalWork;

  @NonNull
  public final AppCompatTextView tvValueActiveProject;

  @NonNull
  public final AppCompatTextView tvValueDoneTask;

  @NonNull
  public final AppCompatTextView tvValueInProgressTask;

  @NonNull
  public final AppCompatTextView tvValueInReviewTask;

  @NonNull
  public final AppCompatTextView tvValueTodoTask;

  @NonNull
  public final AppCompatTextView tvValueTotalWork;

  @NonNull
  public final AppCompatTextView tvViewAllProject;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores its
   * arguments.
   */
  private ViewHeaderTaskIndexBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier brAction,
      @NonNull MaterialCardView btnDone, @NonNull MaterialCardView btnInProgress,
      @NonNull MaterialCardView btnInReview, @NonNull MaterialCardView btnToDo,
      @NonNull Guideline grVerticalCenter, @NonNull AppCompatImageView ivDoneBackground,
      @NonNull AppCompatImageView ivInProgressBackground,
      @NonNull AppCompatImageView ivInReviewBackground,
      @NonNull AppCompatImageView ivTodoBackground, @NonNull LinearLayoutCompat linActiveProject,
      @NonNull LinearLayoutCompat linCardButton, @NonNull LinearLayoutCompat linTotalWork,
      @NonNull AppCompatTextView tvGoToTimeTracker, @NonNull AppCompatTextView tvLabelActiveProject,
      @NonNull AppCompatTextView tvLabelTotalWork, @NonNull AppCompatTextView tvValueActiveProject,
      @NonNull AppCompatTextView tvValueDoneTask, @NonNull AppCompatTextView tvValueInProgressTask,
      @NonNull AppCompatTextView tvValueInReviewTask, @NonNull AppCompatTextView tvValueTodoTask,
      @NonNull AppCompatTextView tvValueTotalWork, @NonNull AppCompatTextView tvViewAllProject) {
    this.rootView = rootView;
    this.brAction = brAction;
    this.btnDone = btnDone;
    this.btnInProgress = btnInProgress;
    this.btnInReview = btnInReview;
    this.btnToDo = btnToDo;
    this.grVerticalCenter = grVerticalCenter;
    this.ivDoneBackground = ivDoneBackground;
    this.ivInProgressBackground = ivInProgressBackground;
    this.ivInReviewBackground = ivInReviewBackground;
    this.ivTodoBackground = ivTodoBackground;
    this.linActiveProject = linActiveProject;
    this.linCardButton = linCardButton;
    this.linTotalWork = linTotalWork;
    this.tvGoToTimeTracker = tvGoToTimeTracker;
    this.tvLabelActiveProject = tvLabelActiveProject;
    this.tvLabelTotalWork = tvLabelTotalWork;
    this.tvValueActiveProject = tvValueActiveProject;
    this.tvValueDoneTask = tvValueDoneTask;
    this.tvValueInProgressTask = tvValueInProgressTask;
    this.tvValueInReviewTask = tvValueInReviewTask;
    this.tvValueTodoTask = tvValueTodoTask;
    this.tvValueTotalWork = tvValueTotalWork;
    this.tvViewAllProject = tvViewAllProject;
  }

  /**
   * Returns the root held since construction. A caller that inflated with attachToParent false
   * adds this view to a container itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewHeaderTaskIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ViewHeaderTaskIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.view_header_task_index, parent, false);
    // Attaching by hand after inflation keeps root as the view handed to bind, and addView places
    // it after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child id is missing, the exception from bind surfaces here, after root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree already built from this layout; rootView must be a ConstraintLayout, or
   * the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ViewHeaderTaskIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Each failed lookup breaks to the error code after this block and skips the constructor call.
    // The block cannot end normally because its last statement returns.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      // For example, if btnDone and tvViewAllProject were both absent, the lookup order means the
      // exception reports btnDone and the later id is never checked.
      id = R.id.brAction;
      // findChildViewById searches among rootView's children, and its generic result is cast to
      // the local's declared type, so a view with the right id but a different class throws
      // ClassCastException instead of reaching the null check.
      Barrier brAction = ViewBindings.findChildViewById(rootView, id);
      if (brAction == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialCardView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnInProgress;
      MaterialCardView btnInProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnInProgress == null) {
        break missingId;
      }

      id = R.id.btnInReview;
      MaterialCardView btnInReview = ViewBindings.findChildViewById(rootView, id);
      if (btnInReview == null) {
        break missingId;
      }

      id = R.id.btnToDo;
      MaterialCardView btnToDo = ViewBindings.findChildViewById(rootView, id);
      if (btnToDo == null) {
        break missingId;
      }

      id = R.id.grVerticalCenter;
      Guideline grVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (grVerticalCenter == null) {
        break missingId;
      }

      id = R.id.ivDoneBackground;
      AppCompatImageView ivDoneBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneBackground == null) {
        break missingId;
      }

      id = R.id.ivInProgressBackground;
      AppCompatImageView ivInProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivInProgressBackground == null) {
        break missingId;
      }

      id = R.id.ivInReviewBackground;
      AppCompatImageView ivInReviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivInReviewBackground == null) {
        break missingId;
      }

      id = R.id.ivTodoBackground;
      AppCompatImageView ivTodoBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTodoBackground == null) {
        break missingId;
      }

      id = R.id.linActiveProject;
      LinearLayoutCompat linActiveProject = ViewBindings.findChildViewById(rootView, id);
      if (linActiveProject == null) {
        break missingId;
      }

      id = R.id.linCardButton;
      LinearLayoutCompat linCardButton = ViewBindings.findChildViewById(rootView, id);
      if (linCardButton == null) {
        break missingId;
      }

      id = R.id.linTotalWork;
      LinearLayoutCompat linTotalWork = ViewBindings.findChildViewById(rootView, id);
      if (linTotalWork == null) {
        break missingId;
      }

      id = R.id.tvGoToTimeTracker;
      AppCompatTextView tvGoToTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToTimeTracker == null) {
        break missingId;
      }

      id = R.id.tvLabelActiveProject;
      AppCompatTextView tvLabelActiveProject = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelActiveProject == null) {
        break missingId;
      }

      id = R.id.tvLabelTotalWork;
      AppCompatTextView tvLabelTotalWork = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotalWork == null) {
        break missingId;
      }

      id = R.id.tvValueActiveProject;
      AppCompatTextView tvValueActiveProject = ViewBindings.findChildViewById(rootView, id);
      if (tvValueActiveProject == null) {
        break missingId;
      }

      id = R.id.tvValueDoneTask;
      AppCompatTextView tvValueDoneTask = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDoneTask == null) {
        break missingId;
      }

      id = R.id.tvValueInProgressTask;
      AppCompatTextView tvValueInProgressTask = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInProgressTask == null) {
        break missingId;
      }

      id = R.id.tvValueInReviewTask;
      AppCompatTextView tvValueInReviewTask = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInReviewTask == null) {
        break missingId;
      }

      id = R.id.tvValueTodoTask;
      AppCompatTextView tvValueTodoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTodoTask == null) {
        break missingId;
      }

      id = R.id.tvValueTotalWork;
      AppCompatTextView tvValueTotalWork = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTotalWork == null) {
        break missingId;
      }

      id = R.id.tvViewAllProject;
      AppCompatTextView tvViewAllProject = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllProject == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views.
      return new ViewHeaderTaskIndexBinding((ConstraintLayout) rootView, brAction, btnDone,
          btnInProgress, btnInReview, btnToDo, grVerticalCenter, ivDoneBackground,
          ivInProgressBackground, ivInReviewBackground, ivTodoBackground, linActiveProject,
          linCardButton, linTotalWork, tvGoToTimeTracker, tvLabelActiveProject, tvLabelTotalWork,
          tvValueActiveProject, tvValueDoneTask, tvValueInProgressTask, tvValueInReviewTask,
          tvValueTodoTask, tvValueTotalWork, tvViewAllProject);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/brAction, so the message names the view rather than a number. An unknown id
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although no null was dereferenced; since nothing
    // is returned, no partly filled binding can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
