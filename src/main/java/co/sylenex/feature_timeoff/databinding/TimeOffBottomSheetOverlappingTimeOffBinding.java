/*
 * Inflates or wraps the overlapping time-off bottom sheet layout and keeps typed references to its
 * buttons, images, list and texts. Both inflate overloads end in bind, which looks up each child
 * ID in a fixed order. It either builds the binding or throws with the name of the first ID it
 * could not find. Because construction only happens after every lookup succeeds, each public field
 * is non-null and final for as long as the binding is held.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffBottomSheetOverlappingTimeOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnChangeTime;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnSubmitAndReplace;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final RecyclerView rvOverlappingTimeOffRequests;

  @NonNull
  public final AppCompatTextView tvMessageOverlappingTimeOff;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling it.
   */
  private TimeOffBottomSheetOverlappingTimeOffBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnChangeTime, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnSubmitAndReplace, @NonNull AppCompatImageView ivNotch,
      @NonNull RecyclerView rvOverlappingTimeOffRequests,
      @NonNull AppCompatTextView tvMessageOverlappingTimeOff,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnChangeTime = btnChangeTime;
    this.btnClose = btnClose;
    this.btnSubmitAndReplace = btnSubmitAndReplace;
    this.ivNotch = ivNotch;
    this.rvOverlappingTimeOffRequests = rvOverlappingTimeOffRequests;
    this.tvMessageOverlappingTimeOff = tvMessageOverlappingTimeOff;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static TimeOffBottomSheetOverlappingTimeOffBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false.
   */
  @NonNull
  public static TimeOffBottomSheetOverlappingTimeOffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // always false here. The explicit addView below does the attaching, so root stays the inflated
    // layout rather than becoming the parent.
    View root = inflater.inflate(R.layout.time_off_bottom_sheet_overlapping_time_off, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated view. Lookups run in field order and stop at the first missing ID.
   */
  @NonNull
  public static TimeOffBottomSheetOverlappingTimeOffBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup breaks out, id still holds the ID that failed.
    int id;
    // Labeled block: any null lookup breaks to the error path after it, and only a run where all
    // seven lookups succeed reaches the return.
    missingId: {
      id = R.id.btnChangeTime;
      AppCompatButton btnChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTime == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Example: if btnChangeTime and btnClose are found but this lookup returns null, id is
      // R.id.btnSubmitAndReplace at the break, and the exception names that ID.
      id = R.id.btnSubmitAndReplace;
      AppCompatButton btnSubmitAndReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAndReplace == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.rvOverlappingTimeOffRequests;
      RecyclerView rvOverlappingTimeOffRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvOverlappingTimeOffRequests == null) {
        break missingId;
      }

      id = R.id.tvMessageOverlappingTimeOff;
      AppCompatTextView tvMessageOverlappingTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageOverlappingTimeOff == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat, so passing a view of another
      // type throws ClassCastException.
      return new TimeOffBottomSheetOverlappingTimeOffBinding((LinearLayoutCompat) rootView,
          btnChangeTime, btnClose, btnSubmitAndReplace, ivNotch, rvOverlappingTimeOffRequests,
          tvMessageOverlappingTimeOff, tvTitle);
    }
    // Turns the failing int ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
