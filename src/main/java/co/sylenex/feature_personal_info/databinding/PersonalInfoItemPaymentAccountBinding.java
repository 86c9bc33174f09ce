/*
 * Holds typed references to the three AppCompatTextViews of the personal_info_item_payment_account
 * layout (tvBankAccountHolder, tvBankNameAndNumber, tvStatus) and its ConstraintLayout root.
 * Inflating runs through bind, which requires all three ids and otherwise throws with the name of
 * the first one absent. A built instance therefore always has every field set.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_personal_info.R;

public final class PersonalInfoItemPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBankAccountHolder;

  @NonNull
  public final AppCompatTextView tvBankNameAndNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  private PersonalInfoItemPaymentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBankAccountHolder,
      @NonNull AppCompatTextView tvBankNameAndNumber, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tvBankAccountHolder = tvBankAccountHolder;
    this.tvBankNameAndNumber = tvBankNameAndNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, reaches bind. Attaching is
    // done separately below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.personal_info_item_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoItemPaymentAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. If tvBankAccountHolder is present but tvStatus is not,
      // the loop passes two checks and breaks with id equal to R.id.tvStatus.
      id = R.id.tvBankAccountHolder;
      AppCompatTextView tvBankAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountHolder == null) {
        break missingId;
      }

      id = R.id.tvBankNameAndNumber;
      AppCompatTextView tvBankNameAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameAndNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new PersonalInfoItemPaymentAccountBinding((ConstraintLayout) rootView,
          tvBankAccountHolder, tvBankNameAndNumber, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
