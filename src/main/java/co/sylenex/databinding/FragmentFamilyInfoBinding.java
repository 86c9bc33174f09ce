/*
 * Inflates the fragment_family_info layout and holds typed, final references to its RelativeLayout
 * root and seven views found beneath it. Both inflate overloads end in bind, which looks up each
 * view by id in a fixed order. If every view is found, bind passes them all to the private
 * constructor. At the first id it cannot find, it throws instead, so any instance that exists has
 * every field non-null.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.EmptyStateView;

public final class FragmentFamilyInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final EmptyStateView frmEmptyState;

  @NonNull
  public final RecyclerView rvFamilyData;

  @NonNull
  public final SwipeRefreshLayout srlFamilyInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoDataFamily;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only place instances are created, and only after every view lookup has
   * succeeded.
   */
  private FragmentFamilyInfoBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageButton btnBack, @NonNull EmptyStateView frmEmptyState,
      @NonNull RecyclerView rvFamilyData, @NonNull SwipeRefreshLayout srlFamilyInfo,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvNoDataFamily,
      @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.frmEmptyState = frmEmptyState;
    this.rvFamilyData = rvFamilyData;
    this.srlFamilyInfo = srlFamilyInfo;
    this.toolbar = toolbar;
    this.tvNoDataFamily = tvNoDataFamily;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached; the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs. The parent is still passed so the root's layout params are built for it. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so after a break the variable holds the id of the
    // view that was not found. Because the checks run in this order, the earliest absent view is
    // the one reported when several are absent.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.frmEmptyState;
      EmptyStateView frmEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyState == null) {
        break missingId;
      }

      id = R.id.rvFamilyData;
      RecyclerView rvFamilyData = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyData == null) {
        break missingId;
      }

      id = R.id.srlFamilyInfo;
      SwipeRefreshLayout srlFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlFamilyInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoDataFamily;
      AppCompatTextView tvNoDataFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFamily == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFamilyInfoBinding((RelativeLayout) rootView, btnBack, frmEmptyState,
          rvFamilyData, srlFamilyInfo, toolbar, tvNoDataFamily, tvTitle);
    }
    // Reached only through a break. Example: if btnBack is found but frmEmptyState is not, id
    // still equals R.id.frmEmptyState, and its resource name from getResourceName is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
