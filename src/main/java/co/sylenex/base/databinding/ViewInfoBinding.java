/*
 * Wraps an inflated view_info layout so that its six required children (an image view, two
 * buttons, a linear layout and two text views) can be reached as typed fields instead of repeated
 * ID lookups. Callers either inflate the layout through one of the inflate overloads or pass an
 * existing tree to bind. Both paths end in bind, which resolves each child once and fails fast if
 * any of them is absent. The resulting instance holds nothing but these references and the root.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ViewInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnEnd;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final LinearLayoutCompat lnButtonSection;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnEnd,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull LinearLayoutCompat lnButtonSection, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.lnButtonSection = lnButtonSection;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout params declared on the root
   * element.
   */
  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets LayoutInflater build the root's layout params from
    // it. Attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.view_info, parent, false);
    // With attachToParent true and a null parent, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block is left by break on the first null lookup, which skips the return and
    // falls through to the throw below, with id still holding the ID that failed. Example: if the
    // first three children are found but lnButtonSection is not, id equals R.id.lnButtonSection
    // when the block exits.
    missingId: {
      id = R.id.btnEnd;
      AppCompatImageView btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.lnButtonSection;
      LinearLayoutCompat lnButtonSection = ViewBindings.findChildViewById(rootView, id);
      if (lnButtonSection == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ViewInfoBinding((ConstraintLayout) rootView, btnEnd, btnNegative, btnPositive,
          lnButtonSection, tvMessage, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
