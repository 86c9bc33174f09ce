/*
 * Wraps the inflated check-box option row so callers reach its four child views through typed
 * fields instead of repeated lookups. Either inflate call creates the layout and hands its root to
 * bind, or callers pass an existing root to bind directly. bind resolves every child once and
 * builds a holder whose fields are final and set only in the private constructor, so an instance
 * exists only when every required view was found.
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
import co.sylenex.lib_core_lorrezo_pixel.component.select.MpSelectTag;

public final class MpItemCheckBoxOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MpSelectTag mpSelectTagView;

  @NonNull
  public final AppCompatRadioButton rbName;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * exists.
   */
  private MpItemCheckBoxOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivIcon,
      @NonNull MpSelectTag mpSelectTagView, @NonNull AppCompatRadioButton rbName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.mpSelectTagView = mpSelectTagView;
    this.rbName = rbName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpItemCheckBoxOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpItemCheckBoxOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params for the root
    // without attaching it; attaching happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.mp_item_check_box_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpItemCheckBoxOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.clRoot;
      // findChildViewById searches the root's descendants, not the root itself, so clRoot is a
      // nested ConstraintLayout distinct from rootView.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mpSelectTagView;
      MpSelectTag mpSelectTagView = ViewBindings.findChildViewById(rootView, id);
      if (mpSelectTagView == null) {
        break missingId;
      }

      id = R.id.rbName;
      AppCompatRadioButton rbName = ViewBindings.findChildViewById(rootView, id);
      if (rbName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new MpItemCheckBoxOptionBinding((ConstraintLayout) rootView, clRoot, ivIcon,
          mpSelectTagView, rbName);
    }
    // Reached only through a break, with id holding the lookup that failed: if clRoot and ivIcon
    // are found but mpSelectTagView is not, the message names mpSelectTagView and rbName is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
