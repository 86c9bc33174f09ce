/*
 * Wraps one inflated layout in an object whose final fields point at its views, so callers use
 * typed references instead of looking views up by id. Both inflate overloads inflate the layout
 * and pass its root to bind, which finds each child by id and calls the private constructor only
 * when all lookups succeed; bind can also be called directly on a view inflated elsewhere. If any
 * child is missing, bind throws and no binding object is created. All state is in final fields set
 * once in the constructor and never changed.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_personal_info.R;

public final class PersonalInfoActivityFormalEducationDetailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; its type is
   * ConstraintLayout because bind casts the root view to that class before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once from a lookup in bind that returned non-null,
   * so none of these fields is ever null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clAttachment;

  /**
   * Image views, each found by the id of the same name; their values are whatever view sits under
   * that id in the inflated hierarchy.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivFileBackground;

  @NonNull
  public final AppCompatImageView ivFileImage;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final NestedScrollView nsvFormalEducation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Text views, looked up in bind in the same order as they are declared here.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmptyAttachment;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvGradeTitle;

  @NonNull
  public final AppCompatTextView tvHaveCertificate;

  @NonNull
  public final AppCompatTextView tvInstitution;

  @NonNull
  public final AppCompatTextView tvLabelAttachment;

  @NonNull
  public final AppCompatTextView tvLabelDescription;

  @NonNull
  public final AppCompatTextView tvLabelHaveCertificate;

  @NonNull
  public final AppCompatTextView tvMajors;

  @NonNull
  public final AppCompatTextView tvMajorsSubtitle;

  @NonNull
  public final AppCompatTextView tvMajorsTitle;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvPeriodTitle;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvScoreTitle;

  /**
   * Separators are typed as plain View, so any view class placed under these ids satisfies the
   * lookup without a cast failing.
   */
  @NonNull
  public final View vSeparatorAttachment;

  @NonNull
  public final View vSeparatorCertificate;

  @NonNull
  public final View vSeparatorDescription;

  @NonNull
  public final View vSeparatorGrade;

  @NonNull
  public final View vSeparatorMajors;

  @NonNull
  public final View vSeparatorPeriod;

  @NonNull
  public final View vSeparatorScore;

  /**
   * Private, so bind is the only way to build an instance; this keeps the rule that every argument
   * has already passed a null check.
   */
  private PersonalInfoActivityFormalEducationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAttachment, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivFileBackground,
      @NonNull AppCompatImageView ivFileImage, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivSetting, @NonNull NestedScrollView nsvFormalEducation,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvEmptyAttachment, @NonNull AppCompatTextView tvGrade,
      @NonNull AppCompatTextView tvGradeTitle, @NonNull AppCompatTextView tvHaveCertificate,
      @NonNull AppCompatTextView tvInstitution, @NonNull AppCompatTextView tvLabelAttachment,
      @NonNull AppCompatTextView tvLabelDescription,
      @NonNull AppCompatTextView tvLabelHaveCertificate, @NonNull AppCompatTextView tvMajors,
      @NonNull AppCompatTextView tvMajorsSubtitle, @NonNull AppCompatTextView tvMajorsTitle,
      @NonNull AppCompatTextView tvPeriod, @NonNull AppCompatTextView tvPeriodTitle,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvScoreTitle,
      @NonNull View vSeparatorAttachment, @NonNull View vSeparatorCertificate,
      @NonNull View vSeparatorDescription, @NonNull View vSeparatorGrade,
      @NonNull View vSeparatorMajors, @NonNull View vSeparatorPeriod,
      @NonNull View vSeparatorScore) {
    // Many parameters share the type AppCompatTextView or View, so a swapped argument in bind
    // would still compile but bind the wrong view; the argument order in bind must match this
    // parameter list exactly.
    this.rootView = rootView;
    this.clAttachment = clAttachment;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivFileBackground = ivFileBackground;
    this.ivFileImage = ivFileImage;
    this.ivImage = ivImage;
    this.ivSetting = ivSetting;
    this.nsvFormalEducation = nsvFormalEducation;
    this.swipeRefresh = swipeRefresh;
    this.tvDescription = tvDescription;
    this.tvEmptyAttachment = tvEmptyAttachment;
    this.tvGrade = tvGrade;
    this.tvGradeTitle = tvGradeTitle;
    this.tvHaveCertificate = tvHaveCertificate;
    this.tvInstitution = tvInstitution;
    this.tvLabelAttachment = tvLabelAttachment;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelHaveCertificate = tvLabelHaveCertificate;
    this.tvMajors = tvMajors;
    this.tvMajorsSubtitle = tvMajorsSubtitle;
    this.tvMajorsTitle = tvMajorsTitle;
    this.tvPeriod = tvPeriod;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.vSeparatorAttachment = vSeparatorAttachment;
    this.vSeparatorCertificate = vSeparatorCertificate;
    this.vSeparatorDescription = vSeparatorDescription;
    this.vSeparatorGrade = vSeparatorGrade;
    this.vSeparatorMajors = vSeparatorMajors;
    this.vSeparatorPeriod = vSeparatorPeriod;
    this.vSeparatorScore = vSeparatorScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; the binding never re-inflates or replaces it.
    return rootView;
  }

  @NonNull
  public static PersonalInfoActivityFormalEducationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the view is left detached and there is
    // no parent from which LayoutInflater can build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoActivityFormalEducationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root rather
    // than the parent; the parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.personal_info_activity_formal_education_detail, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing child fails the same way whether the view was
    // attached or not.
    return bind(root);
  }

  @NonNull
  public static PersonalInfoActivityFormalEducationDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in the exception below.
    int id;
    // The labeled block acts as the error path: any break leaves it with id holding the id that
    // failed, while reaching the return inside means every lookup succeeded. For example, if
    // clAttachment is found but ivBack is not, id equals R.id.ivBack at the break and the
    // exception names ivBack.
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent only the first in this
      // sequence is reported.
      id = R.id.clAttachment;
      // findChildViewById searches the hierarchy under rootView; its result is cast to the
      // declared local type, so a view of another class under this id throws ClassCastException
      // here instead of returning null.
      ConstraintLayout clAttachment = ViewBindings.findChildViewById(rootView, id);
      if (clAttachment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivFileBackground;
      AppCompatImageView ivFileBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivFileBackground == null) {
        break missingId;
      }

      id = R.id.ivFileImage;
      AppCompatImageView ivFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.nsvFormalEducation;
      NestedScrollView nsvFormalEducation = ViewBindings.findChildViewById(rootView, id);
      if (nsvFormalEducation == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id first so the break reports the right name, then
      // look up, then test for null.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyAttachment;
      AppCompatTextView tvEmptyAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAttachment == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      AppCompatTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvGradeTitle;
      AppCompatTextView tvGradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeTitle == null) {
        break missingId;
      }

      id = R.id.tvHaveCertificate;
      AppCompatTextView tvHaveCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCertificate == null) {
        break missingId;
      }

      id = R.id.tvInstitution;
      AppCompatTextView tvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitution == null) {
        break missingId;
      }

      id = R.id.tvLabelAttachment;
      AppCompatTextView tvLabelAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAttachment == null) {
        break missingId;
      }

      id = R.id.tvLabelDescription;
      AppCompatTextView tvLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDescription == null) {
        break missingId;
      }

      id = R.id.tvLabelHaveCertificate;
      AppCompatTextView tvLabelHaveCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHaveCertificate == null) {
        break missingId;
      }

      id = R.id.tvMajors;
      AppCompatTextView tvMajors = ViewBindings.findChildViewById(rootView, id);
      if (tvMajors == null) {
        break missingId;
      }

      id = R.id.tvMajorsSubtitle;
      AppCompatTextView tvMajorsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvMajorsTitle;
      AppCompatTextView tvMajorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorsTitle == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPeriodTitle;
      AppCompatTextView tvPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreTitle;
      AppCompatTextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      // From here on the lookups only need to find some view, since the locals are typed as View.
      id = R.id.vSeparatorAttachment;
      View vSeparatorAttachment = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorAttachment == null) {
        break missingId;
      }

      id = R.id.vSeparatorCertificate;
      View vSeparatorCertificate = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorCertificate == null) {
        break missingId;
      }

      id = R.id.vSeparatorDescription;
      View vSeparatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorDescription == null) {
        break missingId;
      }

      id = R.id.vSeparatorGrade;
      View vSeparatorGrade = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorGrade == null) {
        break missingId;
      }

      id = R.id.vSeparatorMajors;
      View vSeparatorMajors = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorMajors == null) {
        break missingId;
      }

      id = R.id.vSeparatorPeriod;
      View vSeparatorPeriod = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorPeriod == null) {
        break missingId;
      }

      id = R.id.vSeparatorScore;
      View vSeparatorScore = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorScore == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout only after every child is found; a root of
      // another class throws ClassCastException at this point.
      return new PersonalInfoActivityFormalEducationDetailBinding((ConstraintLayout) rootView,
          clAttachment, ivBack, ivBackground, ivFileBackground, ivFileImage, ivImage, ivSetting,
          nsvFormalEducation, swipeRefresh, tvDescription, tvEmptyAttachment, tvGrade, tvGradeTitle,
          tvHaveCertificate, tvInstitution, tvLabelAttachment, tvLabelDescription,
          tvLabelHaveCertificate, tvMajors, tvMajorsSubtitle, tvMajorsTitle, tvPeriod,
          tvPeriodTitle, tvScore, tvScoreTitle, vSeparatorAttachment, vSeparatorCertificate,
          vSeparatorDescription, vSeparatorGrade, vSeparatorMajors, vSeparatorPeriod,
          vSeparatorScore);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so the message is readable; for an id unknown to these resources it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message is the fixed prefix followed by that name,
    // for example text ending in ":id/ivBack" when ivBack is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
