/*
 * Holds typed references to the views of the fragment_submitted_form layout: a SwipeRefreshLayout
 * root containing a filter area with a month label and filter icon, a RecyclerView list and a
 * nested no-data binding. Instances come only from bind, reached directly or through either
 * inflate overload. bind fails fast with a NullPointerException naming the first absent required
 * view. Because swipeRefresh is taken from the root rather than looked up, the layout must have a
 * SwipeRefreshLayout at its top.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_form.R;

public final class FragmentSubmittedFormBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout conSetting;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final AppCompatImageView ivSubmittedFormFilter;

  @NonNull
  public final LinearLayout linFilterMonth;

  @NonNull
  public final RecyclerView rvSubmittedFormList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtSelectedMonth;

  @NonNull
  public final ViewFormNoDataBinding vNoData;

  private FragmentSubmittedFormBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout conSetting, @NonNull FrameLayout flFilter,
      @NonNull AppCompatImageView ivSubmittedFormFilter, @NonNull LinearLayout linFilterMonth,
      @NonNull RecyclerView rvSubmittedFormList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtSelectedMonth, @NonNull ViewFormNoDataBinding vNoData) {
    this.rootView = rootView;
    this.conSetting = conSetting;
    this.flFilter = flFilter;
    this.ivSubmittedFormFilter = ivSubmittedFormFilter;
    this.linFilterMonth = linFilterMonth;
    this.rvSubmittedFormList = rvSubmittedFormList;
    this.swipeRefresh = swipeRefresh;
    this.txtSelectedMonth = txtSelectedMonth;
    this.vNoData = vNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmittedFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmittedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_submitted_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmittedFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven children are looked up in declaration order, and a break leaves id set to the one that
    // failed. For example, if txtSelectedMonth is missing after the first five lookups succeed,
    // the message names txtSelectedMonth and vNoData is never looked up.
    missingId: {
      id = R.id.conSetting;
      ConstraintLayout conSetting = ViewBindings.findChildViewById(rootView, id);
      if (conSetting == null) {
        break missingId;
      }

      id = R.id.flFilter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.ivSubmittedFormFilter;
      AppCompatImageView ivSubmittedFormFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmittedFormFilter == null) {
        break missingId;
      }

      id = R.id.linFilterMonth;
      LinearLayout linFilterMonth = ViewBindings.findChildViewById(rootView, id);
      if (linFilterMonth == null) {
        break missingId;
      }

      id = R.id.rvSubmittedFormList;
      RecyclerView rvSubmittedFormList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubmittedFormList == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as swipeRefresh, so this field and getRoot() refer to
      // one object. A root of another type fails here with ClassCastException before the remaining
      // lookups run.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.txtSelectedMonth;
      TextView txtSelectedMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedMonth == null) {
        break missingId;
      }

      id = R.id.vNoData;
      View vNoData = ViewBindings.findChildViewById(rootView, id);
      if (vNoData == null) {
        break missingId;
      }
      // The vNoData child is passed to ViewFormNoDataBinding.bind and stored as that binding, so
      // callers reach its inner views through vNoData.
      ViewFormNoDataBinding binding_vNoData = ViewFormNoDataBinding.bind(vNoData);

      return new FragmentSubmittedFormBinding((SwipeRefreshLayout) rootView, conSetting, flFilter,
          ivSubmittedFormFilter, linFilterMonth, rvSubmittedFormList, swipeRefresh, txtSelectedMonth,
          binding_vNoData);
    }
    // This point is reached only through a break, so id is always one of the required ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
