/*
 * Binds the activity_reprimand_detail layout, whose root is a CoordinatorLayout, to typed fields.
 * Both inflate methods inflate the layout and then call bind. bind looks up five children by id in
 * a fixed order. Three of them (clContent, clReprimandDetailHeader, tbReprimandDetail) are
 * included layouts wrapped in their own bindings; the other two are plain views. A successful
 * lookup of all five produces the binding, and any miss ends in a NullPointerException.
 */
package co.sylenex.feature_reprimand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ViewUserDetailHeaderBinding;
import co.sylenex.base.databinding.ViewUserDetailToolbarBinding;
import co.sylenex.feature_reprimand.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityReprimandDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it already typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abReprimandDetail;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final ViewReprimandDetailContentBinding clContent;

  @NonNull
  public final ViewUserDetailHeaderBinding clReprimandDetailHeader;

  @NonNull
  public final SwipeRefreshLayout srlReprimandDetail;

  @NonNull
  public final ViewUserDetailToolbarBinding tbReprimandDetail;

  /**
   * Private, so bind is the only way to get an instance. That guarantees every field was found and
   * is non-null, as annotated.
   */
  private ActivityReprimandDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abReprimandDetail, @NonNull ViewReprimandDetailContentBinding clContent,
      @NonNull ViewUserDetailHeaderBinding clReprimandDetailHeader,
      @NonNull SwipeRefreshLayout srlReprimandDetail,
      @NonNull ViewUserDetailToolbarBinding tbReprimandDetail) {
    this.rootView = rootView;
    this.abReprimandDetail = abReprimandDetail;
    this.clContent = clContent;
    this.clReprimandDetailHeader = clReprimandDetailHeader;
    this.srlReprimandDetail = srlReprimandDetail;
    this.tbReprimandDetail = tbReprimandDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReprimandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so no parent layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReprimandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and uses the parent only for layout
    // params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_reprimand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReprimandDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the failed lookup.
    // Example: if abReprimandDetail is found but clContent is not, id is R.id.clContent and the
    // message names that resource.
    missingId: {
      id = R.id.abReprimandDetail;
      AppBarLayout abReprimandDetail = ViewBindings.findChildViewById(rootView, id);
      if (abReprimandDetail == null) {
        break missingId;
      }

      id = R.id.clContent;
      View clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      // The included view is wrapped in its binding as soon as it is found, before the next lookup
      // runs.
      ViewReprimandDetailContentBinding binding_clContent = ViewReprimandDetailContentBinding.bind(clContent);

      id = R.id.clReprimandDetailHeader;
      View clReprimandDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (clReprimandDetailHeader == null) {
        break missingId;
      }
      ViewUserDetailHeaderBinding binding_clReprimandDetailHeader = ViewUserDetailHeaderBinding.bind(clReprimandDetailHeader);

      id = R.id.srlReprimandDetail;
      SwipeRefreshLayout srlReprimandDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlReprimandDetail == null) {
        break missingId;
      }

      id = R.id.tbReprimandDetail;
      View tbReprimandDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbReprimandDetail == null) {
        break missingId;
      }
      ViewUserDetailToolbarBinding binding_tbReprimandDetail = ViewUserDetailToolbarBinding.bind(tbReprimandDetail);

      // The cast requires the inflated root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReprimandDetailBinding((CoordinatorLayout) rootView, abReprimandDetail,
          binding_clContent, binding_clReprimandDetailHeader, srlReprimandDetail,
          binding_tbReprimandDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
