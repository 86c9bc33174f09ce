/*
 * Gives typed access to the time-off request detail layout. Its CoordinatorLayout root holds an
 * app bar, a cancel-request button and its container, a tab strip, a divider and a ViewPager, plus
 * two included layouts exposed as their own bindings. inflate delegates to bind, which resolves
 * the eight children in a fixed order and builds the binding only when every one is found. The
 * first absent child ends the lookup with a NullPointerException naming its resource.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.base.databinding.ViewUserDetailHeaderBinding;
import co.sylenex.base.databinding.ViewUserDetailToolbarBinding;
import co.sylenex.feature_timeoff.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TimeOffActivityDetailRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarTimeOff;

  @NonNull
  public final AppCompatButton btnCancelRequest;

  @NonNull
  public final LinearLayoutCompat linCancelRequest;

  /**
   * This field and tbHeader hold the bindings of included layouts, so the views inside those
   * layouts are reached through these objects rather than directly.
   */
  @NonNull
  public final ViewUserDetailHeaderBinding linDetailTimeOffHeader;

  @NonNull
  public final ViewUserDetailToolbarBinding tbHeader;

  @NonNull
  public final TabLayout tlTimeOff;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vpTimeOff;

  private TimeOffActivityDetailRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarTimeOff, @NonNull AppCompatButton btnCancelRequest,
      @NonNull LinearLayoutCompat linCancelRequest,
      @NonNull ViewUserDetailHeaderBinding linDetailTimeOffHeader,
      @NonNull ViewUserDetailToolbarBinding tbHeader, @NonNull TabLayout tlTimeOff,
      @NonNull View vDivider, @NonNull ViewPager vpTimeOff) {
    this.rootView = rootView;
    this.appBarTimeOff = appBarTimeOff;
    this.btnCancelRequest = btnCancelRequest;
    this.linCancelRequest = linCancelRequest;
    this.linDetailTimeOffHeader = linDetailTimeOffHeader;
    this.tbHeader = tbHeader;
    this.tlTimeOff = tlTimeOff;
    this.vDivider = vDivider;
    this.vpTimeOff = vpTimeOff;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffActivityDetailRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root, so its layout_*
    // attributes are not applied until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffActivityDetailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which would then return the parent. The
    // root is added by hand so that bind gets the layout's own root.
    View root = inflater.inflate(R.layout.time_off_activity_detail_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffActivityDetailRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checks follow this order, so when several views are absent only the first is reported. For
      // example, if btnCancelRequest and vpTimeOff are both missing, the message names
      // btnCancelRequest.
      id = R.id.appBarTimeOff;
      AppBarLayout appBarTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (appBarTimeOff == null) {
        break missingId;
      }

      id = R.id.btnCancelRequest;
      AppCompatButton btnCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRequest == null) {
        break missingId;
      }

      id = R.id.linCancelRequest;
      LinearLayoutCompat linCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (linCancelRequest == null) {
        break missingId;
      }

      id = R.id.linDetailTimeOffHeader;
      // An included layout is looked up as a plain View by its include id, and the next line wraps
      // it in its own binding class.
      View linDetailTimeOffHeader = ViewBindings.findChildViewById(rootView, id);
      if (linDetailTimeOffHeader == null) {
        break missingId;
      }
      ViewUserDetailHeaderBinding binding_linDetailTimeOffHeader = ViewUserDetailHeaderBinding.bind(linDetailTimeOffHeader);

      id = R.id.tbHeader;
      View tbHeader = ViewBindings.findChildViewById(rootView, id);
      if (tbHeader == null) {
        break missingId;
      }
      ViewUserDetailToolbarBinding binding_tbHeader = ViewUserDetailToolbarBinding.bind(tbHeader);

      id = R.id.tlTimeOff;
      TabLayout tlTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (tlTimeOff == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vpTimeOff;
      ViewPager vpTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (vpTimeOff == null) {
        break missingId;
      }

      // The cast is unchecked, so a root other than CoordinatorLayout throws ClassCastException
      // here even after every child was found.
      return new TimeOffActivityDetailRequestBinding((CoordinatorLayout) rootView, appBarTimeOff,
          btnCancelRequest, linCancelRequest, binding_linDetailTimeOffHeader, binding_tbHeader,
          tlTimeOff, vDivider, vpTimeOff);
    }
    // id still holds the value set just before the failed lookup, so the reported name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
