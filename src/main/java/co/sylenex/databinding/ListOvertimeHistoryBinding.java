/*
 * Binds the overtime history row, whose root is a LinearLayoutCompat holding an image view, an
 * inner LinearLayoutCompat and seven text views. inflate creates the row and passes its root to
 * bind. bind resolves the nine children in a fixed order and builds the binding only if every
 * lookup succeeds; otherwise it throws with the resource name of the first missing id. All fields
 * are assigned once in the constructor and never change.
 */
package co.sylenex.databinding;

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

import co.sylenex.R;

public final class ListOvertimeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat linAccessibility;

  @NonNull
  public final AppCompatTextView tvDateOvertime;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView txtAmount;

  /**
   * The constructor is private, so every instance comes from bind, which has already rejected null
   * lookups for all nine children.
   */
  private ListOvertimeHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayoutCompat linAccessibility,
      @NonNull AppCompatTextView tvDateOvertime, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvYear,
      @NonNull AppCompatTextView txtAmount) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.linAccessibility = linAccessibility;
    this.tvDateOvertime = tvDateOvertime;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.tvMonth = tvMonth;
    this.tvStatus = tvStatus;
    this.tvYear = tvYear;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOvertimeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created detached and without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOvertimeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: with true, inflate would return the parent, and bind
    // would look for the row's children on the wrong view. The row is attached by addView below
    // instead.
    View root = inflater.inflate(R.layout.list_overtime_history, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then a null parent cannot be used.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOvertimeHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order ivArrow, linAccessibility, tvDateOvertime, tvDay, tvDescription,
    // tvMonth, tvStatus, tvYear, txtAmount. When several views are missing, this order decides
    // which id gets reported.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.linAccessibility;
      LinearLayoutCompat linAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (linAccessibility == null) {
        break missingId;
      }

      id = R.id.tvDateOvertime;
      AppCompatTextView tvDateOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOvertime == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat fails with a ClassCastException if the layout's
      // root is another view type.
      return new ListOvertimeHistoryBinding((LinearLayoutCompat) rootView, ivArrow,
          linAccessibility, tvDateOvertime, tvDay, tvDescription, tvMonth, tvStatus, tvYear,
          txtAmount);
    }
    // For example, if tvStatus and txtAmount are both absent, the block stops at tvStatus, so only
    // that id appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
