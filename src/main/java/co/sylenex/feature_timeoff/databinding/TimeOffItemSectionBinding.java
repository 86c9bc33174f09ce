/*
 * Binds the time_off_item_section layout: a ConstraintLayout root with an image and three text
 * views. Either inflate overload creates the layout and passes its root to bind. bind looks up the
 * four children by id in a fixed order and stops at the first one that is absent, naming it in a
 * NullPointerException. When all four children are present, the root is cast and the views are
 * stored in final fields, so callers reach them without further searches.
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

public final class TimeOffItemSectionBinding implements ViewBinding {
  /**
   * Private and returned through getRoot(); the ConstraintLayout type lets callers use it without
   * a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceDaysHourly;

  @NonNull
  public final AppCompatTextView tvSection;

  private TimeOffItemSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceDaysHourly, @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.tvBalance = tvBalance;
    this.tvBalanceDaysHourly = tvBalanceDaysHourly;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params, while false defers attaching
    // to the check below.
    View root = inflater.inflate(R.layout.time_off_item_section, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffItemSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // If several children are missing, the first in this order is reported: with tvBalance and
    // tvSection both absent, the message names tvBalance.
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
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

      id = R.id.tvSection;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // The root cast follows all four lookups, so missing children are reported before a
      // non-ConstraintLayout root throws ClassCastException.
      return new TimeOffItemSectionBinding((ConstraintLayout) rootView, ivExpand, tvBalance,
          tvBalanceDaysHourly, tvSection);
    }
    // id still holds the failed lookup. If ivExpand, tvBalance and tvBalanceDaysHourly are found
    // but tvSection is not, the message ends in ":id/tvSection".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
