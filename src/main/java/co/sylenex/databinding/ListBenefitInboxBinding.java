/*
 * Binds the list_benefit_inbox layout, whose root must be a ConstraintLayout, to eight typed child
 * views: four EmojiExcludeEditText fields, one TextView and three TextInputLayout containers.
 * inflate produces the tree and delegates to bind. bind searches the root's descendants for each
 * id in a fixed order and throws on the first one absent, naming it. Otherwise it returns an
 * instance whose public fields cannot be reassigned.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.widgets.EmojiExcludeEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ListBenefitInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiExcludeEditText etBenefitReason;

  @NonNull
  public final EmojiExcludeEditText etMaxAmount;

  @NonNull
  public final EmojiExcludeEditText etPaidAmount;

  @NonNull
  public final EmojiExcludeEditText etRequestAmount;

  /**
   * The view under this id must be a TextView or a subclass of it; otherwise the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView tvBenefitName;

  /**
   * Like tvMaximumAmount and tvRequestamount, this holds a TextInputLayout. bind fails with
   * ClassCastException if the view under its id is another type.
   */
  @NonNull
  public final TextInputLayout tvDescription;

  @NonNull
  public final TextInputLayout tvMaximumAmount;

  @NonNull
  public final TextInputLayout tvRequestamount;

  private ListBenefitInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiExcludeEditText etBenefitReason, @NonNull EmojiExcludeEditText etMaxAmount,
      @NonNull EmojiExcludeEditText etPaidAmount, @NonNull EmojiExcludeEditText etRequestAmount,
      @NonNull TextView tvBenefitName, @NonNull TextInputLayout tvDescription,
      @NonNull TextInputLayout tvMaximumAmount, @NonNull TextInputLayout tvRequestamount) {
    this.rootView = rootView;
    this.etBenefitReason = etBenefitReason;
    this.etMaxAmount = etMaxAmount;
    this.etPaidAmount = etPaidAmount;
    this.etRequestAmount = etRequestAmount;
    this.tvBenefitName = tvBenefitName;
    this.tvDescription = tvDescription;
    this.tvMaximumAmount = tvMaximumAmount;
    this.tvRequestamount = tvRequestamount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBenefitInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBenefitInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done below, so bind always
    // receives the layout's own root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_benefit_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBenefitInboxBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.etBenefitReason;
      EmojiExcludeEditText etBenefitReason = ViewBindings.findChildViewById(rootView, id);
      if (etBenefitReason == null) {
        break missingId;
      }

      id = R.id.etMaxAmount;
      EmojiExcludeEditText etMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (etMaxAmount == null) {
        break missingId;
      }

      id = R.id.etPaidAmount;
      EmojiExcludeEditText etPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPaidAmount == null) {
        break missingId;
      }

      id = R.id.etRequestAmount;
      EmojiExcludeEditText etRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRequestAmount == null) {
        break missingId;
      }

      id = R.id.tvBenefitName;
      TextView tvBenefitName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextInputLayout tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMaximumAmount;
      TextInputLayout tvMaximumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumAmount == null) {
        break missingId;
      }

      id = R.id.tvRequestamount;
      TextInputLayout tvRequestamount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestamount == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups returned views, which is why every field
      // can be marked @NonNull.
      return new ListBenefitInboxBinding((ConstraintLayout) rootView, etBenefitReason, etMaxAmount,
          etPaidAmount, etRequestAmount, tvBenefitName, tvDescription, tvMaximumAmount,
          tvRequestamount);
    }
    // id still names the lookup that broke out of the block. getResourceName turns it into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
