/*
 * Holds typed references to the views of the request-shift-detail layout. Callers either inflate
 * the layout, which then hands the new view to bind, or call bind on a view they already have.
 * bind looks up each required child by ID, and wraps the three included sub-layouts in their own
 * binding objects. It builds the instance only after every lookup has succeeded, so a constructed
 * binding never holds a null view.
 */
package co.sylenex.feature_shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ViewUserDetailHeaderBinding;
import co.sylenex.base.databinding.ViewUserDetailToolbarBinding;
import co.sylenex.feature_shift.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRequestShiftDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abRequestShiftDetail;

  @NonNull
  public final ViewRequestShiftContentBinding clContent;

  @NonNull
  public final ViewUserDetailHeaderBinding clHeader;

  @NonNull
  public final NestedScrollView nsShiftDetail;

  @NonNull
  public final ViewUserDetailToolbarBinding tbRequestShiftDetail;

  private ActivityRequestShiftDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abRequestShiftDetail, @NonNull ViewRequestShiftContentBinding clContent,
      @NonNull ViewUserDetailHeaderBinding clHeader, @NonNull NestedScrollView nsShiftDetail,
      @NonNull ViewUserDetailToolbarBinding tbRequestShiftDetail) {
    this.rootView = rootView;
    this.abRequestShiftDetail = abRequestShiftDetail;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.nsShiftDetail = nsShiftDetail;
    this.tbRequestShiftDetail = tbRequestShiftDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestShiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestShiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, and the view is added by hand afterwards, so bind always gets the
    // inflated root itself. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_request_shift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestShiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.abRequestShiftDetail;
      AppBarLayout abRequestShiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (abRequestShiftDetail == null) {
        break missingId;
      }

      id = R.id.clContent;
      View clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }
      // clContent is an included layout, so its view goes to that layout's own binding class
      // instead of being stored as a plain view.
      ViewRequestShiftContentBinding binding_clContent = ViewRequestShiftContentBinding.bind(clContent);

      id = R.id.clHeader;
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }
      ViewUserDetailHeaderBinding binding_clHeader = ViewUserDetailHeaderBinding.bind(clHeader);

      id = R.id.nsShiftDetail;
      NestedScrollView nsShiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsShiftDetail == null) {
        break missingId;
      }

      id = R.id.tbRequestShiftDetail;
      View tbRequestShiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbRequestShiftDetail == null) {
        break missingId;
      }
      ViewUserDetailToolbarBinding binding_tbRequestShiftDetail = ViewUserDetailToolbarBinding.bind(tbRequestShiftDetail);

      // The cast assumes the layout's top view is a CoordinatorLayout; any other root type would
      // throw ClassCastException here.
      return new ActivityRequestShiftDetailBinding((CoordinatorLayout) rootView,
          abRequestShiftDetail, binding_clContent, binding_clHeader, nsShiftDetail,
          binding_tbRequestShiftDetail);
    }
    // Example: if no view has R.id.clHeader, id holds that ID at the break, and the message ends
    // with clHeader's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
