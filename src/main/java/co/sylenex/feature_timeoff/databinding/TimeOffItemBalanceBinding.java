/*
 * Gives direct, typed access to the five text views of the time_off_item_balance layout. Either
 * inflate overload builds that layout and passes its root to bind, which resolves each child by id
 * and builds the holder through the private constructor; bind also works on a view inflated
 * elsewhere. A holder exists only when every view was found, so its fields are never null.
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

public final class TimeOffItemBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceDaysHourly;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  private TimeOffItemBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvActivity, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceDaysHourly, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvExpiryDate) {
    this.rootView = rootView;
    this.tvActivity = tvActivity;
    this.tvBalance = tvBalance;
    this.tvBalanceDaysHourly = tvBalanceDaysHourly;
    this.tvCreatedDate = tvCreatedDate;
    this.tvExpiryDate = tvExpiryDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is attached
    // nowhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params fit it; false stops
    // the inflater attaching, and addView below does that instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.time_off_item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvActivity;
      AppCompatTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceDaysHourly;
      AppCompatTextView tvBalanceDaysHourly = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDaysHourly == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      AppCompatTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the bound view to be a
      // ConstraintLayout or it throws ClassCastException.
      return new TimeOffItemBalanceBinding((ConstraintLayout) rootView, tvActivity, tvBalance,
          tvBalanceDaysHourly, tvCreatedDate, tvExpiryDate);
    }
    // Reached only via break, so id still holds the first missing id: if tvActivity resolves but
    // tvBalance does not, the message names tvBalance's resource and the last three are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
