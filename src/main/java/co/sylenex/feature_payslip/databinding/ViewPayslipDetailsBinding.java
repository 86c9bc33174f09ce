/*
 * Binds the payslip details layout to typed references. inflate builds the view tree from
 * R.layout.view_payslip_details and hands its root to bind. bind looks up every required child by
 * id in a fixed order and throws on the first one absent. Four of the children are layouts of
 * their own, so bind delegates to ViewPayslipAttendanceBinding, to ViewPayslipItemBinding three
 * times and to ViewPayslipDisbursementBinding; the object it returns holds those nested bindings
 * rather than raw views. All fields are final, so a binding never changes after bind builds it.
 */
package co.sylenex.feature_payslip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_payslip.R;

public final class ViewPayslipDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is kept private and exposed only through getRoot, which returns the
   * concrete ConstraintLayout type instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDownloadPayslip;

  @NonNull
  public final AppCompatButton btnDownloadTaxSlipA1;

  @NonNull
  public final AppCompatButton btnDownloadTaxSlipVi;

  @NonNull
  public final AppCompatButton btnDownloadTaxSlipVii;

  /**
   * Holds the binding of the included attendance layout, not the container view itself; the
   * container is reached through that binding's getRoot.
   */
  @NonNull
  public final ViewPayslipAttendanceBinding conPayslipAttendance;

  /**
   * Benefits, deductions and earnings each get a separate ViewPayslipItemBinding over the same
   * item layout, so their child ids are identical. Each nested bind searches only under its own
   * container, so the three sections can be filled independently without crossing over.
   */
  @NonNull
  public final ViewPayslipItemBinding conPayslipBenefits;

  @NonNull
  public final ViewPayslipItemBinding conPayslipDeductions;

  @NonNull
  public final ViewPayslipItemBinding conPayslipEarnings;

  @NonNull
  public final ViewPayslipDisbursementBinding conPayslipMultipleDisbursement;

  @NonNull
  public final AppCompatTextView tvLabelNote;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvOvertimeHourNotes;

  @NonNull
  public final AppCompatTextView txtAmountTakeHomePay;

  @NonNull
  public final AppCompatTextView txtDownloadDocument;

  @NonNull
  public final AppCompatTextView txtTakeHomePay;

  @NonNull
  public final AppCompatTextView txtWarning;

  /**
   * Private: instances come only from bind, which calls this only after every lookup has returned
   * non-null.
   */
  private ViewPayslipDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDownloadPayslip, @NonNull AppCompatButton btnDownloadTaxSlipA1,
      @NonNull AppCompatButton btnDownloadTaxSlipVi,
      @NonNull AppCompatButton btnDownloadTaxSlipVii,
      @NonNull ViewPayslipAttendanceBinding conPayslipAttendance,
      @NonNull ViewPayslipItemBinding conPayslipBenefits,
      @NonNull ViewPayslipItemBinding conPayslipDeductions,
      @NonNull ViewPayslipItemBinding conPayslipEarnings,
      @NonNull ViewPayslipDisbursementBinding conPayslipMultipleDisbursement,
      @NonNull AppCompatTextView tvLabelNote, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvOvertimeHourNotes,
      @NonNull AppCompatTextView txtAmountTakeHomePay,
      @NonNull AppCompatTextView txtDownloadDocument,
      @NonNull AppCompatTextView txtTakeHomePay, @NonNull AppCompatTextView txtWarning) {
    this.rootView = rootView;
    this.btnDownloadPayslip = btnDownloadPayslip;
    this.btnDownloadTaxSlipA1 = btnDownloadTaxSlipA1;
    this.btnDownloadTaxSlipVi = btnDownloadTaxSlipVi;
    this.btnDownloadTaxSlipVii = btnDownloadTaxSlipVii;
    this.conPayslipAttendance = conPayslipAttendance;
    this.conPayslipBenefits = conPayslipBenefits;
    this.conPayslipDeductions = conPayslipDeductions;
    this.conPayslipEarnings = conPayslipEarnings;
    this.conPayslipMultipleDisbursement = conPayslipMultipleDisbursement;
    this.tvLabelNote = tvLabelNote;
    this.tvNote = tvNote;
    this.tvOvertimeHourNotes = tvOvertimeHourNotes;
    this.txtAmountTakeHomePay = txtAmountTakeHomePay;
    this.txtDownloadDocument = txtDownloadDocument;
    this.txtTakeHomePay = txtTakeHomePay;
    this.txtWarning = txtWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not resolved
   * against any container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ViewPayslipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayslipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attachToRoot is always false.
    // Attaching is done below by hand, so bind receives the inflated root rather than the parent
    // that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.view_payslip_details, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayslipDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names exactly the
    // view that failed. Views are checked in field order: if both btnDownloadPayslip and
    // txtWarning are absent, the error names btnDownloadPayslip.
    missingId: {
      id = R.id.btnDownloadPayslip;
      AppCompatButton btnDownloadPayslip = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPayslip == null) {
        break missingId;
      }

      id = R.id.btnDownloadTaxSlipA1;
      AppCompatButton btnDownloadTaxSlipA1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadTaxSlipA1 == null) {
        break missingId;
      }

      id = R.id.btnDownloadTaxSlipVi;
      AppCompatButton btnDownloadTaxSlipVi = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadTaxSlipVi == null) {
        break missingId;
      }

      id = R.id.btnDownloadTaxSlipVii;
      AppCompatButton btnDownloadTaxSlipVii = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadTaxSlipVii == null) {
        break missingId;
      }

      id = R.id.conPayslipAttendance;
      View conPayslipAttendance = ViewBindings.findChildViewById(rootView, id);
      if (conPayslipAttendance == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the attendance layout throws from
      // that bind with the inner id, before conPayslipBenefits or any later outer view is checked.
      ViewPayslipAttendanceBinding binding_conPayslipAttendance = ViewPayslipAttendanceBinding.bind(conPayslipAttendance);

      id = R.id.conPayslipBenefits;
      View conPayslipBenefits = ViewBindings.findChildViewById(rootView, id);
      if (conPayslipBenefits == null) {
        break missingId;
      }
      ViewPayslipItemBinding binding_conPayslipBenefits = ViewPayslipItemBinding.bind(conPayslipBenefits);

      id = R.id.conPayslipDeductions;
      View conPayslipDeductions = ViewBindings.findChildViewById(rootView, id);
      if (conPayslipDeductions == null) {
        break missingId;
      }
      ViewPayslipItemBinding binding_conPayslipDeductions = ViewPayslipItemBinding.bind(conPayslipDeductions);

      id = R.id.conPayslipEarnings;
      View conPayslipEarnings = ViewBindings.findChildViewById(rootView, id);
      if (conPayslipEarnings == null) {
        break missingId;
      }
      ViewPayslipItemBinding binding_conPayslipEarnings = ViewPayslipItemBinding.bind(conPayslipEarnings);

      id = R.id.conPayslipMultipleDisbursement;
      View conPayslipMultipleDisbursement = ViewBindings.findChildViewById(rootView, id);
      if (conPayslipMultipleDisbursement == null) {
        break missingId;
      }
      ViewPayslipDisbursementBinding binding_conPayslipMultipleDisbursement = ViewPayslipDisbursementBinding.bind(conPayslipMultipleDisbursement);

      id = R.id.tvLabelNote;
      AppCompatTextView tvLabelNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNote == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOvertimeHourNotes;
      AppCompatTextView tvOvertimeHourNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeHourNotes == null) {
        break missingId;
      }

      id = R.id.txtAmountTakeHomePay;
      AppCompatTextView txtAmountTakeHomePay = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountTakeHomePay == null) {
        break missingId;
      }

      id = R.id.txtDownloadDocument;
      AppCompatTextView txtDownloadDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadDocument == null) {
        break missingId;
      }

      id = R.id.txtTakeHomePay;
      AppCompatTextView txtTakeHomePay = ViewBindings.findChildViewById(rootView, id);
      if (txtTakeHomePay == null) {
        break missingId;
      }

      id = R.id.txtWarning;
      AppCompatTextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ViewPayslipDetailsBinding((ConstraintLayout) rootView, btnDownloadPayslip,
          btnDownloadTaxSlipA1, btnDownloadTaxSlipVi, btnDownloadTaxSlipVii,
          binding_conPayslipAttendance, binding_conPayslipBenefits, binding_conPayslipDeductions,
          binding_conPayslipEarnings, binding_conPayslipMultipleDisbursement, tvLabelNote, tvNote,
          tvOvertimeHourNotes, txtAmountTakeHomePay, txtDownloadDocument, txtTakeHomePay,
          txtWarning);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing tvNote gives a message ending in ":id/tvNote" rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
