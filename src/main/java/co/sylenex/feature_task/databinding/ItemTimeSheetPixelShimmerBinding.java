/*
 * Gives typed access to the item_time_sheet_pixel_shimmer layout, whose ConstraintLayout root
 * holds a title text view and a value text view. Both inflate overloads end in bind. bind checks
 * the two ids in order and either returns a fully populated instance through the private
 * constructor or throws, naming the first id it could not find.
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

public final class ItemTimeSheetPixelShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTimesheetTitle;

  @NonNull
  public final AppCompatTextView tvTimesheetValue;

  private ItemTimeSheetPixelShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTimesheetTitle, @NonNull AppCompatTextView tvTimesheetValue) {
    this.rootView = rootView;
    this.tvTimesheetTitle = tvTimesheetTitle;
    this.tvTimesheetValue = tvTimesheetValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSheetPixelShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSheetPixelShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false here. Attaching is done separately, so parent only supplies
    // layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_time_sheet_pixel_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSheetPixelShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // tvTimesheetTitle is checked first, so when both views are missing the error reports the
      // title id.
      id = R.id.tvTimesheetTitle;
      AppCompatTextView tvTimesheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesheetTitle == null) {
        break missingId;
      }

      id = R.id.tvTimesheetValue;
      AppCompatTextView tvTimesheetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesheetValue == null) {
        break missingId;
      }

      return new ItemTimeSheetPixelShimmerBinding((ConstraintLayout) rootView, tvTimesheetTitle,
          tvTimesheetValue);
    }
    // getResourceName gives the id as package:type/entry text, so the message shows a readable
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
