/*
 * Gives typed access to the views of the activity_need_approval_multi_tab layout, whose root is a
 * LinearLayoutCompat. The inflate overloads build the view tree and delegate to bind. bind
 * resolves seven required children by ID in a fixed order and only then calls the private
 * constructor, so every field of a returned instance is non-null.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.view.viewpager.CustomViewPager;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarSearch;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText;
import co.sylenex.lib_core_lorrezo_pixel.component.progressindicator.MpProgressIndicator;
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.MpTabLayout;

public final class ActivityNeedApprovalMultiTabBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayoutCompat; it is the very view bind received, not one of
   * its children.
   */
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final LinearLayoutCompat linContent;

  @NonNull
  public final MpProgressIndicator progressLoading;

  @NonNull
  public final SwipeRefreshLayout srlInitialization;

  @NonNull
  public final MpAppBarText tbNeedApproval;

  @NonNull
  public final MpAppBarSearch tbSearch;

  @NonNull
  public final MpTabLayout tlInbox;

  @NonNull
  public final CustomViewPager vpInbox;

  private ActivityNeedApprovalMultiTabBinding(@NonNull LinearLayoutCompat root,
      @NonNull LinearLayoutCompat linContent, @NonNull MpProgressIndicator progressLoading,
      @NonNull SwipeRefreshLayout srlInitialization, @NonNull MpAppBarText tbNeedApproval,
      @NonNull MpAppBarSearch tbSearch, @NonNull MpTabLayout tlInbox,
      @NonNull CustomViewPager vpInbox) {
    this.root = root;
    this.linContent = linContent;
    this.progressLoading = progressLoading;
    this.srlInitialization = srlInitialization;
    this.tbNeedApproval = tbNeedApproval;
    this.tbSearch = tbSearch;
    this.tlInbox = tlInbox;
    this.vpInbox = vpInbox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNeedApprovalMultiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedApprovalMultiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params suited to
    // parent and keeps the returned view the layout root; the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_need_approval_multi_tab, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedApprovalMultiTabBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing child.
    // For example, if tlInbox and vpInbox are both absent, the tlInbox check breaks first and only
    // tlInbox is reported.
    missingId: {
      id = R.id.linContent;
      // Only the subtrees under rootView's children are searched, so rootView itself never matches
      // an ID.
      LinearLayoutCompat linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      MpProgressIndicator progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.srlInitialization;
      SwipeRefreshLayout srlInitialization = ViewBindings.findChildViewById(rootView, id);
      if (srlInitialization == null) {
        break missingId;
      }

      id = R.id.tbNeedApproval;
      MpAppBarText tbNeedApproval = ViewBindings.findChildViewById(rootView, id);
      if (tbNeedApproval == null) {
        break missingId;
      }

      id = R.id.tbSearch;
      MpAppBarSearch tbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbSearch == null) {
        break missingId;
      }

      id = R.id.tlInbox;
      MpTabLayout tlInbox = ViewBindings.findChildViewById(rootView, id);
      if (tlInbox == null) {
        break missingId;
      }

      id = R.id.vpInbox;
      CustomViewPager vpInbox = ViewBindings.findChildViewById(rootView, id);
      if (vpInbox == null) {
        break missingId;
      }

      // Casting assumes the inflated root element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new ActivityNeedApprovalMultiTabBinding((LinearLayoutCompat) rootView, linContent,
          progressLoading, srlInitialization, tbNeedApproval, tbSearch, tlInbox, vpInbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
