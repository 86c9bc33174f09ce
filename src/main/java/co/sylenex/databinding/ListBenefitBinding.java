/*
 * Binds the list_benefit layout, rooted in a LinearLayoutCompat, to seven typed child views,
 * including three EmojiExcludeEditText fields and a TextInputLayout. inflate creates the views and
 * hands the root to bind. bind finds each child by id in declaration order and stops at the first
 * one absent, throwing with that id's resource name. Otherwise it passes all of them to the
 * private constructor. Callers read the public final fields and getRoot, none of which can be
 * reassigned after construction.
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
import co.sylenex.widgets.EmojiExcludeEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ListBenefitBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same object bind received, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmojiExcludeEditText etBenefitReason;

  @NonNull
  public final EmojiExcludeEditText etPaidAmount;

  @NonNull
  public final EmojiExcludeEditText etRequestAmount;

  @NonNull
  public final AppCompatImageView ivRemoveBenefit;

  @NonNull
  public final LinearLayoutCompat linAccessibility;

  @NonNull
  public final TextInputLayout tilBenefitReason;

  @NonNull
  public final AppCompatTextView tvBenefitName;

  private ListBenefitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmojiExcludeEditText etBenefitReason, @NonNull EmojiExcludeEditText etPaidAmount,
      @NonNull EmojiExcludeEditText etRequestAmount, @NonNull AppCompatImageView ivRemoveBenefit,
      @NonNull LinearLayoutCompat linAccessibility, @NonNull TextInputLayout tilBenefitReason,
      @NonNull AppCompatTextView tvBenefitName) {
    this.rootView = rootView;
    this.etBenefitReason = etBenefitReason;
    this.etPaidAmount = etPaidAmount;
    this.etRequestAmount = etRequestAmount;
    this.ivRemoveBenefit = ivRemoveBenefit;
    this.linAccessibility = linAccessibility;
    this.tilBenefitReason = tilBenefitReason;
    this.tvBenefitName = tvBenefitName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is always the layout's own top
    // view, which bind needs. When attachToParent is true the code attaches it itself, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.list_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBenefitBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.etBenefitReason;
      EmojiExcludeEditText etBenefitReason = ViewBindings.findChildViewById(rootView, id);
      if (etBenefitReason == null) {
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

      id = R.id.ivRemoveBenefit;
      AppCompatImageView ivRemoveBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveBenefit == null) {
        break missingId;
      }

      id = R.id.linAccessibility;
      LinearLayoutCompat linAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (linAccessibility == null) {
        break missingId;
      }

      id = R.id.tilBenefitReason;
      TextInputLayout tilBenefitReason = ViewBindings.findChildViewById(rootView, id);
      if (tilBenefitReason == null) {
        break missingId;
      }

      id = R.id.tvBenefitName;
      AppCompatTextView tvBenefitName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitName == null) {
        break missingId;
      }

      // Every lookup above has passed by this point. The cast fails with ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ListBenefitBinding((LinearLayoutCompat) rootView, etBenefitReason, etPaidAmount,
          etRequestAmount, ivRemoveBenefit, linAccessibility, tilBenefitReason, tvBenefitName);
    }
    // For example, if only ivRemoveBenefit is absent, the three lookups before it succeed and id
    // is left at R.id.ivRemoveBenefit. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
