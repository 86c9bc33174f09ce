/*
 * Holds typed references to the views of the overtime detail layout. The root is a
 * CoordinatorLayout holding an app bar, a cancel-request button and its container, a header and a
 * toolbar each wrapped in its own nested binding, a tab layout and a view pager. inflate creates
 * the layout and hands it to bind. bind looks up each child by id and throws at the first one that
 * is absent, so a returned binding never holds a null view. The root must be a CoordinatorLayout
 * because bind casts it.
 */
package co.sylenex.feature_overtime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.base.databinding.ViewUserDetailHeaderBinding;
import co.sylenex.base.databinding.ViewUserDetailToolbarBinding;
import co.sylenex.feature_overtime.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class OvertimeActivityDetailInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarOvertime;

  @NonNull
  public final Button btnCancelRequest;

  @NonNull
  public final LinearLayoutCompat linCancelRequest;

  /**
   * This is stored as a nested binding rather than a View, so the header's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewUserDetailHeaderBinding linDetailOvertimeHeader;

  @NonNull
  public final ViewUserDetailToolbarBinding tbHeader;

  @NonNull
  public final TabLayout tlOvertime;

  @NonNull
  public final ViewPager vpOvertime;

  private OvertimeActivityDetailInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarOvertime, @NonNull Button btnCancelRequest,
      @NonNull LinearLayoutCompat linCancelRequest,
      @NonNull ViewUserDetailHeaderBinding linDetailOvertimeHeader,
      @NonNull ViewUserDetailToolbarBinding tbHeader, @NonNull TabLayout tlOvertime,
      @NonNull ViewPager vpOvertime) {
    this.rootView = rootView;
    this.appBarOvertime = appBarOvertime;
    this.btnCancelRequest = btnCancelRequest;
    this.linCancelRequest = linCancelRequest;
    this.linDetailOvertimeHeader = linDetailOvertimeHeader;
    this.tbHeader = tbHeader;
    this.tlOvertime = tlOvertime;
    this.vpOvertime = vpOvertime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The returned view is detached, so the caller must attach getRoot() to a hierarchy or set it as
   * content itself.
   */
  @NonNull
  public static OvertimeActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and then added by hand below. parent is
    // still passed so the root's layout params are built for it. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.overtime_activity_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeActivityDetailInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that was
      // missing. For example, if tlOvertime is absent, id still holds R.id.tlOvertime when the
      // message is built.
      id = R.id.appBarOvertime;
      AppBarLayout appBarOvertime = ViewBindings.findChildViewById(rootView, id);
      if (appBarOvertime == null) {
        break missingId;
      }

      id = R.id.btnCancelRequest;
      Button btnCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRequest == null) {
        break missingId;
      }

      id = R.id.linCancelRequest;
      LinearLayoutCompat linCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (linCancelRequest == null) {
        break missingId;
      }

      id = R.id.linDetailOvertimeHeader;
      // This is looked up as a plain View and then wrapped by the header layout's binding. That
      // binding's bind can throw its own error if the header's children are missing.
      View linDetailOvertimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (linDetailOvertimeHeader == null) {
        break missingId;
      }
      ViewUserDetailHeaderBinding binding_linDetailOvertimeHeader = ViewUserDetailHeaderBinding.bind(linDetailOvertimeHeader);

      id = R.id.tbHeader;
      View tbHeader = ViewBindings.findChildViewById(rootView, id);
      if (tbHeader == null) {
        break missingId;
      }
      ViewUserDetailToolbarBinding binding_tbHeader = ViewUserDetailToolbarBinding.bind(tbHeader);

      id = R.id.tlOvertime;
      TabLayout tlOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tlOvertime == null) {
        break missingId;
      }

      id = R.id.vpOvertime;
      ViewPager vpOvertime = ViewBindings.findChildViewById(rootView, id);
      if (vpOvertime == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a CoordinatorLayout.
      return new OvertimeActivityDetailInfoBinding((CoordinatorLayout) rootView, appBarOvertime,
          btnCancelRequest, linCancelRequest, binding_linDetailOvertimeHeader, binding_tbHeader,
          tlOvertime, vpOvertime);
    }
    // This turns the numeric id into its full resource name, for example
    // "co.sylenex.feature_overtime:id/vpOvertime", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, and lookups stop at the first absent id, so only that
    // one missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
