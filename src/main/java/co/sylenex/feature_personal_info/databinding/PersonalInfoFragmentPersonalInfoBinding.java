/*
 * Holds typed references to the views of the personal_info_fragment_personal_info layout: a
 * Toolbar, three AppCompatTextViews, two RecyclerViews, two plain Views, a SwipeRefreshLayout and
 * an EmptyStateView, all under a ConstraintLayout root. Both inflate overloads funnel into bind,
 * which checks the ten ids in a fixed order. bind either returns a fully filled instance or
 * throws, naming the first absent id. Every public field is final and non-null once constructed,
 * so callers can use the fields without null checks.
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

import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.feature_personal_info.R;

public final class PersonalInfoFragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the base module's EmptyStateView, so the layout must declare that class, or a
   * subclass of it, under frmErrorState. Any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final EmptyStateView frmErrorState;

  @NonNull
  public final RecyclerView rvPersonalInfo;

  @NonNull
  public final RecyclerView rvSubPersonalInfo;

  @NonNull
  public final SwipeRefreshLayout srlPersonalInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChangeData;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View vDividerRvPersonalInfo;

  @NonNull
  public final View vDividerRvSubPersonalInfo;

  private PersonalInfoFragmentPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView frmErrorState, @NonNull RecyclerView rvPersonalInfo,
      @NonNull RecyclerView rvSubPersonalInfo, @NonNull SwipeRefreshLayout srlPersonalInfo,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvChangeData,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDividerRvPersonalInfo, @NonNull View vDividerRvSubPersonalInfo) {
    this.rootView = rootView;
    this.frmErrorState = frmErrorState;
    this.rvPersonalInfo = rvPersonalInfo;
    this.rvSubPersonalInfo = rvSubPersonalInfo;
    this.srlPersonalInfo = srlPersonalInfo;
    this.toolbar = toolbar;
    this.tvChangeData = tvChangeData;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vDividerRvPersonalInfo = vDividerRvPersonalInfo;
    this.vDividerRvSubPersonalInfo = vDividerRvSubPersonalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoFragmentPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot() into its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoFragmentPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.personal_info_fragment_personal_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoFragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order matters only for the error. If both toolbar and tvTitle are absent, the
      // break happens at toolbar, so the exception names toolbar and never reaches tvTitle.
      id = R.id.frmErrorState;
      EmptyStateView frmErrorState = ViewBindings.findChildViewById(rootView, id);
      if (frmErrorState == null) {
        break missingId;
      }

      id = R.id.rvPersonalInfo;
      RecyclerView rvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rvSubPersonalInfo;
      RecyclerView rvSubPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvSubPersonalInfo == null) {
        break missingId;
      }

      id = R.id.srlPersonalInfo;
      SwipeRefreshLayout srlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChangeData;
      AppCompatTextView tvChangeData = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeData == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDividerRvPersonalInfo;
      View vDividerRvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerRvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.vDividerRvSubPersonalInfo;
      View vDividerRvSubPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerRvSubPersonalInfo == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups pass. A root that is not a ConstraintLayout
      // therefore surfaces as ClassCastException here, even though every id was found.
      return new PersonalInfoFragmentPersonalInfoBinding((ConstraintLayout) rootView, frmErrorState,
          rvPersonalInfo, rvSubPersonalInfo, srlPersonalInfo, toolbar, tvChangeData, tvSubTitle,
          tvTitle, vDividerRvPersonalInfo, vDividerRvSubPersonalInfo);
    }
    // Converts the int id recorded at the break into its resource name, so the
    // NullPointerException message identifies the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
