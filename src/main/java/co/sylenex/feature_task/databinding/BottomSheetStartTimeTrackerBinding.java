/*
 * Binds the bottom_sheet_start_time_tracker layout, whose root is a NestedScrollView, to twelve
 * typed final fields. Each inflate overload inflates the layout and passes its root to bind. bind
 * finds the twelve children in a fixed order and builds the binding only when all are present;
 * otherwise it throws naming the first missing ID. The shift, task and working-on entries each
 * have three fields bound separately: a LinearLayoutCompat, an MpTextInputLayout and an
 * MpTextInputEditText. Callers can therefore reach the wrapper, the input layout and the edit text
 * without further lookups.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextInputEditText;
import co.sylenex.lib_core_lorrezo_pixel.component.textfield.MpTextInputLayout;

public final class BottomSheetStartTimeTrackerBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView rather than View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout conMap;

  @NonNull
  public final MpTextInputEditText etSelectShift;

  @NonNull
  public final MpTextInputEditText etSelectTask;

  @NonNull
  public final MpTextInputEditText etWhatAreYouWorkingOn;

  @NonNull
  public final AppCompatImageView ivWarningOutOfRadius;

  @NonNull
  public final LinearLayoutCompat linSelectShift;

  @NonNull
  public final LinearLayoutCompat linSelectTask;

  @NonNull
  public final LinearLayoutCompat linWhatAreYouWorkingOn;

  /**
   * Typed as FrameLayout, so bind accepts a FrameLayout or any subclass under this ID.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final MpTextInputLayout tilSelectShift;

  @NonNull
  public final MpTextInputLayout tilSelectTask;

  @NonNull
  public final MpTextInputLayout tilWhatAreYouWorkingOn;

  /**
   * Only stores its arguments; all null checks are done in bind before it is called.
   */
  private BottomSheetStartTimeTrackerBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout conMap, @NonNull MpTextInputEditText etSelectShift,
      @NonNull MpTextInputEditText etSelectTask, @NonNull MpTextInputEditText etWhatAreYouWorkingOn,
      @NonNull AppCompatImageView ivWarningOutOfRadius, @NonNull LinearLayoutCompat linSelectShift,
      @NonNull LinearLayoutCompat linSelectTask,
      @NonNull LinearLayoutCompat linWhatAreYouWorkingOn, @NonNull FrameLayout map,
      @NonNull MpTextInputLayout tilSelectShift, @NonNull MpTextInputLayout tilSelectTask,
      @NonNull MpTextInputLayout tilWhatAreYouWorkingOn) {
    this.rootView = rootView;
    this.conMap = conMap;
    this.etSelectShift = etSelectShift;
    this.etSelectTask = etSelectTask;
    this.etWhatAreYouWorkingOn = etWhatAreYouWorkingOn;
    this.ivWarningOutOfRadius = ivWarningOutOfRadius;
    this.linSelectShift = linSelectShift;
    this.linSelectTask = linSelectTask;
    this.linWhatAreYouWorkingOn = linWhatAreYouWorkingOn;
    this.map = map;
    this.tilSelectShift = tilSelectShift;
    this.tilSelectTask = tilSelectTask;
    this.tilWhatAreYouWorkingOn = tilWhatAreYouWorkingOn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStartTimeTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStartTimeTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout params while still
    // returning the NestedScrollView itself; attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_start_time_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStartTimeTrackerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    // The lookups run in the order written, so if both conMap and etSelectShift are missing, only
    // conMap is reported, because the first break skips the rest.
    missingId: {
      id = R.id.conMap;
      // Assigning the generic result to the declared type means a view of the wrong class under an
      // ID throws ClassCastException, not the missing-view error.
      ConstraintLayout conMap = ViewBindings.findChildViewById(rootView, id);
      if (conMap == null) {
        break missingId;
      }

      id = R.id.etSelectShift;
      MpTextInputEditText etSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (etSelectShift == null) {
        break missingId;
      }

      id = R.id.etSelectTask;
      MpTextInputEditText etSelectTask = ViewBindings.findChildViewById(rootView, id);
      if (etSelectTask == null) {
        break missingId;
      }

      id = R.id.etWhatAreYouWorkingOn;
      MpTextInputEditText etWhatAreYouWorkingOn = ViewBindings.findChildViewById(rootView, id);
      if (etWhatAreYouWorkingOn == null) {
        break missingId;
      }

      id = R.id.ivWarningOutOfRadius;
      AppCompatImageView ivWarningOutOfRadius = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningOutOfRadius == null) {
        break missingId;
      }

      id = R.id.linSelectShift;
      LinearLayoutCompat linSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (linSelectShift == null) {
        break missingId;
      }

      id = R.id.linSelectTask;
      LinearLayoutCompat linSelectTask = ViewBindings.findChildViewById(rootView, id);
      if (linSelectTask == null) {
        break missingId;
      }

      id = R.id.linWhatAreYouWorkingOn;
      LinearLayoutCompat linWhatAreYouWorkingOn = ViewBindings.findChildViewById(rootView, id);
      if (linWhatAreYouWorkingOn == null) {
        break missingId;
      }

      id = R.id.map;
      // Looked up after the three wrapper layouts and before the three input layouts, so an error
      // here means every earlier ID was found.
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tilSelectShift;
      MpTextInputLayout tilSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectShift == null) {
        break missingId;
      }

      id = R.id.tilSelectTask;
      MpTextInputLayout tilSelectTask = ViewBindings.findChildViewById(rootView, id);
      if (tilSelectTask == null) {
        break missingId;
      }

      id = R.id.tilWhatAreYouWorkingOn;
      MpTextInputLayout tilWhatAreYouWorkingOn = ViewBindings.findChildViewById(rootView, id);
      if (tilWhatAreYouWorkingOn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new BottomSheetStartTimeTrackerBinding((NestedScrollView) rootView, conMap,
          etSelectShift, etSelectTask, etWhatAreYouWorkingOn, ivWarningOutOfRadius, linSelectShift,
          linSelectTask, linWhatAreYouWorkingOn, map, tilSelectShift, tilSelectTask,
          tilWhatAreYouWorkingOn);
    }
    // getResourceName gives the full package:id/entry name of the ID left by the failing lookup.
    // For example, it ends in id/map when every view before map was found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
