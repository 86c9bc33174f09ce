/*
 * Holds typed references to the views of the personal_info_activity_edit_additional_info layout:
 * two AppCompatButtons (btnCancel, btnSave), a ConstraintLayout conTitle, an AppCompatImageView, a
 * RecyclerView and an AppCompatTextView under a ConstraintLayout root. Both inflate overloads end
 * in bind, which can also be called alone on a view inflated elsewhere. bind looks up every
 * required id and builds an instance only if all are found. The fields are final and set once in
 * the private constructor, so an instance never holds a null view.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_personal_info.R;

public final class PersonalInfoActivityEditAdditionalInfoBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the given root to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvEditAdditionalInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PersonalInfoActivityEditAdditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout conTitle, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView rvEditAdditionalInfo, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.conTitle = conTitle;
    this.ivClose = ivClose;
    this.rvEditAdditionalInfo = rvEditAdditionalInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoActivityEditAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoActivityEditAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout root rather than
    // parent, which is what bind needs. A given parent still supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.personal_info_activity_edit_additional_info, parent, false);
    // Attaching is done by hand afterwards, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoActivityEditAdditionalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, on a break, id holds the one that failed.
      // For example, if btnCancel is found but btnSave is not, id is R.id.btnSave when the block
      // is left.
      id = R.id.btnCancel;
      // A view found under this id but of another class fails this assignment with
      // ClassCastException, not with the missing-view error.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.conTitle;
      ConstraintLayout conTitle = ViewBindings.findChildViewById(rootView, id);
      if (conTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvEditAdditionalInfo;
      RecyclerView rvEditAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvEditAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new PersonalInfoActivityEditAdditionalInfoBinding((ConstraintLayout) rootView,
          btnCancel, btnSave, conTitle, ivClose, rvEditAdditionalInfo, tvTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message names the view, for example ending in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
