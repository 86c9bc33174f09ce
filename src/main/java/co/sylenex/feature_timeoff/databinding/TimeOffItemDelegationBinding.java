/*
 * Gives typed access to the views of the time_off_item_delegation layout: an image, a nested
 * LinearLayoutCompat and three text views. inflate builds the layout and routes its root through
 * bind, which looks each child up by id in declaration order and fails on the first one absent;
 * only a fully resolved set reaches the private constructor. The nested container linAccessibility
 * is a separate view from the root, even though both have the same type.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffItemDelegationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final LinearLayoutCompat linAccessibility;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvToUser;

  private TimeOffItemDelegationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDetail, @NonNull LinearLayoutCompat linAccessibility,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvToUser) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.linAccessibility = linAccessibility;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvToUser = tvToUser;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemDelegationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-fitted layout params;
    // the attach happens below only when asked, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.time_off_item_delegation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemDelegationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDetail;
      // The lookup's result is cast to the variable's type, so a view with this id that is not an
      // AppCompatImageView causes ClassCastException rather than a null.
      AppCompatImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.linAccessibility;
      LinearLayoutCompat linAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (linAccessibility == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvToUser;
      AppCompatTextView tvToUser = ViewBindings.findChildViewById(rootView, id);
      if (tvToUser == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat for this cast to succeed.
      return new TimeOffItemDelegationBinding((LinearLayoutCompat) rootView, ivDetail, linAccessibility, tvDate, tvStatus, tvToUser);
    }
    // id names the first view not found: if ivDetail and linAccessibility resolve but tvDate is
    // absent, the message names tvDate, and tvStatus and tvToUser are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
