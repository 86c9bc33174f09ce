/*
 * Binds the views of the activity_time_sheet_detail_pixel layout to typed, final fields, so
 * callers reach them without repeated lookups. Control runs from either inflate overload through
 * LayoutInflater, optionally into a parent, and then to bind. bind finds each of the 31 child
 * views by ID in a fixed order and stops at the first one that is absent. Only bind calls the
 * private constructor, so every instance holds a non-null reference in each field. A missing view
 * becomes a NullPointerException that names the resource, and a root that is not a FrameLayout
 * fails the cast in bind.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonSecondary;
import co.sylenex.lib_core_shimmer.view.ShimmerPlaceholderLayout;

/**
 * A view binding class for the layout resource {@code activity_time_sheet_detail_pixel.xml}.
 * This class implements {@link ViewBinding} and holds a field for each view with an ID
 * in that layout.
 */
public final class ActivityTimeSheetDetailPixelBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy. It is kept private and exposed only through getRoot, which
     * returns it typed as FrameLayout instead of a plain View.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Each public view field from here down is final and is set once by the constructor with a
     * view that bind has already null-checked. Readers need no null checks, but the references
     * stay tied to this one hierarchy and never follow views added or replaced later.
     */
    @NonNull
    public final MpButtonSecondary btnCancelRequest;
    @NonNull
    public final AppCompatImageView ivArrowApprovalStatus;
    @NonNull
    public final AppCompatImageView ivArrowLocation;
    @NonNull
    public final AppCompatImageView ivArrowProjectName;
    @NonNull
    public final AppCompatImageView ivArrowTaskName;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivBackground;
    @NonNull
    public final AppCompatImageView ivSetting;
    @NonNull
    public final LinearLayoutCompat linCancelRequest;
    @NonNull
    public final LinearLayoutCompat linContent;
    @NonNull
    public final LinearLayoutCompat linLocationField;
    @NonNull
    public final LinearLayoutCompat linShiftFields;
    /**
     * Declared as a plain View, so bind accepts a view of any class under this ID; the other
     * fields require their specific class.
     */
    @NonNull
    public final View line;
    @NonNull
    public final MotionLayout mlDetailTimeSheet;
    @NonNull
    public final ShimmerPlaceholderLayout shimmerTimesheetDetailContent;
    @NonNull
    public final ShimmerPlaceholderLayout shimmerTimesheetDetailHeader;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvApprovalStatusLabel;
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
    public final AppCompatTextView tvTaskName;
    @NonNull
    public final AppCompatTextView tvTaskTitle;
    @NonNull
    public final AppCompatTextView tvTimelineStatus;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatImageView vCircleProgress;

    private ActivityTimeSheetDetailPixelBinding(@NonNull FrameLayout rootView,
            @NonNull MpButtonSecondary btnCancelRequest,
            @NonNull AppCompatImageView ivArrowApprovalStatus,
            @NonNull AppCompatImageView ivArrowLocation,
            @NonNull AppCompatImageView ivArrowProjectName,
            @NonNull AppCompatImageView ivArrowTaskName, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivSetting,
            @NonNull LinearLayoutCompat linCancelRequest,
            @NonNull LinearLayoutCompat linContent,
            @NonNull LinearLayoutCompat linLocationField,
            @NonNull LinearLayoutCompat linShiftFields, @NonNull View line,
            @NonNull MotionLayout mlDetailTimeSheet,
            @NonNull ShimmerPlaceholderLayout shimmerTimesheetDetailContent,
            @NonNull ShimmerPlaceholderLayout shimmerTimesheetDetailHeader,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull AppCompatTextView tvApprovalStatusLabel,
            @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvEndTime,
            @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvProjectName,
            @NonNull AppCompatTextView tvProjectTitle, @NonNull AppCompatTextView tvShiftEnd,
            @NonNull AppCompatTextView tvShiftStart, @NonNull AppCompatTextView tvStartTime,
            @NonNull AppCompatTextView tvTaskName, @NonNull AppCompatTextView tvTaskTitle,
            @NonNull AppCompatTextView tvTimelineStatus, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatImageView vCircleProgress) {
        // Plain reference copies; no view is configured or modified, so building the binding has
        // no side effects on the layout.
        this.rootView = rootView;
        this.btnCancelRequest = btnCancelRequest;
        this.ivArrowApprovalStatus = ivArrowApprovalStatus;
        this.ivArrowLocation = ivArrowLocation;
        this.ivArrowProjectName = ivArrowProjectName;
        this.ivArrowTaskName = ivArrowTaskName;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivSetting = ivSetting;
        this.linCancelRequest = linCancelRequest;
        this.linContent = linContent;
        this.linLocationField = linLocationField;
        this.linShiftFields = linShiftFields;
        this.line = line;
        this.mlDetailTimeSheet = mlDetailTimeSheet;
        this.shimmerTimesheetDetailContent = shimmerTimesheetDetailContent;
        this.shimmerTimesheetDetailHeader = shimmerTimesheetDetailHeader;
        this.swipeRefresh = swipeRefresh;
        this.tvApprovalStatusLabel = tvApprovalStatusLabel;
        this.tvDuration = tvDuration;
        this.tvEndTime = tvEndTime;
        this.tvLocation = tvLocation;
        this.tvProjectName = tvProjectName;
        this.tvProjectTitle = tvProjectTitle;
        this.tvShiftEnd = tvShiftEnd;
        this.tvShiftStart = tvShiftStart;
        this.tvStartTime = tvStartTime;
        this.tvTaskName = tvTaskName;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTimelineStatus = tvTimelineStatus;
        this.tvTitle = tvTitle;
        this.vCircleProgress = vCircleProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout instance that was passed to bind, on every call.
        return rootView;
    }

    @NonNull
    public static ActivityTimeSheetDetailPixelBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false). With no parent, LayoutInflater cannot
        // resolve the root's XML layout parameters against a container, and the returned root is
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeSheetDetailPixelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller wants attachment. With true,
        // LayoutInflater returns the parent instead of the inflated root, and bind would then
        // search and cast the wrong view. parent still supplies layout parameters when it is
        // non-null.
        View root = inflater.inflate(R.layout.activity_time_sheet_detail_pixel, parent, false);
        // Attachment is done by hand after inflation. Precondition: when attachToParent is true,
        // parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout that lacks a required ID fails here, after inflation and any attachment have
        // already happened, so a failed call can leave the new root inside parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated view, such as one from an include or one inflated elsewhere,
     * not only on views from the inflate methods. The same IDs must exist beneath rootView, and
     * rootView itself must be a FrameLayout.
     */
    @NonNull
    public static ActivityTimeSheetDetailPixelBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block serves as a single exit for failures: any break skips the return at
        // the end and falls through to the throw, with id still holding the ID that was not found.
        missingId: {
            // id is assigned before each lookup, not after, so that a break reports the view that
            // failed rather than the previous one.
            id = R.id.btnCancelRequest;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. A view that has the right ID but the wrong class throws
            // ClassCastException here instead of the missing-view exception.
            MpButtonSecondary btnCancelRequest = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelRequest == null) {
                break missingId;
            }

            id = R.id.ivArrowApprovalStatus;
            AppCompatImageView ivArrowApprovalStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowApprovalStatus == null) {
                break missingId;
            }

            id = R.id.ivArrowLocation;
            AppCompatImageView ivArrowLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowLocation == null) {
                break missingId;
            }

            id = R.id.ivArrowProjectName;
            AppCompatImageView ivArrowProjectName = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowProjectName == null) {
                break missingId;
            }

            id = R.id.ivArrowTaskName;
            AppCompatImageView ivArrowTaskName = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowTaskName == null) {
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

            id = R.id.ivSetting;
            AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.linCancelRequest;
            LinearLayoutCompat linCancelRequest = ViewBindings.findChildViewById(rootView, id);
            if (linCancelRequest == null) {
                break missingId;
            }

            id = R.id.linContent;
            LinearLayoutCompat linContent = ViewBindings.findChildViewById(rootView, id);
            if (linContent == null) {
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
            // Each lookup searches from rootView again; a view found earlier does not narrow the
            // later searches.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.mlDetailTimeSheet;
            MotionLayout mlDetailTimeSheet = ViewBindings.findChildViewById(rootView, id);
            if (mlDetailTimeSheet == null) {
                break missingId;
            }

            id = R.id.shimmerTimesheetDetailContent;
            ShimmerPlaceholderLayout shimmerTimesheetDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (shimmerTimesheetDetailContent == null) {
                break missingId;
            }

            id = R.id.shimmerTimesheetDetailHeader;
            ShimmerPlaceholderLayout shimmerTimesheetDetailHeader = ViewBindings.findChildViewById(rootView, id);
            if (shimmerTimesheetDetailHeader == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tvApprovalStatusLabel;
            AppCompatTextView tvApprovalStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvApprovalStatusLabel == null) {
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

            id = R.id.tvTimelineStatus;
            AppCompatTextView tvTimelineStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTimelineStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last check. For example, if the other 30 views are present and only vCircleProgress
            // is absent, id holds R.id.vCircleProgress when the break leaves the block, and the
            // message names that resource.
            id = R.id.vCircleProgress;
            AppCompatImageView vCircleProgress = ViewBindings.findChildViewById(rootView, id);
            if (vCircleProgress == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout. The
            // arguments must stay in the constructor's parameter order.
            return new ActivityTimeSheetDetailPixelBinding((FrameLayout) rootView, btnCancelRequest,
                    ivArrowApprovalStatus, ivArrowLocation, ivArrowProjectName, ivArrowTaskName,
                    ivBack, ivBackground, ivSetting, linCancelRequest, linContent,
                    linLocationField, linShiftFields, line, mlDetailTimeSheet,
                    shimmerTimesheetDetailContent, shimmerTimesheetDetailHeader, swipeRefresh,
                    tvApprovalStatusLabel, tvDuration, tvEndTime, tvLocation, tvProjectName,
                    tvProjectTitle, tvShiftEnd, tvShiftStart, tvStartTime, tvTaskName,
                    tvTaskTitle, tvTimelineStatus, tvTitle, vCircleProgress);
        }
        // Reached only through a break. This String shares its name with the block label, which
        // Java allows because labels and variables have separate namespaces. getResourceName
        // yields a form such as package:id/tvLocation, and it throws Resources.NotFoundException
        // if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view in lookup order; any later views that are also
        // absent go unreported until this one is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
