/*
 * Gives typed access to the views of the time_off_item_employee_delegation layout: a Material
 * ShapeableImageView, two text views and a plain View. inflate builds that layout and passes its
 * root to bind, which resolves all four children by id in order and stops at the first one missing
 * by throwing with its resource name. Callers receive a holder only when every reference is
 * present.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class TimeOffItemEmployeeDelegationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDelegate;

  @NonNull
  public final AppCompatTextView tvDelegateName;

  @NonNull
  public final AppCompatTextView tvDelegatePosition;

  /**
   * Typed only as View, so any widget carrying this id satisfies bind; callers needing specific
   * behaviour must cast it themselves.
   */
  @NonNull
  public final View vRadioButton;

  private TimeOffItemEmployeeDelegationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDelegate, @NonNull AppCompatTextView tvDelegateName,
      @NonNull AppCompatTextView tvDelegatePosition, @NonNull View vRadioButton) {
    this.rootView = rootView;
    this.ivDelegate = ivDelegate;
    this.tvDelegateName = tvDelegateName;
    this.tvDelegatePosition = tvDelegatePosition;
    this.vRadioButton = vRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemEmployeeDelegationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemEmployeeDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using parent to build layout params;
    // addView below attaches only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.time_off_item_employee_delegation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemEmployeeDelegationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDelegate;
      ShapeableImageView ivDelegate = ViewBindings.findChildViewById(rootView, id);
      if (ivDelegate == null) {
        break missingId;
      }

      id = R.id.tvDelegateName;
      AppCompatTextView tvDelegateName = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateName == null) {
        break missingId;
      }

      id = R.id.tvDelegatePosition;
      AppCompatTextView tvDelegatePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegatePosition == null) {
        break missingId;
      }

      id = R.id.vRadioButton;
      // Unlike the other lookups this one cannot fail on type, only on absence, because the target
      // type is View.
      View vRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (vRadioButton == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other root type throws ClassCastException.
      return new TimeOffItemEmployeeDelegationBinding((ConstraintLayout) rootView, ivDelegate,
          tvDelegateName, tvDelegatePosition, vRadioButton);
    }
    // For example, if only vRadioButton is missing, every other lookup succeeds and id still
    // equals R.id.vRadioButton, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
