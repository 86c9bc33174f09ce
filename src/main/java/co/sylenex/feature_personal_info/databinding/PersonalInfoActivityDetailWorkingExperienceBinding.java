/*
 * Binds the working-experience detail layout, whose root is a ConstraintLayout, to typed
 * references for two image buttons, a background image, a detail list, a refresh container and a
 * company-name text view. The inflate methods build the tree and pass its root to bind. bind finds
 * each child by ID in field order and throws on the first one missing; otherwise it hands all six
 * to the private constructor. The object then holds only those final references.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_personal_info.R;

/**
 * Only obtainable through bind, so every public field is non-null once an instance exists.
 */
public final class PersonalInfoActivityDetailWorkingExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnOption;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SwipeRefreshLayout srlWorkingExperienceDetail;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  private PersonalInfoActivityDetailWorkingExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnOption,
      @NonNull AppCompatImageView ivBackground, @NonNull RecyclerView rvDetail,
      @NonNull SwipeRefreshLayout srlWorkingExperienceDetail,
      @NonNull AppCompatTextView tvCompanyName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOption = btnOption;
    this.ivBackground = ivBackground;
    this.rvDetail = rvDetail;
    this.srlWorkingExperienceDetail = srlWorkingExperienceDetail;
    this.tvCompanyName = tvCompanyName;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoActivityDetailWorkingExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView; the tree is always inflated
   * detached first so that bind sees the layout's own root.
   */
  @NonNull
  public static PersonalInfoActivityDetailWorkingExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_info_activity_detail_working_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoActivityDetailWorkingExperienceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Failure leaves the block by break with id set; success returns from inside it, so the lines
    // after the block form the error path only.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnOption;
      AppCompatImageButton btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.srlWorkingExperienceDetail;
      SwipeRefreshLayout srlWorkingExperienceDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlWorkingExperienceDetail == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // six lookups have succeeded.
      return new PersonalInfoActivityDetailWorkingExperienceBinding((ConstraintLayout) rootView,
          btnBack, btnOption, ivBackground, rvDetail, srlWorkingExperienceDetail, tvCompanyName);
    }
    // For example, if btnOption is missing, id holds R.id.btnOption here and its resource name
    // appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
