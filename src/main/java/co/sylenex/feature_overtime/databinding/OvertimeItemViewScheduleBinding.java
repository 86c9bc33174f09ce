/*
 * Builds typed access to the overtime_item_view_schedule layout, either by inflating it or by
 * wrapping a view that is already inflated. Each path goes inflate to bind to the private
 * constructor. bind resolves the hour edit text and the schedule label by id, in that order. The
 * first id that cannot be found is turned into a NullPointerException carrying its resource name,
 * so no half-filled binding is ever returned.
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
 * Typed handles to the views of overtime_item_view_schedule.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class OvertimeItemViewScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot; set only from bind, which casts it to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etHour;

  @NonNull
  public final AppCompatTextView tvScheduleLabel;

  private OvertimeItemViewScheduleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etHour, @NonNull AppCompatTextView tvScheduleLabel) {
    this.rootView = rootView;
    this.etHour = etHour;
    this.tvScheduleLabel = tvScheduleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OvertimeItemViewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left detached and has no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeItemViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to build layout params; the view is attached in the next step,
    // and only on request.
    View root = inflater.inflate(R.layout.overtime_item_view_schedule, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeItemViewScheduleBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path reports exactly the view that failed.
    int id;
    // On a null lookup, break skips the constructor and lands on the throw below.
    missingId: {
      id = R.id.etHour;
      AppCompatEditText etHour = ViewBindings.findChildViewById(rootView, id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.tvScheduleLabel;
      AppCompatTextView tvScheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleLabel == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat fails here with ClassCastException.
      return new OvertimeItemViewScheduleBinding((LinearLayoutCompat) rootView, etHour,
          tvScheduleLabel);
    }
    // Resolves the id to a readable name, for example co.sylenex.feature_overtime:id/etHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
