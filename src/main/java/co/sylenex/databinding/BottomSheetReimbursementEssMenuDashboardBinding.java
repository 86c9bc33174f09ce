/*
 * Binds the reimbursement menu bottom sheet layout to typed fields: a close button, a title, a
 * divider, and for both the benefit reimbursement and business expense entries a RelativeLayout,
 * an icon, a label and a navigate icon. Callers inflate it with either inflate method, or call
 * bind on an existing root. bind searches for all eleven child views in a fixed order and
 * constructs the binding only when every one is present. The first missing view ends the search
 * and is reported by resource name in a NullPointerException.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class BottomSheetReimbursementEssMenuDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an image button, so the view under this id must be an AppCompatImageButton or a
   * subclass of it. Otherwise the assignment in bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView ivBenefitReimbursement;

  @NonNull
  public final AppCompatImageView ivBusinessExpenses;

  @NonNull
  public final AppCompatImageView ivNavigateBenefitReimbursement;

  @NonNull
  public final AppCompatImageView ivNavigateBusinessExpenses;

  /**
   * Exposed as the RelativeLayout itself, separate from the icons and label bound alongside it, so
   * callers can attach listeners or change visibility on the whole entry.
   */
  @NonNull
  public final RelativeLayout rlBenefitReimbursement;

  @NonNull
  public final RelativeLayout rlBusinessExpenses;

  @NonNull
  public final AppCompatTextView tvLabelBenefitReimbursement;

  @NonNull
  public final AppCompatTextView tvLabelBusinessExpenses;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Unlike a plain View divider, this one is typed as AppCompatImageView, so the layout must
   * declare an image view under this id.
   */
  @NonNull
  public final AppCompatImageView vDivider;

  /**
   * Private and reached only from bind, which passes the root plus eleven views, each already
   * checked for null.
   */
  private BottomSheetReimbursementEssMenuDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageView ivBenefitReimbursement,
      @NonNull AppCompatImageView ivBusinessExpenses,
      @NonNull AppCompatImageView ivNavigateBenefitReimbursement,
      @NonNull AppCompatImageView ivNavigateBusinessExpenses,
      @NonNull RelativeLayout rlBenefitReimbursement, @NonNull RelativeLayout rlBusinessExpenses,
      @NonNull AppCompatTextView tvLabelBenefitReimbursement,
      @NonNull AppCompatTextView tvLabelBusinessExpenses, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatImageView vDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBenefitReimbursement = ivBenefitReimbursement;
    this.ivBusinessExpenses = ivBusinessExpenses;
    this.ivNavigateBenefitReimbursement = ivNavigateBenefitReimbursement;
    this.ivNavigateBusinessExpenses = ivNavigateBusinessExpenses;
    this.rlBenefitReimbursement = rlBenefitReimbursement;
    this.rlBusinessExpenses = rlBusinessExpenses;
    this.tvLabelBenefitReimbursement = tvLabelBenefitReimbursement;
    this.tvLabelBusinessExpenses = tvLabelBusinessExpenses;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReimbursementEssMenuDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReimbursementEssMenuDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent and bind would search the wrong view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_reimbursement_ess_menu_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReimbursementEssMenuDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The order below decides which view is reported when several are absent. For a layout lacking
    // both tvTitle and vDivider, the break happens at tvTitle, and its id is the one named.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById is generic, so the widget type is checked on assignment. A view of the
      // wrong class under this id raises ClassCastException here, not the missing-view error.
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivBenefitReimbursement;
      AppCompatImageView ivBenefitReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitReimbursement == null) {
        break missingId;
      }

      id = R.id.ivBusinessExpenses;
      AppCompatImageView ivBusinessExpenses = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessExpenses == null) {
        break missingId;
      }

      id = R.id.ivNavigateBenefitReimbursement;
      AppCompatImageView ivNavigateBenefitReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigateBenefitReimbursement == null) {
        break missingId;
      }

      id = R.id.ivNavigateBusinessExpenses;
      AppCompatImageView ivNavigateBusinessExpenses = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigateBusinessExpenses == null) {
        break missingId;
      }

      id = R.id.rlBenefitReimbursement;
      RelativeLayout rlBenefitReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (rlBenefitReimbursement == null) {
        break missingId;
      }

      id = R.id.rlBusinessExpenses;
      RelativeLayout rlBusinessExpenses = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessExpenses == null) {
        break missingId;
      }

      id = R.id.tvLabelBenefitReimbursement;
      AppCompatTextView tvLabelBenefitReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBenefitReimbursement == null) {
        break missingId;
      }

      id = R.id.tvLabelBusinessExpenses;
      AppCompatTextView tvLabelBusinessExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBusinessExpenses == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      AppCompatImageView vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups have passed, so a
      // missing child is always reported before a wrong root type.
      return new BottomSheetReimbursementEssMenuDashboardBinding((ConstraintLayout) rootView, btnClose,
          ivBenefitReimbursement, ivBusinessExpenses, ivNavigateBenefitReimbursement,
          ivNavigateBusinessExpenses, rlBenefitReimbursement, rlBusinessExpenses,
          tvLabelBenefitReimbursement, tvLabelBusinessExpenses, tvTitle, vDivider);
    }
    // Resolves the stored id to its resource name. If only the close button is missing, the
    // message ends in id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
