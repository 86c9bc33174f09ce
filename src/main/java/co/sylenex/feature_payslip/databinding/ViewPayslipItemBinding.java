/*
 * Binds one payslip item section to typed fields: an icon, two heading texts with a note, two
 * Group views, two RecyclerViews and a nested calculation layout. inflate builds
 * R.layout.view_payslip_item and hands its root to bind, which looks up each child by id and stops
 * at the first one absent. ViewPayslipDetailsBinding binds this same layout over three different
 * containers. Every lookup is scoped to the rootView passed in, and each instance holds only its
 * own final fields.
 */
package co.sylenex.feature_payslip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_payslip.R;

public final class ViewPayslipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the nested calculation layout, built by ViewPayslipCalculationBinding.bind while
   * this class's bind runs, not a raw view.
   */
  @NonNull
  public final ViewPayslipCalculationBinding conCalculation;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * toggling groupFirstHeading or groupSecondHeading shows or hides that heading block as a unit.
   */
  @NonNull
  public final Group groupFirstHeading;

  @NonNull
  public final Group groupSecondHeading;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final RecyclerView rvFirstHeading;

  @NonNull
  public final RecyclerView rvSecondHeading;

  @NonNull
  public final TextView txtFirstHeading;

  @NonNull
  public final TextView txtFirstHeadingNote;

  @NonNull
  public final TextView txtSecondHeading;

  /**
   * Private: only bind calls it, and only once every lookup has returned non-null.
   */
  private ViewPayslipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPayslipCalculationBinding conCalculation,
      @NonNull Group groupFirstHeading, @NonNull Group groupSecondHeading,
      @NonNull ImageView ivPaymentIcon, @NonNull RecyclerView rvFirstHeading,
      @NonNull RecyclerView rvSecondHeading, @NonNull TextView txtFirstHeading,
      @NonNull TextView txtFirstHeadingNote, @NonNull TextView txtSecondHeading) {
    this.rootView = rootView;
    this.conCalculation = conCalculation;
    this.groupFirstHeading = groupFirstHeading;
    this.groupSecondHeading = groupSecondHeading;
    this.ivPaymentIcon = ivPaymentIcon;
    this.rvFirstHeading = rvFirstHeading;
    this.rvSecondHeading = rvSecondHeading;
    this.txtFirstHeading = txtFirstHeading;
    this.txtFirstHeadingNote = txtFirstHeadingNote;
    this.txtSecondHeading = txtSecondHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayslipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand so bind gets the inflated
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_payslip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayslipItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The calculation container is looked up and bound first. A view missing inside it throws
      // from ViewPayslipCalculationBinding.bind with that inner id, before groupFirstHeading or
      // any later view here is checked.
      id = R.id.conCalculation;
      View conCalculation = ViewBindings.findChildViewById(rootView, id);
      if (conCalculation == null) {
        break missingId;
      }
      ViewPayslipCalculationBinding binding_conCalculation = ViewPayslipCalculationBinding.bind(conCalculation);

      id = R.id.groupFirstHeading;
      // findChildViewById searches only under rootView, so the identical ids in the three copies
      // of this layout always resolve within their own section.
      Group groupFirstHeading = ViewBindings.findChildViewById(rootView, id);
      if (groupFirstHeading == null) {
        break missingId;
      }

      id = R.id.groupSecondHeading;
      Group groupSecondHeading = ViewBindings.findChildViewById(rootView, id);
      if (groupSecondHeading == null) {
        break missingId;
      }

      id = R.id.ivPaymentIcon;
      ImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.rvFirstHeading;
      RecyclerView rvFirstHeading = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstHeading == null) {
        break missingId;
      }

      id = R.id.rvSecondHeading;
      RecyclerView rvSecondHeading = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondHeading == null) {
        break missingId;
      }

      id = R.id.txtFirstHeading;
      TextView txtFirstHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstHeading == null) {
        break missingId;
      }

      id = R.id.txtFirstHeadingNote;
      TextView txtFirstHeadingNote = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstHeadingNote == null) {
        break missingId;
      }

      id = R.id.txtSecondHeading;
      TextView txtSecondHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondHeading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new ViewPayslipItemBinding((ConstraintLayout) rootView, binding_conCalculation,
          groupFirstHeading, groupSecondHeading, ivPaymentIcon, rvFirstHeading, rvSecondHeading,
          txtFirstHeading, txtFirstHeadingNote, txtSecondHeading);
    }
    // Reached only through a break, with id set to the failed lookup; for example, a missing
    // ivPaymentIcon gives a message ending in ":id/ivPaymentIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
