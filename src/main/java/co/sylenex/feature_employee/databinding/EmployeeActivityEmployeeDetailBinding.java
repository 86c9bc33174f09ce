/*
 * Gives typed, non-null references to the views of the employee detail layout. Both inflate
 * overloads inflate R.layout.employee_activity_employee_detail and hand the root to bind. bind
 * looks up seventeen views by id under that root, in a fixed order, and passes them to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException that names the first
 * missing id. An instance only ever exists with every view present, and its fields never change.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.feature_employee.R;
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.MpTabLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one final reference per required view plus the root. Nothing is looked up again after bind
 * returns, so a field keeps pointing at the same view object for the life of the instance.
 */
public final class EmployeeActivityEmployeeDetailBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to CoordinatorLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abEmployeeDetail;

  @NonNull
  public final ConstraintLayout clEmployeeHeader;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivWhatsApp;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat lnToolbar;

  @NonNull
  public final SwipeRefreshLayout srlEmployeeDetail;

  @NonNull
  public final Toolbar tbEmployeeDetail;

  @NonNull
  public final MpTabLayout tlEmployeeDetail;

  @NonNull
  public final AppCompatTextView tvJob;

  /**
   * The toolbar pair tvToolbarJob and tvToolbarUsername have their own ids, separate from tvJob
   * and tvUsername. Setting text on one pair leaves the other unchanged.
   */
  @NonNull
  public final AppCompatTextView tvToolbarJob;

  @NonNull
  public final AppCompatTextView tvToolbarUsername;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager vpEmployeeDetail;

  private EmployeeActivityEmployeeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abEmployeeDetail, @NonNull ConstraintLayout clEmployeeHeader,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivEmail, @NonNull AppCompatImageView ivWhatsApp,
      @NonNull View line, @NonNull LinearLayoutCompat lnToolbar,
      @NonNull SwipeRefreshLayout srlEmployeeDetail, @NonNull Toolbar tbEmployeeDetail,
      @NonNull MpTabLayout tlEmployeeDetail, @NonNull AppCompatTextView tvJob,
      @NonNull AppCompatTextView tvToolbarJob, @NonNull AppCompatTextView tvToolbarUsername,
      @NonNull AppCompatTextView tvUsername, @NonNull View vLine,
      @NonNull ViewPager vpEmployeeDetail) {
    this.rootView = rootView;
    this.abEmployeeDetail = abEmployeeDetail;
    this.clEmployeeHeader = clEmployeeHeader;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivEmail = ivEmail;
    this.ivWhatsApp = ivWhatsApp;
    this.line = line;
    this.lnToolbar = lnToolbar;
    this.srlEmployeeDetail = srlEmployeeDetail;
    this.tbEmployeeDetail = tbEmployeeDetail;
    this.tlEmployeeDetail = tlEmployeeDetail;
    this.tvJob = tvJob;
    this.tvToolbarJob = tvToolbarJob;
    this.tvToolbarUsername = tvToolbarUsername;
    this.tvUsername = tvUsername;
    this.vLine = vLine;
    this.vpEmployeeDetail = vpEmployeeDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that bind received. For the one-argument inflate, this is the view a
    // caller would hand to an Activity as its content.
    return rootView;
  }

  @NonNull
  public static EmployeeActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root therefore gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only supplies layout
    // params here. Attaching is done by the addView below. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.employee_activity_employee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static EmployeeActivityEmployeeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in field order. If both ivCall and tvJob are missing, id still holds
      // R.id.ivCall when the block exits, so only ivCall is reported.
      id = R.id.abEmployeeDetail;
      AppBarLayout abEmployeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (abEmployeeDetail == null) {
        break missingId;
      }

      id = R.id.clEmployeeHeader;
      ConstraintLayout clEmployeeHeader = ViewBindings.findChildViewById(rootView, id);
      if (clEmployeeHeader == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      AppCompatImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lnToolbar;
      LinearLayoutCompat lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      id = R.id.srlEmployeeDetail;
      SwipeRefreshLayout srlEmployeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlEmployeeDetail == null) {
        break missingId;
      }

      id = R.id.tbEmployeeDetail;
      Toolbar tbEmployeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbEmployeeDetail == null) {
        break missingId;
      }

      id = R.id.tlEmployeeDetail;
      MpTabLayout tlEmployeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlEmployeeDetail == null) {
        break missingId;
      }

      id = R.id.tvJob;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvToolbarJob;
      AppCompatTextView tvToolbarJob = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarJob == null) {
        break missingId;
      }

      id = R.id.tvToolbarUsername;
      AppCompatTextView tvToolbarUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarUsername == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vpEmployeeDetail;
      ViewPager vpEmployeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpEmployeeDetail == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if the root of the bound view is not a CoordinatorLayout.
      return new EmployeeActivityEmployeeDetailBinding((CoordinatorLayout) rootView, abEmployeeDetail,
          clEmployeeHeader, ivAvatar, ivCall, ivEmail, ivWhatsApp, line, lnToolbar, srlEmployeeDetail,
          tbEmployeeDetail, tlEmployeeDetail, tvJob, tvToolbarJob, tvToolbarUsername, tvUsername,
          vLine, vpEmployeeDetail);
    }
    // getResourceName returns the package:type/entry form. A missing ivEmail therefore yields
    // "Missing required view with ID: " followed by the package name and ":id/ivEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
