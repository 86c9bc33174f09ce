/*
 * Binds the delegation time-off index layout to typed view references. inflate builds the tree
 * from time_off_fragment_delegation_index and hands its root to bind. bind resolves each required
 * child by ID and only then calls the private constructor. The root must be a SwipeRefreshLayout,
 * and that same object is exposed both by getRoot and as srlDelegationTimeOffIndex. The included
 * tooltip view is wrapped in its own TimeOffViewDelegateInfoBinding, and a missing child makes
 * bind throw instead of returning a partly filled binding.
 */
package co.sylenex.feature_timeoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_timeoff.R;

public final class TimeOffFragmentDelegationIndexBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete
   * SwipeRefreshLayout type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout frmFilterDelegation;

  @NonNull
  public final AppCompatImageView ivDelegationFilter;

  @NonNull
  public final LinearLayoutCompat linFilterMonthDelegation;

  @NonNull
  public final LinearLayoutCompat linSetting;

  @NonNull
  public final RecyclerView rvDelegation;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child with
   * this ID.
   */
  @NonNull
  public final SwipeRefreshLayout srlDelegationTimeOffIndex;

  @NonNull
  public final AppCompatTextView tvEmptyState;

  @NonNull
  public final AppCompatTextView tvValueSelectedMonthDelegation;

  /**
   * A nested binding rather than a raw view, so the children of the included tooltip layout are
   * typed as well.
   */
  @NonNull
  public final TimeOffViewDelegateInfoBinding vDelegateTooltipInfo;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what lets every field be
   * declared non-null.
   */
  private TimeOffFragmentDelegationIndexBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout frmFilterDelegation, @NonNull AppCompatImageView ivDelegationFilter,
      @NonNull LinearLayoutCompat linFilterMonthDelegation,
      @NonNull LinearLayoutCompat linSetting, @NonNull RecyclerView rvDelegation,
      @NonNull SwipeRefreshLayout srlDelegationTimeOffIndex,
      @NonNull AppCompatTextView tvEmptyState,
      @NonNull AppCompatTextView tvValueSelectedMonthDelegation,
      @NonNull TimeOffViewDelegateInfoBinding vDelegateTooltipInfo) {
    this.rootView = rootView;
    this.frmFilterDelegation = frmFilterDelegation;
    this.ivDelegationFilter = ivDelegationFilter;
    this.linFilterMonthDelegation = linFilterMonthDelegation;
    this.linSetting = linSetting;
    this.rvDelegation = rvDelegation;
    this.srlDelegationTimeOffIndex = srlDelegationTimeOffIndex;
    this.tvEmptyState = tvEmptyState;
    this.tvValueSelectedMonthDelegation = tvValueSelectedMonthDelegation;
    this.vDelegateTooltipInfo = vDelegateTooltipInfo;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeOffFragmentDelegationIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOffFragmentDelegationIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is done by hand below, so the returned view is the layout root and not the
    // parent. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.time_off_fragment_delegation_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOffFragmentDelegationIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, and id still holds the ID that failed, which the
    // code after the block turns into the message.
    missingId: {
      id = R.id.frmFilterDelegation;
      FrameLayout frmFilterDelegation = ViewBindings.findChildViewById(rootView, id);
      if (frmFilterDelegation == null) {
        break missingId;
      }

      id = R.id.ivDelegationFilter;
      AppCompatImageView ivDelegationFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivDelegationFilter == null) {
        break missingId;
      }

      id = R.id.linFilterMonthDelegation;
      LinearLayoutCompat linFilterMonthDelegation = ViewBindings.findChildViewById(rootView, id);
      if (linFilterMonthDelegation == null) {
        break missingId;
      }

      id = R.id.linSetting;
      LinearLayoutCompat linSetting = ViewBindings.findChildViewById(rootView, id);
      if (linSetting == null) {
        break missingId;
      }

      id = R.id.rvDelegation;
      RecyclerView rvDelegation = ViewBindings.findChildViewById(rootView, id);
      if (rvDelegation == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast throws ClassCastException if the view passed in is
      // not a SwipeRefreshLayout.
      SwipeRefreshLayout srlDelegationTimeOffIndex = (SwipeRefreshLayout) rootView;

      id = R.id.tvEmptyState;
      AppCompatTextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = R.id.tvValueSelectedMonthDelegation;
      AppCompatTextView tvValueSelectedMonthDelegation = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSelectedMonthDelegation == null) {
        break missingId;
      }

      id = R.id.vDelegateTooltipInfo;
      View vDelegateTooltipInfo = ViewBindings.findChildViewById(rootView, id);
      if (vDelegateTooltipInfo == null) {
        break missingId;
      }
      // Reached only once the included view exists; resolving its own children is left to the
      // nested binding's bind.
      TimeOffViewDelegateInfoBinding binding_vDelegateTooltipInfo = TimeOffViewDelegateInfoBinding.bind(vDelegateTooltipInfo);

      return new TimeOffFragmentDelegationIndexBinding((SwipeRefreshLayout) rootView,
          frmFilterDelegation, ivDelegationFilter, linFilterMonthDelegation, linSetting,
          rvDelegation, srlDelegationTimeOffIndex, tvEmptyState, tvValueSelectedMonthDelegation,
          binding_vDelegateTooltipInfo);
    }
    // For example, if tvEmptyState is absent, id equals R.id.tvEmptyState here, and
    // getResourceName yields a name of the form package:id/tvEmptyState for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
