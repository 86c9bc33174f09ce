/*
 * Holds typed references to the views of the add-benefit layout so callers avoid repeated id
 * lookups. The two-argument inflate builds the layout and hands its root to bind. bind finds every
 * required child by id in a fixed sequence and then calls the private constructor with all of
 * them. A lookup that finds nothing jumps out of the labeled block with id still set to that
 * view's id. The method then throws a NullPointerException naming that resource instead of
 * returning a partly filled binding.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.widgets.EmojiExcludeEditText;

public final class ActivityAddBenefitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBenefit;

  @NonNull
  public final ConstraintLayout clBenefitName;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clRequestAmount;

  @NonNull
  public final EmojiExcludeEditText etBenefitName;

  @NonNull
  public final EmojiExcludeEditText etDescriptionBenefit;

  @NonNull
  public final EmojiExcludeEditText etRequestAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final CoordinatorLayout lnTitle;

  @NonNull
  public final AppCompatSpinner spnBenefitName;

  @NonNull
  public final TextView tvBenefitName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHintBenefitName;

  @NonNull
  public final TextView tvHintDescription;

  @NonNull
  public final TextView tvHintRequestAmount;

  @NonNull
  public final TextView tvRequestAmount;

  private ActivityAddBenefitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddBenefit, @NonNull ConstraintLayout clBenefitName,
      @NonNull ConstraintLayout clDescription, @NonNull ConstraintLayout clRequestAmount,
      @NonNull EmojiExcludeEditText etBenefitName, @NonNull EmojiExcludeEditText etDescriptionBenefit,
      @NonNull EmojiExcludeEditText etRequestAmount, @NonNull ImageView ivClose,
      @NonNull ImageView ivDescription, @NonNull CoordinatorLayout lnTitle,
      @NonNull AppCompatSpinner spnBenefitName, @NonNull TextView tvBenefitName,
      @NonNull TextView tvDescription, @NonNull TextView tvHintBenefitName,
      @NonNull TextView tvHintDescription, @NonNull TextView tvHintRequestAmount,
      @NonNull TextView tvRequestAmount) {
    this.rootView = rootView;
    this.btnAddBenefit = btnAddBenefit;
    this.clBenefitName = clBenefitName;
    this.clDescription = clDescription;
    this.clRequestAmount = clRequestAmount;
    this.etBenefitName = etBenefitName;
    this.etDescriptionBenefit = etDescriptionBenefit;
    this.etRequestAmount = etRequestAmount;
    this.ivClose = ivClose;
    this.ivDescription = ivDescription;
    this.lnTitle = lnTitle;
    this.spnBenefitName = spnBenefitName;
    this.tvBenefitName = tvBenefitName;
    this.tvDescription = tvDescription;
    this.tvHintBenefitName = tvHintBenefitName;
    this.tvHintDescription = tvHintDescription;
    this.tvHintRequestAmount = tvHintRequestAmount;
    this.tvRequestAmount = tvRequestAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a parent's layout parameters
    // and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent's layout parameters apply
    // to the root, while adding it is left to the explicit branch below.
    View root = inflater.inflate(R.layout.activity_add_benefit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBenefitBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the first
    // view that was not found.
    int id;
    // Each step sets id before its lookup, so the value left in id always matches the lookup that
    // failed; the checks run in this order and stop at the first miss, so later ids are never
    // tried.
    missingId: {
      id = R.id.btnAddBenefit;
      // The lookup searches below rootView for a view with this id; a null result means the layout
      // has no such view, not that the view is hidden.
      AppCompatButton btnAddBenefit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBenefit == null) {
        break missingId;
      }

      id = R.id.clBenefitName;
      ConstraintLayout clBenefitName = ViewBindings.findChildViewById(rootView, id);
      if (clBenefitName == null) {
        break missingId;
      }

      id = R.id.clDescription;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.clRequestAmount;
      ConstraintLayout clRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (clRequestAmount == null) {
        break missingId;
      }

      id = R.id.etBenefitName;
      EmojiExcludeEditText etBenefitName = ViewBindings.findChildViewById(rootView, id);
      if (etBenefitName == null) {
        break missingId;
      }

      id = R.id.etDescriptionBenefit;
      EmojiExcludeEditText etDescriptionBenefit = ViewBindings.findChildViewById(rootView, id);
      if (etDescriptionBenefit == null) {
        break missingId;
      }

      id = R.id.etRequestAmount;
      EmojiExcludeEditText etRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRequestAmount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDescription;
      ImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.lnTitle;
      CoordinatorLayout lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.spnBenefitName;
      AppCompatSpinner spnBenefitName = ViewBindings.findChildViewById(rootView, id);
      if (spnBenefitName == null) {
        break missingId;
      }

      id = R.id.tvBenefitName;
      TextView tvBenefitName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHintBenefitName;
      TextView tvHintBenefitName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBenefitName == null) {
        break missingId;
      }

      id = R.id.tvHintDescription;
      TextView tvHintDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDescription == null) {
        break missingId;
      }

      id = R.id.tvHintRequestAmount;
      TextView tvHintRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRequestAmount == null) {
        break missingId;
      }

      id = R.id.tvRequestAmount;
      TextView tvRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAmount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout, matching the rootView field.
      return new ActivityAddBenefitBinding((RelativeLayout) rootView, btnAddBenefit, clBenefitName,
          clDescription, clRequestAmount, etBenefitName, etDescriptionBenefit, etRequestAmount,
          ivClose, ivDescription, lnTitle, spnBenefitName, tvBenefitName, tvDescription,
          tvHintBenefitName, tvHintDescription, tvHintRequestAmount, tvRequestAmount);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the missing view readably; it is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
