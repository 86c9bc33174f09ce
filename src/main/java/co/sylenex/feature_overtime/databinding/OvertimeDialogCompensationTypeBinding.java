/*
 * Binds the views of the overtime_dialog_compensation_type layout, which has a radio group with
 * two radio buttons and two text views, to typed fields. Both inflate overloads inflate the layout
 * detached and hand the root to bind. bind finds each required child in turn, casts the root to
 * NestedScrollView and builds the binding only when all five are present. A missing child is
 * reported by resource name through a NullPointerException.
 */
package co.sylenex.feature_overtime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_overtime.R;

public final class OvertimeDialogCompensationTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type fixes the cast in bind: a layout whose root is not a
   * NestedScrollView fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatRadioButton rbOvertimeLeave;

  @NonNull
  public final AppCompatRadioButton rbPaidOvertime;

  @NonNull
  public final RadioGroup rgCompensation;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each public field is
   * guaranteed to hold a view.
   */
  private OvertimeDialogCompensationTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatRadioButton rbOvertimeLeave,
      @NonNull AppCompatRadioButton rbPaidOvertime, @NonNull RadioGroup rgCompensation,
      @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rbOvertimeLeave = rbOvertimeLeave;
    this.rbPaidOvertime = rbPaidOvertime;
    this.rgCompensation = rgCompensation;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OvertimeDialogCompensationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeDialogCompensationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent. When the caller
    // asks for attaching, the root is added to the parent afterwards instead.
    View root = inflater.inflate(R.layout.overtime_dialog_compensation_type, parent, false);
    // parent must not be null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeDialogCompensationTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rbOvertimeLeave;
      // Each lookup searches the children of rootView. The first null stops all later lookups and
      // jumps past the return with id naming the missing view.
      AppCompatRadioButton rbOvertimeLeave = ViewBindings.findChildViewById(rootView, id);
      if (rbOvertimeLeave == null) {
        break missingId;
      }

      id = R.id.rbPaidOvertime;
      AppCompatRadioButton rbPaidOvertime = ViewBindings.findChildViewById(rootView, id);
      if (rbPaidOvertime == null) {
        break missingId;
      }

      id = R.id.rgCompensation;
      RadioGroup rgCompensation = ViewBindings.findChildViewById(rootView, id);
      if (rgCompensation == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root cast can still throw if the layout's
      // top view has another type.
      return new OvertimeDialogCompensationTypeBinding((NestedScrollView) rootView,
          rbOvertimeLeave, rbPaidOvertime, rgCompensation, tvDone, tvTitle);
    }
    // id holds the first missing view in lookup order. For example, if rbPaidOvertime and tvTitle
    // are both absent, only rbPaidOvertime is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
