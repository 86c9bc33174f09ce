/*
 * Holds typed references to the views of the family-detail layout, a NestedScrollView root with
 * one close button and eight text views, so callers read fields instead of searching the tree.
 * Both inflate overloads build the tree from R.layout.activity_detail_family and hand it to bind,
 * which is the only caller of the private constructor. bind resolves every child by id before
 * constructing anything, so a returned binding never holds a null field, and a layout lacking any
 * of these ids fails at bind time with a NullPointerException naming it.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ActivityDetailFamilyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose override narrows the ViewBinding return
   * type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootScrollView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatTextView tvBirthDate;

  @NonNull
  public final AppCompatTextView tvFamilyName;

  @NonNull
  public final AppCompatTextView tvFamilyRelationship;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvIdentityNumber;

  @NonNull
  public final AppCompatTextView tvJobPosition;

  @NonNull
  public final AppCompatTextView tvMaritalStatus;

  @NonNull
  public final AppCompatTextView tvReligion;

  /**
   * Arguments are positional and eight share the type AppCompatTextView, so reordering them here
   * or in bind's call still compiles but wires the wrong view to a field.
   */
  private ActivityDetailFamilyBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatTextView tvBirthDate,
      @NonNull AppCompatTextView tvFamilyName, @NonNull AppCompatTextView tvFamilyRelationship,
      @NonNull AppCompatTextView tvGender, @NonNull AppCompatTextView tvIdentityNumber,
      @NonNull AppCompatTextView tvJobPosition, @NonNull AppCompatTextView tvMaritalStatus,
      @NonNull AppCompatTextView tvReligion) {
    this.rootScrollView = rootScrollView;
    this.btnClose = btnClose;
    this.tvBirthDate = tvBirthDate;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyRelationship = tvFamilyRelationship;
    this.tvGender = tvGender;
    this.tvIdentityNumber = tvIdentityNumber;
    this.tvJobPosition = tvJobPosition;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvReligion = tvReligion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static ActivityDetailFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container; use
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater only uses parent to build layout parameters; when the
    // inflater attaches by itself it returns the parent, whereas attaching separately keeps root
    // as the layout's own top view that bind expects.
    View root = inflater.inflate(R.layout.activity_detail_family, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailFamilyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // break missingId jumps past the block with id still holding the lookup that failed; only when
    // all nine children are found does the return inside the block run.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      AppCompatTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      AppCompatTextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvFamilyRelationship;
      AppCompatTextView tvFamilyRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyRelationship == null) {
        break missingId;
      }

      id = R.id.tvGender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvIdentityNumber;
      AppCompatTextView tvIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityNumber == null) {
        break missingId;
      }

      id = R.id.tvJobPosition;
      AppCompatTextView tvJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPosition == null) {
        break missingId;
      }

      id = R.id.tvMaritalStatus;
      AppCompatTextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tvReligion;
      AppCompatTextView tvReligion = ViewBindings.findChildViewById(rootView, id);
      if (tvReligion == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's NestedScrollView root; any other view type
      // throws ClassCastException here.
      return new ActivityDetailFamilyBinding((NestedScrollView) rootView, btnClose, tvBirthDate,
          tvFamilyName, tvFamilyRelationship, tvGender, tvIdentityNumber, tvJobPosition,
          tvMaritalStatus, tvReligion);
    }
    // For example, if tvGender is absent, the four lookups before it succeed, id is left as
    // R.id.tvGender, and the message ends with a resource name of the form package:id/tvGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
