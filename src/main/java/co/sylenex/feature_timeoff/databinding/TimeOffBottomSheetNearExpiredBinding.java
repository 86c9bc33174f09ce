/*
 * Gives typed access to the views of a bottom-sheet layout with a close control, a request button,
 * a list and two text lines. inflate builds the view tree from the layout resource and passes it
 * to bind. bind fetches the six required children in turn and stops at the first absent one with
 * an exception naming its ID. Only bind calls the private constructor, so each instance holds a
 * LinearLayoutCompat root and a non-null reference in every field.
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

/**
 * No child here is wrapped in a nested binding; all six fields are plain views.
 */
public final class TimeOffBottomSheetNearExpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnRequestTimeOff;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final RecyclerView rvTimeOffPolicy;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private TimeOffBottomSheetNearExpiredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnRequestTimeOff,
      @NonNull AppCompatImageView ivNotch, @NonNull RecyclerView rvTimeOffPolicy,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRequestTimeOff = btnRequestTimeOff;
    this.ivNotch = ivNotch;
    this.rvTimeOffPolicy = rvTimeOffPolicy;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffBottomSheetNearExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; when
   * false, a null parent is allowed.
   */
  @NonNull
  public static TimeOffBottomSheetNearExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root stays the sheet's own top view, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.time_off_bottom_sheet_near_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, or the cast at the return throws ClassCastException;
   * the six IDs are searched among its descendants only.
   */
  @NonNull
  public static TimeOffBottomSheetNearExpiredBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRequestTimeOff;
      AppCompatButton btnRequestTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestTimeOff == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.rvTimeOffPolicy;
      RecyclerView rvTimeOffPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeOffPolicy == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; btnClose and ivNotch share a type, as do
      // tvSubTitle and tvTitle, so swapping either pair would compile yet bind the wrong views.
      return new TimeOffBottomSheetNearExpiredBinding((LinearLayoutCompat) rootView, btnClose,
          btnRequestTimeOff, ivNotch, rvTimeOffPolicy, tvSubTitle, tvTitle);
    }
    // For example, a layout without tvTitle leaves id at R.id.tvTitle, giving a message that ends
    // with ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
