/*
 * Binds the activity_time_sheet_detail layout by resolving twenty-two child views once and
 * exposing them as final public fields around a FrameLayout root. inflate builds the view tree,
 * optionally attaches it to a parent, and delegates to bind. bind looks up each id in a fixed
 * order and stops at the first one it cannot find, reporting that id by name. Only after every
 * lookup succeeds does bind call the private constructor, so no partially filled binding is ever
 * created.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.feature_task.widget.ProjectBackground;

public final class ActivityTimeSheetDetailBinding implements ViewBinding {
  /**
   * The FrameLayout root, exposed through getRoot; the other fields are its descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelRequest;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Declared with the custom ProjectBackground type, so the generic lookup result is cast to it on
   * assignment in bind, and a view of another class under that id fails there with
   * ClassCastException.
   */
  @NonNull
  public final ProjectBackground ivProjectColor;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayoutCompat linLocationField;

  @NonNull
  public final LinearLayoutCompat linShiftFields;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvRequestTimeline;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvShiftEnd;

  @NonNull
  public final AppCompatTextView tvShiftStart;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives only non-null views from bind and copies each reference into the matching final
   * field.
   */
  private ActivityTimeSheetDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancelRequest, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBackground, @NonNull ProjectBackground ivProjectColor,
      @NonNull AppCompatImageView ivSetting, @NonNull LinearLayoutCompat linLocationField,
      @NonNull LinearLayoutCompat linShiftFields, @NonNull View line,
      @NonNull RecyclerView rvRequestTimeline, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvProjectTitle, @NonNull AppCompatTextView tvShiftEnd,
      @NonNull AppCompatTextView tvShiftStart, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTaskName,
      @NonNull AppCompatTextView tvTaskTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelRequest = btnCancelRequest;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivProjectColor = ivProjectColor;
    this.ivSetting = ivSetting;
    this.linLocationField = linLocationField;
    this.linShiftFields = linShiftFields;
    this.line = line;
    this.rvRequestTimeline = rvRequestTimeline;
    this.swipeRefresh = swipeRefresh;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvProjectName = tvProjectName;
    this.tvProjectTitle = tvProjectTitle;
    this.tvShiftEnd = tvShiftEnd;
    this.tvShiftStart = tvShiftStart;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTaskName = tvTaskName;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A detached inflation: with a null parent, root layout params come only from the layout itself,
   * and nothing is added to a container.
   */
  @NonNull
  public static ActivityTimeSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater but passing false lets the root take layout params from that
    // parent without being attached yet; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_time_sheet_detail, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSheetDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id that was not found; the
    // message below depends on this.
    int id;
    // Lookups run in declaration order, and the first null breaks out; if linShiftFields is
    // missing, the seven ids before it resolved, while line and the fourteen after it are never
    // searched.
    missingId: {
      id = R.id.btnCancelRequest;
      AppCompatButton btnCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRequest == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivProjectColor;
      ProjectBackground ivProjectColor = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectColor == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.linLocationField;
      LinearLayoutCompat linLocationField = ViewBindings.findChildViewById(rootView, id);
      if (linLocationField == null) {
        break missingId;
      }

      id = R.id.linShiftFields;
      LinearLayoutCompat linShiftFields = ViewBindings.findChildViewById(rootView, id);
      if (linShiftFields == null) {
        break missingId;
      }

      id = R.id.line;
      // The lookup's generic type resolves to View here, so any view carrying this id satisfies
      // it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvRequestTimeline;
      RecyclerView rvRequestTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestTimeline == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tvShiftEnd;
      AppCompatTextView tvShiftEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftEnd == null) {
        break missingId;
      }

      id = R.id.tvShiftStart;
      AppCompatTextView tvShiftStart = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftStart == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; the cast requires rootView itself
      // to be a FrameLayout, otherwise ClassCastException is thrown.
      return new ActivityTimeSheetDetailBinding((FrameLayout) rootView, btnCancelRequest, ivBack,
          ivBackground, ivProjectColor, ivSetting, linLocationField, linShiftFields, line,
          rvRequestTimeline, swipeRefresh, tvDuration, tvEndTime, tvLocation, tvProjectName,
          tvProjectTitle, tvShiftEnd, tvShiftStart, tvStartTime, tvStatus, tvTaskName, tvTaskTitle,
          tvTitle);
    }
    // Converts the failing numeric id into its resource name for a readable message; the thrown
    // type is NullPointerException rather than a custom exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
