/*
 * Binds the view_task_detail_header_pixel layout to typed fields, three of them MpButtonPrimary
 * views and one an MpButtonSecondary view from the lib_core_lorrezo_pixel button package. A
 * binding comes either from inflate, which builds the layout and passes its root to bind, or from
 * calling bind on an existing tree. bind resolves seven children by id in declaration order and
 * constructs the binding only once all of them are found, so each public field is non-null for the
 * binding's lifetime.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonPrimary;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonSecondary;

public final class ViewTaskDetailHeaderPixelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnTaskDone, btnTaskInProgress and btnTaskInReview are MpButtonPrimary, while btnTaskTodo is
   * MpButtonSecondary. If the layout declares a different class for one of them, the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MpButtonPrimary btnTaskDone;

  @NonNull
  public final MpButtonPrimary btnTaskInProgress;

  @NonNull
  public final MpButtonPrimary btnTaskInReview;

  @NonNull
  public final MpButtonSecondary btnTaskTodo;

  @NonNull
  public final AppCompatTextView tvTaskDescription;

  @NonNull
  public final AppCompatTextView tvTaskId;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  /**
   * Private, so only bind creates instances, after every lookup has passed.
   */
  private ViewTaskDetailHeaderPixelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpButtonPrimary btnTaskDone, @NonNull MpButtonPrimary btnTaskInProgress,
      @NonNull MpButtonPrimary btnTaskInReview, @NonNull MpButtonSecondary btnTaskTodo,
      @NonNull AppCompatTextView tvTaskDescription, @NonNull AppCompatTextView tvTaskId,
      @NonNull AppCompatTextView tvTaskTitle) {
    this.rootView = rootView;
    this.btnTaskDone = btnTaskDone;
    this.btnTaskInProgress = btnTaskInProgress;
    this.btnTaskInReview = btnTaskInReview;
    this.btnTaskTodo = btnTaskTodo;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskId = tvTaskId;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskDetailHeaderPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskDetailHeaderPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own ConstraintLayout is returned and later handed to
    // bind instead of parent.
    View root = inflater.inflate(R.layout.view_task_detail_header_pixel, parent, false);
    // parent must be non-null here; it is dereferenced only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskDetailHeaderPixelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Lookups run from btnTaskDone first to tvTaskTitle last, and the first one that returns null
    // ends the block with id still set to it.
    missingId: {
      id = R.id.btnTaskDone;
      MpButtonPrimary btnTaskDone = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskDone == null) {
        break missingId;
      }

      id = R.id.btnTaskInProgress;
      MpButtonPrimary btnTaskInProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskInProgress == null) {
        break missingId;
      }

      id = R.id.btnTaskInReview;
      MpButtonPrimary btnTaskInReview = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskInReview == null) {
        break missingId;
      }

      id = R.id.btnTaskTodo;
      MpButtonSecondary btnTaskTodo = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskTodo == null) {
        break missingId;
      }

      id = R.id.tvTaskDescription;
      AppCompatTextView tvTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDescription == null) {
        break missingId;
      }

      id = R.id.tvTaskId;
      AppCompatTextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must be a ConstraintLayout for
      // this cast.
      return new ViewTaskDetailHeaderPixelBinding((ConstraintLayout) rootView, btnTaskDone,
          btnTaskInProgress, btnTaskInReview, btnTaskTodo, tvTaskDescription, tvTaskId, tvTaskTitle);
    }
    // If the id has no resource entry, getResourceName itself throws Resources.NotFoundException
    // before the exception below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
