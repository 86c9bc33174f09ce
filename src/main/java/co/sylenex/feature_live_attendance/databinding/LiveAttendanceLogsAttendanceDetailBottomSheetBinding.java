/*
 * Gives typed access to the views of the live_attendance_logs_attendance_detail_bottom_sheet
 * layout, whose root is a LinearLayoutCompat. inflate inflates the layout and passes the root to
 * bind. bind looks up twenty-one children by id in a fixed order and stops at the first one that
 * is absent, throwing with its resource name. Only when every lookup succeeds does it cast the
 * root and call the private constructor, so each field of a built instance refers to a view found
 * in that tree. The two Group fields are found like any other child.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.view.viewpager.WrapContentViewPager;
import co.sylenex.feature_live_attendance.R;
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.MpTabLayout;

/**
 * Every public field is non-null in any instance, because the constructor is private and is called
 * only after every null check in bind has passed.
 */
public final class LiveAttendanceLogsAttendanceDetailBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clHourlyDetail;

    @NonNull
    public final ConstraintLayout clTimeOff;

    /**
     * A ConstraintLayout Group: setting its visibility applies to each view it references, so the
     * grouped views are shown or hidden together.
     */
    @NonNull
    public final Group grLiveAttendanceTab;

    @NonNull
    public final Group grTimeOff;

    @NonNull
    public final AppCompatImageView ivCalendar;

    @NonNull
    public final AppCompatImageButton ivClose;

    @NonNull
    public final AppCompatImageButton ivExpand;

    @NonNull
    public final AppCompatImageView ivNotch;

    @NonNull
    public final LinearLayoutCompat llTitle;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvShiftAttendance;

    @NonNull
    public final RecyclerView rvTimeOffHourly;

    @NonNull
    public final MpTabLayout tlLiveAttendance;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvOfflineMode;

    @NonNull
    public final AppCompatTextView tvTimeOffHourlyDetail;

    @NonNull
    public final AppCompatTextView tvTimeOffName;

    @NonNull
    public final View vDivider;

    @NonNull
    public final WrapContentViewPager vpLiveAttendance;

    /**
     * Stores the references exactly as bind passes them; the argument order must match the call in
     * bind, since several arguments share a type.
     */
    private LiveAttendanceLogsAttendanceDetailBottomSheetBinding(
        @NonNull LinearLayoutCompat rootView, @NonNull ConstraintLayout clContent,
        @NonNull ConstraintLayout clHourlyDetail, @NonNull ConstraintLayout clTimeOff,
        @NonNull Group grLiveAttendanceTab, @NonNull Group grTimeOff,
        @NonNull AppCompatImageView ivCalendar, @NonNull AppCompatImageButton ivClose,
        @NonNull AppCompatImageButton ivExpand, @NonNull AppCompatImageView ivNotch,
        @NonNull LinearLayoutCompat llTitle, @NonNull NestedScrollView nsvContent,
        @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvShiftAttendance,
        @NonNull RecyclerView rvTimeOffHourly, @NonNull MpTabLayout tlLiveAttendance,
        @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvOfflineMode,
        @NonNull AppCompatTextView tvTimeOffHourlyDetail, @NonNull AppCompatTextView tvTimeOffName,
        @NonNull View vDivider, @NonNull WrapContentViewPager vpLiveAttendance) {
      this.rootView = rootView;
      this.clContent = clContent;
      this.clHourlyDetail = clHourlyDetail;
      this.clTimeOff = clTimeOff;
      this.grLiveAttendanceTab = grLiveAttendanceTab;
      this.grTimeOff = grTimeOff;
      this.ivCalendar = ivCalendar;
      this.ivClose = ivClose;
      this.ivExpand = ivExpand;
      this.ivNotch = ivNotch;
      this.llTitle = llTitle;
      this.nsvContent = nsvContent;
      this.pbLoading = pbLoading;
      this.rvShiftAttendance = rvShiftAttendance;
      this.rvTimeOffHourly = rvTimeOffHourly;
      this.tlLiveAttendance = tlLiveAttendance;
      this.tvDate = tvDate;
      this.tvOfflineMode = tvOfflineMode;
      this.tvTimeOffHourlyDetail = tvTimeOffHourlyDetail;
      this.tvTimeOffName = tvTimeOffName;
      this.vDivider = vDivider;
      this.vpLiveAttendance = vpLiveAttendance;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayoutCompat; this is the outer root, not the llTitle
     * view of the same type.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
      return rootView;
    }

    /**
     * No parent is given, so the root gets no layout params from a container and is not attached.
     */
    @NonNull
    public static LiveAttendanceLogsAttendanceDetailBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveAttendanceLogsAttendanceDetailBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false, so LayoutInflater returns the inflated root itself, which
      // bind needs; a non-null parent only supplies layout params.
      View root = inflater.inflate(R.layout.live_attendance_logs_attendance_detail_bottom_sheet,
          parent, false);
      // Attaching is done by hand; a true flag with a null parent throws NullPointerException from
      // addView.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LiveAttendanceLogsAttendanceDetailBottomSheetBinding bind(
        @NonNull View rootView) {
      // id is set before each lookup, so after a break it still names the view that was not found.
      int id;
      // Any null result breaks to the error code after the block; the return inside runs only once
      // all twenty-one children are found.
      missingId: {
        id = R.id.clContent;
        ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
        if (clContent == null) {
          break missingId;
        }

        id = R.id.clHourlyDetail;
        ConstraintLayout clHourlyDetail = ViewBindings.findChildViewById(rootView, id);
        if (clHourlyDetail == null) {
          break missingId;
        }

        id = R.id.clTimeOff;
        ConstraintLayout clTimeOff = ViewBindings.findChildViewById(rootView, id);
        if (clTimeOff == null) {
          break missingId;
        }

        // The lookup result is used as a Group, so the layout must declare a Group under this id
        // or the assignment fails with ClassCastException.
        id = R.id.grLiveAttendanceTab;
        Group grLiveAttendanceTab = ViewBindings.findChildViewById(rootView, id);
        if (grLiveAttendanceTab == null) {
          break missingId;
        }

        id = R.id.grTimeOff;
        Group grTimeOff = ViewBindings.findChildViewById(rootView, id);
        if (grTimeOff == null) {
          break missingId;
        }

        id = R.id.ivCalendar;
        AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
        if (ivCalendar == null) {
          break missingId;
        }

        id = R.id.ivClose;
        AppCompatImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
          break missingId;
        }

        id = R.id.ivExpand;
        AppCompatImageButton ivExpand = ViewBindings.findChildViewById(rootView, id);
        if (ivExpand == null) {
          break missingId;
        }

        id = R.id.ivNotch;
        AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
        if (ivNotch == null) {
          break missingId;
        }

        id = R.id.llTitle;
        LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
        if (llTitle == null) {
          break missingId;
        }

        id = R.id.nsvContent;
        NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
        if (nsvContent == null) {
          break missingId;
        }

        id = R.id.pbLoading;
        ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
        if (pbLoading == null) {
          break missingId;
        }

        id = R.id.rvShiftAttendance;
        RecyclerView rvShiftAttendance = ViewBindings.findChildViewById(rootView, id);
        if (rvShiftAttendance == null) {
          break missingId;
        }

        id = R.id.rvTimeOffHourly;
        RecyclerView rvTimeOffHourly = ViewBindings.findChildViewById(rootView, id);
        if (rvTimeOffHourly == null) {
          break missingId;
        }

        // Example: if tlLiveAttendance is missing, the fourteen lookups above succeed, id becomes
        // R.id.tlLiveAttendance and the exception names it; tvDate and the later ids are never
        // looked up.
        id = R.id.tlLiveAttendance;
        MpTabLayout tlLiveAttendance = ViewBindings.findChildViewById(rootView, id);
        if (tlLiveAttendance == null) {
          break missingId;
        }

        id = R.id.tvDate;
        AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDate == null) {
          break missingId;
        }

        id = R.id.tvOfflineMode;
        AppCompatTextView tvOfflineMode = ViewBindings.findChildViewById(rootView, id);
        if (tvOfflineMode == null) {
          break missingId;
        }

        id = R.id.tvTimeOffHourlyDetail;
        AppCompatTextView tvTimeOffHourlyDetail = ViewBindings.findChildViewById(rootView, id);
        if (tvTimeOffHourlyDetail == null) {
          break missingId;
        }

        id = R.id.tvTimeOffName;
        AppCompatTextView tvTimeOffName = ViewBindings.findChildViewById(rootView, id);
        if (tvTimeOffName == null) {
          break missingId;
        }

        // Kept as a plain View, so any view class under this id passes the check.
        id = R.id.vDivider;
        View vDivider = ViewBindings.findChildViewById(rootView, id);
        if (vDivider == null) {
          break missingId;
        }

        id = R.id.vpLiveAttendance;
        WrapContentViewPager vpLiveAttendance = ViewBindings.findChildViewById(rootView, id);
        if (vpLiveAttendance == null) {
          break missingId;
        }

        // The root cast happens only after all children are found; a root that is not a
        // LinearLayoutCompat throws ClassCastException here.
        return new LiveAttendanceLogsAttendanceDetailBottomSheetBinding(
            (LinearLayoutCompat) rootView, clContent, clHourlyDetail, clTimeOff, grLiveAttendanceTab,
            grTimeOff, ivCalendar, ivClose, ivExpand, ivNotch, llTitle, nsvContent, pbLoading,
            rvShiftAttendance, rvTimeOffHourly, tlLiveAttendance, tvDate, tvOfflineMode,
            tvTimeOffHourlyDetail, tvTimeOffName, vDivider, vpLiveAttendance);
      }
      // getResourceName turns the numeric id into a readable package:id/entry name, for example
      // one ending in id/tlLiveAttendance.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null keeps bind's @NonNull result promise.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
