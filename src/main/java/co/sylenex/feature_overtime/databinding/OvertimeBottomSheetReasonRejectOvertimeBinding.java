/*
 * Binds the views of the overtime_bottom_sheet_reason_reject_overtime layout to typed fields, so
 * callers can reach them without their own lookups. Both inflate overloads end in bind. bind looks
 * up five child views in a fixed order, casts the root to ConstraintLayout and builds the binding
 * only if every lookup succeeds. If a view is missing, it throws a NullPointerException that names
 * the resource. A built instance holds only these view references and never changes them.
 */
package co.sylenex.feature_overtime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_overtime.R;

import com.google.android.material.textfield.TextInputLayout;

public final class OvertimeBottomSheetReasonRejectOvertimeBinding implements ViewBinding {
  /**
   * The layout's top view, and the value getRoot returns. bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EmojiExcludeEditText etReason;

  @NonNull
  public final LinearLayoutCompat llReason;

  @NonNull
  public final TextInputLayout tilReason;

  @NonNull
  public final View vNotch;

  /**
   * Private so that bind is the only way to create an instance, which means every field points at
   * a view that was actually found.
   */
  private OvertimeBottomSheetReasonRejectOvertimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EmojiExcludeEditText etReason,
      @NonNull LinearLayoutCompat llReason, @NonNull TextInputLayout tilReason,
      @NonNull View vNotch) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.llReason = llReason;
    this.tilReason = tilReason;
    this.vNotch = vNotch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OvertimeBottomSheetReasonRejectOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeBottomSheetReasonRejectOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. bind needs that root for its cast. A non-null parent still lets the inflater build
    // matching layout parameters.
    View root = inflater.inflate(R.layout.overtime_bottom_sheet_reason_reject_overtime, parent, false);
    // A true attachToParent needs a non-null parent, because parent is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeBottomSheetReasonRejectOvertimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // The search covers the views below rootView, not rootView itself. A null result leaves the
      // labeled block with id still set to this view's id.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etReason;
      EmojiExcludeEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayoutCompat llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tilReason;
      TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
        break missingId;
      }

      id = R.id.vNotch;
      View vNotch = ViewBindings.findChildViewById(rootView, id);
      if (vNotch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new OvertimeBottomSheetReasonRejectOvertimeBinding((ConstraintLayout) rootView,
          btnSubmit, etReason, llReason, tilReason, vNotch);
    }
    // Reached only through a break. For example, if btnSubmit is found but etReason is not, id
    // equals R.id.etReason and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
