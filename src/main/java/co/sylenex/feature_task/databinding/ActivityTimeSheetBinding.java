/*
 * Gives direct field access to the views of the activity_time_sheet layout, so callers never
 * repeat id lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * resolves thirteen child ids in a fixed order and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. A binding can only be obtained through inflate or
 * bind, and every public field is final, so it always describes the view tree it was built from.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.feature_task.widget.TimeTrackerView;

public final class ActivityTimeSheetBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTimeTracker;

  @NonNull
  public final AppCompatImageView ivAddTimeSheet;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llEmptyTimeSheet;

  @NonNull
  public final ConstraintLayout llValueTimeSheet;

  @NonNull
  public final LinearLayoutCompat lnTimeSheetTime;

  @NonNull
  public final RecyclerView rvTimeSheet;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayoutCompat timeSheetToolbar;

  @NonNull
  public final AppCompatTextView tvStartTimeSheet;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TimeTrackerView vTimeTracker;

  /**
   * Only bind calls this, after it has checked that every lookup returned a view; the constructor
   * just stores the references and never touches the views.
   */
  private ActivityTimeSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTimeTracker, @NonNull AppCompatImageView ivAddTimeSheet,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llEmptyTimeSheet,
      @NonNull ConstraintLayout llValueTimeSheet, @NonNull LinearLayoutCompat lnTimeSheetTime,
      @NonNull RecyclerView rvTimeSheet, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayoutCompat timeSheetToolbar, @NonNull AppCompatTextView tvStartTimeSheet,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull TimeTrackerView vTimeTracker) {
    this.rootView = rootView;
    this.flTimeTracker = flTimeTracker;
    this.ivAddTimeSheet = ivAddTimeSheet;
    this.ivBack = ivBack;
    this.llEmptyTimeSheet = llEmptyTimeSheet;
    this.llValueTimeSheet = llValueTimeSheet;
    this.lnTimeSheetTime = lnTimeSheetTime;
    this.rvTimeSheet = rvTimeSheet;
    this.swipeRefresh = swipeRefresh;
    this.timeSheetToolbar = timeSheetToolbar;
    this.tvStartTimeSheet = tvStartTimeSheet;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTimeTracker = vTimeTracker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is left detached; the
   * caller must add it somewhere, for example via setContentView.
   */
  @NonNull
  public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // defers attaching so it happens explicitly below.
    View root = inflater.inflate(R.layout.activity_time_sheet, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSheetBinding bind(@NonNull View rootView) {
    // Holds the id being resolved at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup leaves this labelled block on the first null, and later ids are not checked; if
    // ivBack is absent, id stays R.id.ivBack even though flTimeTracker and ivAddTimeSheet were
    // already found.
    missingId: {
      id = R.id.flTimeTracker;
      FrameLayout flTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (flTimeTracker == null) {
        break missingId;
      }

      id = R.id.ivAddTimeSheet;
      AppCompatImageView ivAddTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTimeSheet == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEmptyTimeSheet;
      LinearLayoutCompat llEmptyTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyTimeSheet == null) {
        break missingId;
      }

      id = R.id.llValueTimeSheet;
      ConstraintLayout llValueTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (llValueTimeSheet == null) {
        break missingId;
      }

      id = R.id.lnTimeSheetTime;
      LinearLayoutCompat lnTimeSheetTime = ViewBindings.findChildViewById(rootView, id);
      if (lnTimeSheetTime == null) {
        break missingId;
      }

      id = R.id.rvTimeSheet;
      RecyclerView rvTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSheet == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.timeSheetToolbar;
      LinearLayoutCompat timeSheetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (timeSheetToolbar == null) {
        break missingId;
      }

      id = R.id.tvStartTimeSheet;
      AppCompatTextView tvStartTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeSheet == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTimeTracker;
      TimeTrackerView vTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (vTimeTracker == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityTimeSheetBinding((ConstraintLayout) rootView, flTimeTracker,
          ivAddTimeSheet, ivBack, llEmptyTimeSheet, llValueTimeSheet, lnTimeSheetTime, rvTimeSheet,
          swipeRefresh, timeSheetToolbar, tvStartTimeSheet, tvTime, tvTitle, vTimeTracker);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message
    // identifies the missing view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
