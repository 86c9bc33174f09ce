/*
 * Binds the views of the request attendance detail layout to typed, non-null fields, so an
 * activity can reach its app bar, tabs, pager, toolbars and cancel-request controls without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind on a root view they already hold. bind searches for each
 * required view in a fixed order and builds an instance only when all of them are found. The
 * header and toolbar header entries are held as nested binding objects rather than raw views.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.R;
import co.sylenex.base.databinding.ViewUserDetailHeaderBinding;
import co.sylenex.base.databinding.ViewUserDetailToolbarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRequestAttendanceDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to CoordinatorLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnCancelRequest;

  @NonNull
  public final LinearLayoutCompat linCancelRequest;

  /**
   * Holds a nested binding over the included header layout, not the header view itself, so the
   * header's own views are reached through this object.
   */
  @NonNull
  public final ViewUserDetailHeaderBinding linDetailHeader;

  @NonNull
  public final ViewUserDetailToolbarBinding tbHeader;

  @NonNull
  public final TabLayout tlContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager vpContent;

  private ActivityRequestAttendanceDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnCancelRequest,
      @NonNull LinearLayoutCompat linCancelRequest,
      @NonNull ViewUserDetailHeaderBinding linDetailHeader,
      @NonNull ViewUserDetailToolbarBinding tbHeader, @NonNull TabLayout tlContent,
      @NonNull Toolbar toolbar, @NonNull View vDivider, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCancelRequest = btnCancelRequest;
    this.linCancelRequest = linCancelRequest;
    this.linDetailHeader = linDetailHeader;
    this.tbHeader = tbHeader;
    this.tlContent = tlContent;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the inflated view when it attaches. Passing parent still gives the root
    // layout params for that parent. A true attachToParent needs a non-null parent, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.activity_request_attendance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestAttendanceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. After a break out of this block, id therefore
    // names the view that was missing. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      // Looked up as a plain View and then passed to the header binding's bind, so the field
      // receives the wrapping binding. tbHeader below is handled the same way.
      id = R.id.linDetailHeader;
      View linDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (linDetailHeader == null) {
        break missingId;
      }
      ViewUserDetailHeaderBinding binding_linDetailHeader = ViewUserDetailHeaderBinding.bind(linDetailHeader);

      id = R.id.tbHeader;
      View tbHeader = ViewBindings.findChildViewById(rootView, id);
      if (tbHeader == null) {
        break missingId;
      }
      ViewUserDetailToolbarBinding binding_tbHeader = ViewUserDetailToolbarBinding.bind(tbHeader);

      id = R.id.tlContent;
      TabLayout tlContent = ViewBindings.findChildViewById(rootView, id);
      if (tlContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityRequestAttendanceDetailBinding((CoordinatorLayout) rootView, appBar,
          btnCancelRequest, linCancelRequest, binding_linDetailHeader, binding_tbHeader, tlContent,
          toolbar, vDivider, vpContent);
    }
    // Turns the numeric id into its resource name in package:type/entry form. A missing cancel
    // button, for example, yields a message ending in id/btnCancelRequest instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
