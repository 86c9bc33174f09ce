/*
 * Binds the item_form_onboarding layout, exposing its chevron image and two text views as final,
 * non-null fields. Callers either inflate the layout through the overloads, which end in bind, or
 * call bind on a root they already have; in both cases a missing child stops construction with an
 * exception.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ItemFormOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChevronRight;

  @NonNull
  public final AppCompatTextView tvFormStatus;

  @NonNull
  public final AppCompatTextView tvFormTitle;

  private ItemFormOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChevronRight, @NonNull AppCompatTextView tvFormStatus,
      @NonNull AppCompatTextView tvFormTitle) {
    this.rootView = rootView;
    this.ivChevronRight = ivChevronRight;
    this.tvFormStatus = tvFormStatus;
    this.tvFormTitle = tvFormTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that the inflater returns the new root and not the
    // parent. The parent must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_form_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups run in this order, and a null result breaks out at once. Example: if
      // ivChevronRight exists but tvFormStatus does not, id holds R.id.tvFormStatus and
      // tvFormTitle is never searched for.
      id = R.id.ivChevronRight;
      AppCompatImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.tvFormStatus;
      AppCompatTextView tvFormStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFormStatus == null) {
        break missingId;
      }

      id = R.id.tvFormTitle;
      AppCompatTextView tvFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTitle == null) {
        break missingId;
      }

      // All three children were found at this point. The cast needs a ConstraintLayout root,
      // otherwise it throws ClassCastException.
      return new ItemFormOnboardingBinding((ConstraintLayout) rootView, ivChevronRight, tvFormStatus,
          tvFormTitle);
    }
    // This line runs only after a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
