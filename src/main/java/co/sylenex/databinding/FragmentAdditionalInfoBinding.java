/*
 * Inflates the fragment_additional_info layout, whose root is a ConstraintLayout. It holds a back
 * image, an EmptyStateView, a scroll view, a recycler list, a SwipeRefreshLayout, a toolbar and
 * two text views as final fields. The inflate overloads create the root and pass it to bind, which
 * finds the eight children by id below the root and builds the instance only when all are present.
 * The refresh layout here is one of those children, not the root.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.EmptyStateView;

public final class FragmentAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final EmptyStateView frmEmptyState;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvAdditionalInfo;

  @NonNull
  public final SwipeRefreshLayout srlAdditionalInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only by bind, after each of the eight lookups has returned a non-null view.
   */
  private FragmentAdditionalInfoBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView btnBack, @NonNull EmptyStateView frmEmptyState,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvAdditionalInfo,
      @NonNull SwipeRefreshLayout srlAdditionalInfo, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.frmEmptyState = frmEmptyState;
    this.nsvContent = nsvContent;
    this.rvAdditionalInfo = rvAdditionalInfo;
    this.srlAdditionalInfo = srlAdditionalInfo;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment is done afterwards with addView,
    // so inflate keeps returning the layout root that bind needs. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalInfoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.frmEmptyState;
      // If the view under frmEmptyState has a class other than EmptyStateView, the generic
      // lookup's assignment throws ClassCastException rather than breaking to the missing-view
      // error.
      EmptyStateView frmEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyState == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvAdditionalInfo;
      RecyclerView rvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.srlAdditionalInfo;
      // The refresh layout sits below the root, so it is resolved by id like the other children
      // rather than taken from rootView.
      SwipeRefreshLayout srlAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the only check on the root's own type. A differently rooted
      // layout throws ClassCastException here, after all children were found.
      return new FragmentAdditionalInfoBinding((ConstraintLayout) rootView, btnBack, frmEmptyState,
          nsvContent, rvAdditionalInfo, srlAdditionalInfo, toolbar, tvEdit, tvTitle);
    }
    // id names the first absent view in lookup order. With btnBack present but frmEmptyState
    // absent, the message reports frmEmptyState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
