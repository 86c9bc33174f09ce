/*
 * Wraps the inflated education-info screen, whose views include three RecyclerViews, their three
 * empty-state layouts, three add labels, a SwipeRefreshLayout, a toolbar and a title. Callers
 * either inflate the layout through inflate, which hands the new root to bind, or pass an already
 * inflated root to bind directly. bind looks up each child view by id in a fixed order and stops
 * at the first absent one, throwing an exception that names that id. The object holds no state
 * beyond these final view references.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_personal_info.R;

/**
 * Typed handles to the views of personal_info_fragment_education_info.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class PersonalInfoFragmentEducationInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its ConstraintLayout type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conEmptyFormalEducation;

  @NonNull
  public final ConstraintLayout conEmptyInformalEducation;

  @NonNull
  public final ConstraintLayout conEmptyWorkingExperience;

  @NonNull
  public final RecyclerView rvEducationHistory;

  @NonNull
  public final RecyclerView rvInformalEducation;

  @NonNull
  public final RecyclerView rvWorkingExperience;

  @NonNull
  public final SwipeRefreshLayout srlEducationInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddFormalEducation;

  @NonNull
  public final AppCompatTextView tvAddInformalEducation;

  @NonNull
  public final AppCompatTextView tvAddWorkingExperience;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only place that builds an instance, and it does so only after all
   * twelve lookups have succeeded.
   */
  private PersonalInfoFragmentEducationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conEmptyFormalEducation,
      @NonNull ConstraintLayout conEmptyInformalEducation,
      @NonNull ConstraintLayout conEmptyWorkingExperience, @NonNull RecyclerView rvEducationHistory,
      @NonNull RecyclerView rvInformalEducation, @NonNull RecyclerView rvWorkingExperience,
      @NonNull SwipeRefreshLayout srlEducationInfo, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAddFormalEducation,
      @NonNull AppCompatTextView tvAddInformalEducation,
      @NonNull AppCompatTextView tvAddWorkingExperience, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.conEmptyFormalEducation = conEmptyFormalEducation;
    this.conEmptyInformalEducation = conEmptyInformalEducation;
    this.conEmptyWorkingExperience = conEmptyWorkingExperience;
    this.rvEducationHistory = rvEducationHistory;
    this.rvInformalEducation = rvInformalEducation;
    this.rvWorkingExperience = rvWorkingExperience;
    this.srlEducationInfo = srlEducationInfo;
    this.toolbar = toolbar;
    this.tvAddFormalEducation = tvAddFormalEducation;
    this.tvAddInformalEducation = tvAddInformalEducation;
    this.tvAddWorkingExperience = tvAddWorkingExperience;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoFragmentEducationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to take layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoFragmentEducationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while the view stays detached; attaching is then done by hand, so the view handed to
    // bind is the layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.personal_info_fragment_education_info, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a call with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoFragmentEducationInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it still names the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the exception below; the return
    // inside it runs only when every lookup has succeeded.
    missingId: {
      id = R.id.conEmptyFormalEducation;
      ConstraintLayout conEmptyFormalEducation = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyFormalEducation == null) {
        break missingId;
      }

      id = R.id.conEmptyInformalEducation;
      ConstraintLayout conEmptyInformalEducation = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyInformalEducation == null) {
        break missingId;
      }

      id = R.id.conEmptyWorkingExperience;
      ConstraintLayout conEmptyWorkingExperience = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyWorkingExperience == null) {
        break missingId;
      }

      id = R.id.rvEducationHistory;
      RecyclerView rvEducationHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvEducationHistory == null) {
        break missingId;
      }

      id = R.id.rvInformalEducation;
      RecyclerView rvInformalEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvInformalEducation == null) {
        break missingId;
      }

      id = R.id.rvWorkingExperience;
      RecyclerView rvWorkingExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkingExperience == null) {
        break missingId;
      }

      id = R.id.srlEducationInfo;
      SwipeRefreshLayout srlEducationInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlEducationInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddFormalEducation;
      AppCompatTextView tvAddFormalEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFormalEducation == null) {
        break missingId;
      }

      id = R.id.tvAddInformalEducation;
      AppCompatTextView tvAddInformalEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInformalEducation == null) {
        break missingId;
      }

      id = R.id.tvAddWorkingExperience;
      AppCompatTextView tvAddWorkingExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWorkingExperience == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with a
      // ClassCastException even when every child was found.
      return new PersonalInfoFragmentEducationInfoBinding((ConstraintLayout) rootView,
          conEmptyFormalEducation, conEmptyInformalEducation, conEmptyWorkingExperience,
          rvEducationHistory, rvInformalEducation, rvWorkingExperience, srlEducationInfo, toolbar,
          tvAddFormalEducation, tvAddInformalEducation, tvAddWorkingExperience, tvTitle);
    }
    // For example, if the toolbar is absent, the seven lookups before it succeed, id is left as
    // R.id.toolbar and the message carries that id's resource name; the lookups after it are never
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
