/*
 * Binds the switch option row layout, giving callers the icon view and an AppCompatRadioButton
 * field named rbName. inflate builds the hierarchy and delegates to bind, which searches the
 * root's descendants for each id in turn and constructs the holder only after both are found.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class MpItemSwitchOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatRadioButton rbName;

  /**
   * Reached only from bind; the fields never change after this.
   */
  private MpItemSwitchOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatRadioButton rbName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rbName = rbName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpItemSwitchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpItemSwitchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true the root is added with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mp_item_switch_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpItemSwitchOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rbName;
      // The AppCompatRadioButton type is checked at assignment, so a view of another class under
      // this id raises ClassCastException instead of the missing-view error.
      AppCompatRadioButton rbName = ViewBindings.findChildViewById(rootView, id);
      if (rbName == null) {
        break missingId;
      }

      return new MpItemSwitchOptionBinding((ConstraintLayout) rootView, ivIcon, rbName);
    }
    // Builds the error from the id left by the last lookup step that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
