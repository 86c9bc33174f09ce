/*
 * Gives typed access to the five children of the item_inbox_approval_menu layout: two image views,
 * two text views and a separator typed only as View. Both inflate overloads produce the root and
 * pass it to bind, which finds every child in a fixed order and builds the holder only when all of
 * them exist. Otherwise it throws an exception naming the first missing ID.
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

public final class ItemInboxApprovalMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRotate;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as View, so the layout may use any view class for this ID without breaking the
   * assignment in bind.
   */
  @NonNull
  public final View vSeparator;

  private ItemInboxApprovalMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivRotate,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTitle,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRotate = ivRotate;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxApprovalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxApprovalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and false keeps the inflated root as the return
    // value. Attaching through addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_inbox_approval_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxApprovalMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a null result breaks out of missingId with id naming that
      // view. Searching stops at the first miss.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRotate;
      AppCompatImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookup for the last view, so a break here means the four views above were all found.
      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // This line runs only when all five lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemInboxApprovalMenuBinding((ConstraintLayout) rootView, ivIcon, ivRotate,
          tvState, tvTitle, vSeparator);
    }
    // Example: if only tvState is missing, id equals R.id.tvState here and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
