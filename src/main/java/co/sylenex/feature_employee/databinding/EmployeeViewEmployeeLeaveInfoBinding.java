/*
 * Holds typed references to the containers, icons and text views of the leave-detail layout, so
 * callers can fill them without repeated lookups. A caller either inflates the layout through one
 * of the inflate overloads, which pass the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and builds the holder
 * only when every one is found. The first absent id stops the process with a NullPointerException
 * that names that resource. The object keeps no state beyond these references.
 */
package co.sylenex.feature_employee.databinding;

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

import co.sylenex.feature_employee.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The constructor is private, so instances only come from bind. Every public field below has
 * therefore been checked as present before construction, and callers can use the fields without
 * null checks.
 */
public final class EmployeeViewEmployeeLeaveInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each container reference was found under the root by the id with the same name in R.id.
   */
  @NonNull
  public final ConstraintLayout conDelegateTo;

  @NonNull
  public final ConstraintLayout conDuration;

  @NonNull
  public final ConstraintLayout conEmail;

  @NonNull
  public final ConstraintLayout conOtherContact;

  @NonNull
  public final ConstraintLayout conPhoneNumber;

  @NonNull
  public final ConstraintLayout conRequestType;

  @NonNull
  public final ConstraintLayout conSingleDayLeave;

  @NonNull
  public final ConstraintLayout conStartEndLeave;

  /**
   * The avatar is typed as the Material ShapeableImageView rather than AppCompatImageView, so that
   * class's own methods can be called on it without a cast.
   */
  @NonNull
  public final ShapeableImageView ivAvatarDelegate;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivWhatsApp;

  /**
   * All text views are typed AppCompatTextView. bind passes them to the constructor in the same
   * order as they are declared here.
   */
  @NonNull
  public final AppCompatTextView tvDelegateTo;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationHourly;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndLeaveDay;

  @NonNull
  public final AppCompatTextView tvLabelAdditionalInfo;

  @NonNull
  public final AppCompatTextView tvLabelDelegateTo;

  @NonNull
  public final AppCompatTextView tvLabelDuration;

  @NonNull
  public final AppCompatTextView tvLabelEmail;

  @NonNull
  public final AppCompatTextView tvLabelOtherContact;

  @NonNull
  public final AppCompatTextView tvLabelPhoneNumber;

  @NonNull
  public final AppCompatTextView tvLabelRequestType;

  @NonNull
  public final AppCompatTextView tvLeaveDate;

  @NonNull
  public final AppCompatTextView tvLeaveDay;

  @NonNull
  public final AppCompatTextView tvLeaveName;

  @NonNull
  public final AppCompatTextView tvOtherContact;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvRequestType;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartLeaveDay;

  /**
   * Stores the references exactly as given. The parameter order must match the call in bind,
   * because many parameters share a type: a swapped pair would still compile but would attach the
   * wrong views to the wrong fields.
   */
  private EmployeeViewEmployeeLeaveInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDelegateTo, @NonNull ConstraintLayout conDuration,
      @NonNull ConstraintLayout conEmail, @NonNull ConstraintLayout conOtherContact,
      @NonNull ConstraintLayout conPhoneNumber, @NonNull ConstraintLayout conRequestType,
      @NonNull ConstraintLayout conSingleDayLeave, @NonNull ConstraintLayout conStartEndLeave,
      @NonNull ShapeableImageView ivAvatarDelegate, @NonNull AppCompatImageView ivEmail,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPhone,
      @NonNull AppCompatImageView ivWhatsApp, @NonNull AppCompatTextView tvDelegateTo,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvDurationHourly,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvEndLeaveDay, @NonNull AppCompatTextView tvLabelAdditionalInfo,
      @NonNull AppCompatTextView tvLabelDelegateTo, @NonNull AppCompatTextView tvLabelDuration,
      @NonNull AppCompatTextView tvLabelEmail, @NonNull AppCompatTextView tvLabelOtherContact,
      @NonNull AppCompatTextView tvLabelPhoneNumber, @NonNull AppCompatTextView tvLabelRequestType,
      @NonNull AppCompatTextView tvLeaveDate, @NonNull AppCompatTextView tvLeaveDay,
      @NonNull AppCompatTextView tvLeaveName, @NonNull AppCompatTextView tvOtherContact,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvRequestType,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvStartLeaveDay) {
    this.rootView = rootView;
    this.conDelegateTo = conDelegateTo;
    this.conDuration = conDuration;
    this.conEmail = conEmail;
    this.conOtherContact = conOtherContact;
    this.conPhoneNumber = conPhoneNumber;
    this.conRequestType = conRequestType;
    this.conSingleDayLeave = conSingleDayLeave;
    this.conStartEndLeave = conStartEndLeave;
    this.ivAvatarDelegate = ivAvatarDelegate;
    this.ivEmail = ivEmail;
    this.ivNext = ivNext;
    this.ivPhone = ivPhone;
    this.ivWhatsApp = ivWhatsApp;
    this.tvDelegateTo = tvDelegateTo;
    this.tvDuration = tvDuration;
    this.tvDurationHourly = tvDurationHourly;
    this.tvEmail = tvEmail;
    this.tvEndDate = tvEndDate;
    this.tvEndLeaveDay = tvEndLeaveDay;
    this.tvLabelAdditionalInfo = tvLabelAdditionalInfo;
    this.tvLabelDelegateTo = tvLabelDelegateTo;
    this.tvLabelDuration = tvLabelDuration;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelOtherContact = tvLabelOtherContact;
    this.tvLabelPhoneNumber = tvLabelPhoneNumber;
    this.tvLabelRequestType = tvLabelRequestType;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveDay = tvLeaveDay;
    this.tvLeaveName = tvLeaveName;
    this.tvOtherContact = tvOtherContact;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRequestType = tvRequestType;
    this.tvStartDate = tvStartDate;
    this.tvStartLeaveDay = tvStartLeaveDay;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters in the layout file are not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static EmployeeViewEmployeeLeaveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeViewEmployeeLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, but still passes parent so the root's layout parameters
    // are built for that container. Attaching is done separately below.
    View root = inflater.inflate(R.layout.employee_view_employee_leave_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a freshly inflated view goes through the same id checks as an
    // externally supplied one.
    return bind(root);
  }

  /**
   * Accepts any root view, whether inflated here or elsewhere. It throws rather than return a
   * partly filled holder.
   */
  @NonNull
  public static EmployeeViewEmployeeLeaveInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the error path with break, while a full
    // set of successful lookups leaves by return. id is set before each lookup, so when a break
    // happens it names the view that was being searched for.
    missingId: {
      // Example: if conDelegateTo and conDuration are found but conEmail is not, the third check
      // breaks with id equal to R.id.conEmail. The exception message then reads "Missing required
      // view with ID: " followed by that resource's name in package:id/conEmail form.
      id = R.id.conDelegateTo;
      ConstraintLayout conDelegateTo = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under the root. This includes the case
      // where the layout defines the view under a different id.
      if (conDelegateTo == null) {
        break missingId;
      }

      id = R.id.conDuration;
      ConstraintLayout conDuration = ViewBindings.findChildViewById(rootView, id);
      if (conDuration == null) {
        break missingId;
      }

      id = R.id.conEmail;
      ConstraintLayout conEmail = ViewBindings.findChildViewById(rootView, id);
      if (conEmail == null) {
        break missingId;
      }

      id = R.id.conOtherContact;
      ConstraintLayout conOtherContact = ViewBindings.findChildViewById(rootView, id);
      if (conOtherContact == null) {
        break missingId;
      }

      id = R.id.conPhoneNumber;
      ConstraintLayout conPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (conPhoneNumber == null) {
        break missingId;
      }

      id = R.id.conRequestType;
      ConstraintLayout conRequestType = ViewBindings.findChildViewById(rootView, id);
      if (conRequestType == null) {
        break missingId;
      }

      id = R.id.conSingleDayLeave;
      ConstraintLayout conSingleDayLeave = ViewBindings.findChildViewById(rootView, id);
      if (conSingleDayLeave == null) {
        break missingId;
      }

      id = R.id.conStartEndLeave;
      ConstraintLayout conStartEndLeave = ViewBindings.findChildViewById(rootView, id);
      if (conStartEndLeave == null) {
        break missingId;
      }

      // The lookup's type is inferred from the variable. If a view with this id exists but is not
      // a ShapeableImageView, the assignment fails with a ClassCastException instead of yielding
      // null.
      id = R.id.ivAvatarDelegate;
      ShapeableImageView ivAvatarDelegate = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDelegate == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      AppCompatImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvDelegateTo;
      AppCompatTextView tvDelegateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateTo == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationHourly;
      AppCompatTextView tvDurationHourly = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationHourly == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndLeaveDay;
      AppCompatTextView tvEndLeaveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLeaveDay == null) {
        break missingId;
      }

      id = R.id.tvLabelAdditionalInfo;
      AppCompatTextView tvLabelAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvLabelDelegateTo;
      AppCompatTextView tvLabelDelegateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDelegateTo == null) {
        break missingId;
      }

      id = R.id.tvLabelDuration;
      AppCompatTextView tvLabelDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDuration == null) {
        break missingId;
      }

      id = R.id.tvLabelEmail;
      AppCompatTextView tvLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmail == null) {
        break missingId;
      }

      id = R.id.tvLabelOtherContact;
      AppCompatTextView tvLabelOtherContact = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOtherContact == null) {
        break missingId;
      }

      id = R.id.tvLabelPhoneNumber;
      AppCompatTextView tvLabelPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvLabelRequestType;
      AppCompatTextView tvLabelRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRequestType == null) {
        break missingId;
      }

      id = R.id.tvLeaveDate;
      AppCompatTextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.tvLeaveDay;
      AppCompatTextView tvLeaveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDay == null) {
        break missingId;
      }

      id = R.id.tvLeaveName;
      AppCompatTextView tvLeaveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveName == null) {
        break missingId;
      }

      id = R.id.tvOtherContact;
      AppCompatTextView tvOtherContact = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContact == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRequestType;
      AppCompatTextView tvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // This is the last required lookup. Because the checks run in this order, when several ids
      // are absent the message names only the first one in this sequence.
      id = R.id.tvStartLeaveDay;
      AppCompatTextView tvStartLeaveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLeaveDay == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root cast happens only here, after all
      // children are found, so a missing child is reported before a wrong root type would be.
      return new EmployeeViewEmployeeLeaveInfoBinding((ConstraintLayout) rootView, conDelegateTo,
          conDuration, conEmail, conOtherContact, conPhoneNumber, conRequestType, conSingleDayLeave,
          conStartEndLeave, ivAvatarDelegate, ivEmail, ivNext, ivPhone, ivWhatsApp, tvDelegateTo,
          tvDuration, tvDurationHourly, tvEmail, tvEndDate, tvEndLeaveDay, tvLabelAdditionalInfo,
          tvLabelDelegateTo, tvLabelDuration, tvLabelEmail, tvLabelOtherContact, tvLabelPhoneNumber,
          tvLabelRequestType, tvLeaveDate, tvLeaveDay, tvLeaveName, tvOtherContact, tvPhoneNumber,
          tvRequestType, tvStartDate, tvStartLeaveDay);
    }
    // getResourceName turns the numeric id into a readable name for the message. It reads from the
    // root view's Resources, so the id must resolve within that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets the method keep its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
