/*
 * Binds the time_off_item_taken layout: a ConstraintLayout root with one image and five text
 * views. inflate builds the layout against an optional parent, attaches it only on request, and
 * passes the root to bind. bind resolves the six children by id in a fixed order and stops at the
 * first one that is absent, reporting it by resource name in a NullPointerException. Only when
 * every child is found is the root cast and the set of views stored in final fields for callers to
 * read directly.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffItemTakenBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot(), typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowDetail;

  @NonNull
  public final AppCompatTextView tvBalanceDaysHourly;

  @NonNull
  public final AppCompatTextView txtBalance;

  @NonNull
  public final AppCompatTextView txtCreatedDate;

  @NonNull
  public final AppCompatTextView txtLabelViewAll;

  @NonNull
  public final AppCompatTextView txtType;

  private TimeOffItemTakenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowDetail,
      @NonNull AppCompatTextView tvBalanceDaysHourly, @NonNull AppCompatTextView txtBalance,
      @NonNull AppCompatTextView txtCreatedDate, @NonNull AppCompatTextView txtLabelViewAll,
      @NonNull AppCompatTextView txtType) {
    this.rootView = rootView;
    this.ivArrowDetail = ivArrowDetail;
    this.tvBalanceDaysHourly = tvBalanceDaysHourly;
    this.txtBalance = txtBalance;
    this.txtCreatedDate = txtCreatedDate;
    this.txtLabelViewAll = txtLabelViewAll;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemTakenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.time_off_item_taken, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemTakenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Only one missing child is ever reported: the six lookups run in the order below, and the
    // first failure breaks out.
    missingId: {
      id = R.id.ivArrowDetail;
      AppCompatImageView ivArrowDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDetail == null) {
        break missingId;
      }

      id = R.id.tvBalanceDaysHourly;
      AppCompatTextView tvBalanceDaysHourly = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDaysHourly == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      AppCompatTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtCreatedDate;
      AppCompatTextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txtLabelViewAll;
      AppCompatTextView txtLabelViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelViewAll == null) {
        break missingId;
      }

      id = R.id.txtType;
      AppCompatTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The cast runs after all six children are found, so a root of another type throws
      // ClassCastException only after every child check passes.
      return new TimeOffItemTakenBinding((ConstraintLayout) rootView, ivArrowDetail,
          tvBalanceDaysHourly, txtBalance, txtCreatedDate, txtLabelViewAll, txtType);
    }
    // id holds the failed lookup. For example, if the first four children are found but
    // txtLabelViewAll is not, the message ends in ":id/txtLabelViewAll" and txtType is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
