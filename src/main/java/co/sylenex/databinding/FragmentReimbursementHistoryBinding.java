/*
 * Binds fragment_reimbursement_history, whose root is a CoordinatorLayout, to eight typed child
 * fields: a button, two image views, a progress bar, a RecyclerView, a TabLayout, a text view and
 * a ViewPager. Either inflate overload builds the tree and delegates to bind. bind looks up the
 * children in declaration order and throws a NullPointerException naming the first id not found.
 * When all eight are present, it builds the instance once, with final fields that never change
 * afterward.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentReimbursementHistoryBinding implements ViewBinding {
  /**
   * Reached through getRoot. It holds the view passed to bind, cast to CoordinatorLayout, so a
   * layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnClaimReimbursement;

  @NonNull
  public final ImageView ivNextLeave;

  @NonNull
  public final ImageView ivPrevLeave;

  @NonNull
  public final ProgressBar pgListReimburse;

  @NonNull
  public final RecyclerView rvReimbursementData;

  @NonNull
  public final TabLayout tlReimburse;

  @NonNull
  public final TextView tvNoDataReimbursement;

  @NonNull
  public final ViewPager vpReimburse;

  /**
   * Private, so bind is the only caller and each argument has already been checked non-null.
   */
  private FragmentReimbursementHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnClaimReimbursement, @NonNull ImageView ivNextLeave,
      @NonNull ImageView ivPrevLeave, @NonNull ProgressBar pgListReimburse,
      @NonNull RecyclerView rvReimbursementData, @NonNull TabLayout tlReimburse,
      @NonNull TextView tvNoDataReimbursement, @NonNull ViewPager vpReimburse) {
    this.rootView = rootView;
    this.btnClaimReimbursement = btnClaimReimbursement;
    this.ivNextLeave = ivNextLeave;
    this.ivPrevLeave = ivPrevLeave;
    this.pgListReimburse = pgListReimburse;
    this.rvReimbursementData = rvReimbursementData;
    this.tlReimburse = tlReimburse;
    this.tvNoDataReimbursement = tvNoDataReimbursement;
    this.vpReimburse = vpReimburse;
  }

  /**
   * Returns the CoordinatorLayout type directly, so callers can use its own methods without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes are not applied, because the inflater has
   * no container to build params from.
   */
  @NonNull
  public static FragmentReimbursementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReimbursementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView below. The parent only
    // supplies layout params here, and attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_reimbursement_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReimbursementHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks to the error path after this block. Because lookups stop
    // at the first gap, at most one missing id is reported per call.
    missingId: {
      id = R.id.btnClaimReimbursement;
      // The generic lookup is cast to AppCompatButton at this assignment, so a view with this id
      // but another type throws a ClassCastException rather than the missing-view error.
      AppCompatButton btnClaimReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimReimbursement == null) {
        break missingId;
      }

      id = R.id.ivNextLeave;
      ImageView ivNextLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivNextLeave == null) {
        break missingId;
      }

      id = R.id.ivPrevLeave;
      ImageView ivPrevLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevLeave == null) {
        break missingId;
      }

      id = R.id.pgListReimburse;
      ProgressBar pgListReimburse = ViewBindings.findChildViewById(rootView, id);
      if (pgListReimburse == null) {
        break missingId;
      }

      id = R.id.rvReimbursementData;
      RecyclerView rvReimbursementData = ViewBindings.findChildViewById(rootView, id);
      if (rvReimbursementData == null) {
        break missingId;
      }

      id = R.id.tlReimburse;
      TabLayout tlReimburse = ViewBindings.findChildViewById(rootView, id);
      if (tlReimburse == null) {
        break missingId;
      }

      id = R.id.tvNoDataReimbursement;
      TextView tvNoDataReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataReimbursement == null) {
        break missingId;
      }

      id = R.id.vpReimburse;
      // The final lookup; the constructor call below is reached only when all eight children were
      // found.
      ViewPager vpReimburse = ViewBindings.findChildViewById(rootView, id);
      if (vpReimburse == null) {
        break missingId;
      }

      return new FragmentReimbursementHistoryBinding((CoordinatorLayout) rootView,
          btnClaimReimbursement, ivNextLeave, ivPrevLeave, pgListReimburse, rvReimbursementData,
          tlReimburse, tvNoDataReimbursement, vpReimburse);
    }
    // Reached only through a break; id holds the last id assigned, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so a mismatched layout fails here, at bind time, instead of leaving a null field for
    // later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
