/*
 * Holds typed references to the seventeen views of the employee detail layout, so callers skip
 * repeated lookups. Both inflate overloads end in bind. bind looks up each view by id in a fixed
 * order inside a labeled block, and the first missing one breaks out to an exception naming that
 * id. The binding is built only when every lookup succeeds. The layout's root is kept apart from
 * the child views and returned by getRoot.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.feature_employee.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEmployeeDetailBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, and its type comes from the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abEmployeeDetail;

  @NonNull
  public final ConstraintLayout clEmployeeHeader;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat lnToolbar;

  @NonNull
  public final SwipeRefreshLayout srlEmployeeDetail;

  @NonNull
  public final Toolbar tbEmployeeDetail;

  @NonNull
  public final TabLayout tlEmployeeDetail;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvToolbarJob;

  @NonNull
  public final TextView tvToolbarUsername;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager vpEmployeeDetail;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityEmployeeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abEmployeeDetail, @NonNull ConstraintLayout clEmployeeHeader,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCall, @NonNull ImageView ivEmail,
      @NonNull ImageView ivWhatsApp, @NonNull View line, @NonNull LinearLayoutCompat lnToolbar,
      @NonNull SwipeRefreshLayout srlEmployeeDetail, @NonNull Toolbar tbEmployeeDetail,
      @NonNull TabLayout tlEmployeeDetail, @NonNull TextView tvJob, @NonNull TextView tvToolbarJob,
      @NonNull TextView tvToolbarUsername, @NonNull TextView tvUsername, @NonNull View vLine,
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
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's XML
    // layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent only supplies
    // layout params, and the root is added explicitly below.
    View root = inflater.inflate(R.layout.activity_employee_detail, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Example: if tvJob were absent, the eleven lookups before it succeed, the twelfth returns
    // null, and the break leaves id set to R.id.tvJob.
    missingId: {
      id = R.id.abEmployeeDetail;
      AppBarLayout abEmployeeDetail = rootView.findViewById(id);
      if (abEmployeeDetail == null) {
        break missingId;
      }

      id = R.id.clEmployeeHeader;
      ConstraintLayout clEmployeeHeader = rootView.findViewById(id);
      if (clEmployeeHeader == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      ImageView ivWhatsApp = rootView.findViewById(id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lnToolbar;
      LinearLayoutCompat lnToolbar = rootView.findViewById(id);
      if (lnToolbar == null) {
        break missingId;
      }

      id = R.id.srlEmployeeDetail;
      SwipeRefreshLayout srlEmployeeDetail = rootView.findViewById(id);
      if (srlEmployeeDetail == null) {
        break missingId;
      }

      id = R.id.tbEmployeeDetail;
      Toolbar tbEmployeeDetail = rootView.findViewById(id);
      if (tbEmployeeDetail == null) {
        break missingId;
      }

      id = R.id.tlEmployeeDetail;
      TabLayout tlEmployeeDetail = rootView.findViewById(id);
      if (tlEmployeeDetail == null) {
        break missingId;
      }

      id = R.id.tvJob;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvToolbarJob;
      TextView tvToolbarJob = rootView.findViewById(id);
      if (tvToolbarJob == null) {
        break missingId;
      }

      id = R.id.tvToolbarUsername;
      TextView tvToolbarUsername = rootView.findViewById(id);
      if (tvToolbarUsername == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vpEmployeeDetail;
      ViewPager vpEmployeeDetail = rootView.findViewById(id);
      if (vpEmployeeDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityEmployeeDetailBinding((CoordinatorLayout) rootView, abEmployeeDetail,
          clEmployeeHeader, ivAvatar, ivCall, ivEmail, ivWhatsApp, line, lnToolbar,
          srlEmployeeDetail, tbEmployeeDetail, tlEmployeeDetail, tvJob, tvToolbarJob,
          tvToolbarUsername, tvUsername, vLine, vpEmployeeDetail);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
