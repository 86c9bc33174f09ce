/*
 * Binds the time_off_item_policy layout: a ConstraintLayout root with three text views. Each
 * inflate overload builds the layout and forwards the root to bind. bind resolves the children by
 * id and, only when all of them are present, casts the root and stores everything in final fields.
 * A missing child ends the lookup with a NullPointerException that names it.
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

public final class TimeOffItemPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvSeeDetail;

  @NonNull
  public final AppCompatTextView tvTotalLeave;

  private TimeOffItemPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPolicy, @NonNull AppCompatTextView tvSeeDetail,
      @NonNull AppCompatTextView tvTotalLeave) {
    this.rootView = rootView;
    this.tvPolicy = tvPolicy;
    this.tvSeeDetail = tvSeeDetail;
    this.tvTotalLeave = tvTotalLeave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_off_item_policy, parent, false);
    // parent must be non-null at this point; a null parent combined with attachToParent true fails
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemPolicyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // The order matters only for the error. If tvSeeDetail and tvTotalLeave are both missing,
    // tvSeeDetail is the one reported.
    missingId: {
      id = R.id.tvPolicy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvSeeDetail;
      AppCompatTextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tvTotalLeave;
      AppCompatTextView tvTotalLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLeave == null) {
        break missingId;
      }

      // The cast waits until all three children are found, so a wrong root type surfaces as
      // ClassCastException only after the children check passes.
      return new TimeOffItemPolicyBinding((ConstraintLayout) rootView, tvPolicy, tvSeeDetail,
          tvTotalLeave);
    }
    // Turns the failed id into its resource name. If tvTotalLeave is the one missing, the message
    // ends in ":id/tvTotalLeave".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
