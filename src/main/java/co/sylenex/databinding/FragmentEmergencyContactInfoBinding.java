/*
 * Holds typed references to the emergency-contact screen: a ConstraintLayout root with a toolbar
 * containing a back button, an add text and a title, plus a SwipeRefreshLayout, a
 * NestedScrollView, a RecyclerView and an EmptyStateView. The inflate overloads build the tree and
 * pass it to bind. bind resolves the eight children by id in declaration order and creates the
 * binding only if all of them exist. Each field keeps its concrete widget type, so callers can use
 * widget-specific methods without casting.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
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

public final class FragmentEmergencyContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * Typed as the project's EmptyStateView. The view found under frmEmptyState must be an instance
   * of that class, or the assignment in bind fails.
   */
  @NonNull
  public final EmptyStateView frmEmptyState;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvEmergencyContact;

  /**
   * Unlike a binding whose root is the refresh layout, this SwipeRefreshLayout is a descendant of
   * the root and is looked up by its own id.
   */
  @NonNull
  public final SwipeRefreshLayout srlEmergencyContact;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentEmergencyContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull EmptyStateView frmEmptyState,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvEmergencyContact,
      @NonNull SwipeRefreshLayout srlEmergencyContact, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.frmEmptyState = frmEmptyState;
    this.nsvContent = nsvContent;
    this.rvEmergencyContact = rvEmergencyContact;
    this.srlEmergencyContact = srlEmergencyContact;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the view returned here is always the layout root.
    // Attachment follows only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_emergency_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from btnBack to tvTitle. If, say, the toolbar is missing, the block is left
    // while id equals the toolbar id, and no binding is created.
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

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvEmergencyContact;
      RecyclerView rvEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (rvEmergencyContact == null) {
        break missingId;
      }

      id = R.id.srlEmergencyContact;
      SwipeRefreshLayout srlEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (srlEmergencyContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a ConstraintLayout. The remaining arguments
      // follow the constructor's parameter order.
      return new FragmentEmergencyContactInfoBinding((ConstraintLayout) rootView, btnBack,
          frmEmptyState, nsvContent, rvEmergencyContact, srlEmergencyContact, toolbar, tvAdd,
          tvTitle);
    }
    // The name lookup needs rootView's resources, so the message describes the failing view's id
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
