/*
 * Inflates overtime_item_view_duration, or wraps a view that is already inflated, and exposes its
 * root layout, its edit text and its text label as typed fields. Both inflate overloads end in
 * bind, which looks up each child by id and only then calls the private constructor. A failed
 * lookup ends in a NullPointerException that names the missing id, so a layout that lacks a
 * required view fails when it is bound, not later on first use.
 */
package co.sylenex.feature_overtime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_overtime.R;

/**
 * Typed handles to the views of overtime_item_view_duration.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class OvertimeItemViewDurationBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned by getRoot; bind's cast means it is always a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etTime;

  @NonNull
  public final AppCompatTextView tvOvertimeLabel;

  private OvertimeItemViewDurationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etTime, @NonNull AppCompatTextView tvOvertimeLabel) {
    this.rootView = rootView;
    this.etTime = etTime;
    this.tvOvertimeLabel = tvOvertimeLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OvertimeItemViewDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeItemViewDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type, while adding the view is left to the step below.
    View root = inflater.inflate(R.layout.overtime_item_view_duration, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeItemViewDurationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the single shared throw below; the block is
    // left normally only by the return.
    missingId: {
      id = R.id.etTime;
      AppCompatEditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.tvOvertimeLabel;
      AppCompatTextView tvOvertimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new OvertimeItemViewDurationBinding((LinearLayoutCompat) rootView, etTime,
          tvOvertimeLabel);
    }
    // Converts the numeric id into its full resource name, such as
    // co.sylenex.feature_overtime:id/etTime, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
