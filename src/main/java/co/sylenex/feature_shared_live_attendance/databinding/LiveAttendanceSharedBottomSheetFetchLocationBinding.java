/*
 * Binds the views of a bottom-sheet layout: a notch image, an image button and a title. inflate
 * builds the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * the three children in order and returns a binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package co.sylenex.feature_shared_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_shared_live_attendance.R;

public final class LiveAttendanceSharedBottomSheetFetchLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivNotch;

    /**
     * Declared as an image button, not an image view. The lookup in bind casts to
     * AppCompatImageButton, so a view of another class at this id throws a ClassCastException
     * instead of the missing-view error.
     */
    @NonNull
    public final AppCompatImageButton ivOutOfRadiusInformation;

    @NonNull
    public final AppCompatTextView tvTitle;

    private LiveAttendanceSharedBottomSheetFetchLocationBinding(
            @NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivNotch,
            @NonNull AppCompatImageButton ivOutOfRadiusInformation,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivNotch = ivNotch;
        this.ivOutOfRadiusInformation = ivOutOfRadiusInformation;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveAttendanceSharedBottomSheetFetchLocationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveAttendanceSharedBottomSheetFetchLocationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens separately and throws at
        // addView if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.live_attendance_shared_bottom_sheet_fetch_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveAttendanceSharedBottomSheetFetchLocationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Lookup order is ivNotch, ivOutOfRadiusInformation, then tvTitle. For example, if only
        // tvTitle is absent, the first two are found and id ends as R.id.tvTitle when the block is
        // left.
        missingId: {
            id = R.id.ivNotch;
            AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
            if (ivNotch == null) {
                break missingId;
            }

            id = R.id.ivOutOfRadiusInformation;
            AppCompatImageButton ivOutOfRadiusInformation = ViewBindings.findChildViewById(rootView, id);
            if (ivOutOfRadiusInformation == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root fails with a ClassCastException when the layout's root is not a
            // LinearLayoutCompat.
            return new LiveAttendanceSharedBottomSheetFetchLocationBinding(
                    (LinearLayoutCompat) rootView, ivNotch, ivOutOfRadiusInformation, tvTitle);
        }
        // Reached only through a break. The numeric id is turned into its resource name so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
