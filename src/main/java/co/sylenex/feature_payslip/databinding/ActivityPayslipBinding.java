/*
 * Holds typed references to the views of the activity_payslip layout, so callers avoid repeated
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required child by id in a fixed order, binds the two included layouts through their own binding
 * classes, and builds the instance. The first child it cannot find ends the lookup with a
 * NullPointerException that names that id. The root must be a ConstraintLayout, because bind casts
 * it.
 */
package co.sylenex.feature_payslip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_payslip.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every field is final and set only in the private constructor, so instances come only from bind
 * and never change afterwards.
 */
public final class ActivityPayslipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayslipIdentity;

  @NonNull
  public final ConstraintLayout clPayslipTime;

  @NonNull
  public final FrameLayout flInfo;

  @NonNull
  public final FrameLayout flPayslip;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvConfidential;

  @NonNull
  public final AppCompatTextView tvJobPosition;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vDivider;

  /**
   * This field is the binding of an included layout rather than a plain view, so its children are
   * reached through this nested object.
   */
  @NonNull
  public final ViewPayslipLockedBinding vLockedPayslip;

  @NonNull
  public final ViewPayslipDetailsBinding vPayslipDetails;

  private ActivityPayslipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayslipIdentity, @NonNull ConstraintLayout clPayslipTime,
      @NonNull FrameLayout flInfo, @NonNull FrameLayout flPayslip,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatTextView tvConfidential,
      @NonNull AppCompatTextView tvJobPosition, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime, @NonNull View vDivider,
      @NonNull ViewPayslipLockedBinding vLockedPayslip,
      @NonNull ViewPayslipDetailsBinding vPayslipDetails) {
    this.rootView = rootView;
    this.clPayslipIdentity = clPayslipIdentity;
    this.clPayslipTime = clPayslipTime;
    this.flInfo = flInfo;
    this.flPayslip = flPayslip;
    this.ivAvatar = ivAvatar;
    this.tvConfidential = tvConfidential;
    this.tvJobPosition = tvJobPosition;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
    this.vLockedPayslip = vLockedPayslip;
    this.vPayslipDetails = vPayslipDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view itself, so parent is used only to
    // resolve layout params. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_payslip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayslipBinding bind(@NonNull View rootView) {
    // On any missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so only the first missing view is reported. For example, if
      // both tvName and tvTime are absent, the message names tvName.
      id = R.id.clPayslipIdentity;
      ConstraintLayout clPayslipIdentity = ViewBindings.findChildViewById(rootView, id);
      if (clPayslipIdentity == null) {
        break missingId;
      }

      id = R.id.clPayslipTime;
      ConstraintLayout clPayslipTime = ViewBindings.findChildViewById(rootView, id);
      if (clPayslipTime == null) {
        break missingId;
      }

      id = R.id.flInfo;
      FrameLayout flInfo = ViewBindings.findChildViewById(rootView, id);
      if (flInfo == null) {
        break missingId;
      }

      id = R.id.flPayslip;
      FrameLayout flPayslip = ViewBindings.findChildViewById(rootView, id);
      if (flPayslip == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvConfidential;
      AppCompatTextView tvConfidential = ViewBindings.findChildViewById(rootView, id);
      if (tvConfidential == null) {
        break missingId;
      }

      id = R.id.tvJobPosition;
      AppCompatTextView tvJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPosition == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vLockedPayslip;
      View vLockedPayslip = ViewBindings.findChildViewById(rootView, id);
      if (vLockedPayslip == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, and that binding, not the
      // raw view, is what the constructor stores.
      ViewPayslipLockedBinding binding_vLockedPayslip = ViewPayslipLockedBinding.bind(vLockedPayslip);

      id = R.id.vPayslipDetails;
      View vPayslipDetails = ViewBindings.findChildViewById(rootView, id);
      if (vPayslipDetails == null) {
        break missingId;
      }
      ViewPayslipDetailsBinding binding_vPayslipDetails = ViewPayslipDetailsBinding.bind(vPayslipDetails);

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new ActivityPayslipBinding((ConstraintLayout) rootView, clPayslipIdentity,
          clPayslipTime, flInfo, flPayslip, ivAvatar, tvConfidential, tvJobPosition, tvName, tvTime,
          vDivider, binding_vLockedPayslip, binding_vPayslipDetails);
    }
    // Turns the numeric id into its resource name so the message is readable. getResourceName
    // itself throws if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
