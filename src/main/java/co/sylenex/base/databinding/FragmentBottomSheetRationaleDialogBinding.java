/*
 * Holds typed references to the thirteen child views of the fragment_bottom_sheet_rationale_dialog
 * layout, whose root is a ConstraintLayout. The children are two buttons, five text views, four
 * image views, a nested ConstraintLayout and a ConstraintLayout Group. inflate reads the layout,
 * and bind resolves every child by id in declaration order before the private constructor stores
 * them. Any absent child stops the lookup and throws, so a caller either gets all thirteen
 * references non-null or no instance at all.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class FragmentBottomSheetRationaleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnGoToSettings;

  @NonNull
  public final AppCompatTextView btnNotNow;

  @NonNull
  public final ConstraintLayout clPermanentlyDenied;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility and elevation to the views it
   * references, so changing it affects several views at once.
   */
  @NonNull
  public final Group groupExplanation2;

  @NonNull
  public final AppCompatImageView ivExplanation1;

  @NonNull
  public final AppCompatImageView ivExplanation2;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final AppCompatImageView ivPermission;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvExplanation1;

  @NonNull
  public final AppCompatTextView tvExplanation2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives every reference from bind, which has already rejected nulls; the constructor itself
   * checks nothing.
   */
  private FragmentBottomSheetRationaleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnGoToSettings,
      @NonNull AppCompatTextView btnNotNow, @NonNull ConstraintLayout clPermanentlyDenied,
      @NonNull Group groupExplanation2, @NonNull AppCompatImageView ivExplanation1,
      @NonNull AppCompatImageView ivExplanation2, @NonNull AppCompatImageView ivNotch,
      @NonNull AppCompatImageView ivPermission, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvExplanation1, @NonNull AppCompatTextView tvExplanation2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGoToSettings = btnGoToSettings;
    this.btnNotNow = btnNotNow;
    this.clPermanentlyDenied = clPermanentlyDenied;
    this.groupExplanation2 = groupExplanation2;
    this.ivExplanation1 = ivExplanation1;
    this.ivExplanation2 = ivExplanation2;
    this.ivNotch = ivNotch;
    this.ivPermission = ivPermission;
    this.tvDescription = tvDescription;
    this.tvExplanation1 = tvExplanation1;
    this.tvExplanation2 = tvExplanation2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetRationaleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetRationaleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build parent-compatible layout params while
    // returning the layout root itself. Attaching is then done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_rationale_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetRationaleDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every missing view: a break skips the constructor
    // call and lands on the exception with id set to the id that failed.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnGoToSettings;
      AppCompatButton btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      // Assigning the generic result to an AppCompatTextView local casts it, so a view under this
      // id of another class throws ClassCastException rather than breaking out.
      AppCompatTextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.clPermanentlyDenied;
      ConstraintLayout clPermanentlyDenied = ViewBindings.findChildViewById(rootView, id);
      if (clPermanentlyDenied == null) {
        break missingId;
      }

      id = R.id.groupExplanation2;
      // Looked up like any other view, so a layout without this Group fails bind just as one
      // missing a visible view would.
      Group groupExplanation2 = ViewBindings.findChildViewById(rootView, id);
      if (groupExplanation2 == null) {
        break missingId;
      }

      id = R.id.ivExplanation1;
      AppCompatImageView ivExplanation1 = ViewBindings.findChildViewById(rootView, id);
      if (ivExplanation1 == null) {
        break missingId;
      }

      id = R.id.ivExplanation2;
      AppCompatImageView ivExplanation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExplanation2 == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.ivPermission;
      AppCompatImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExplanation1;
      AppCompatTextView tvExplanation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation1 == null) {
        break missingId;
      }

      id = R.id.tvExplanation2;
      AppCompatTextView tvExplanation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups returned null; the cast requires the layout
      // root to be a ConstraintLayout.
      return new FragmentBottomSheetRationaleDialogBinding((ConstraintLayout) rootView, btnContinue,
          btnGoToSettings, btnNotNow, clPermanentlyDenied, groupExplanation2, ivExplanation1,
          ivExplanation2, ivNotch, ivPermission, tvDescription, tvExplanation1, tvExplanation2,
          tvTitle);
    }
    // Example: a layout lacking both ivNotch and tvTitle breaks out at ivNotch, so the message
    // names only ivNotch, and tvTitle is reported only once ivNotch is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
