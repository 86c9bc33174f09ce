/*
 * Binds the views of a bottom-sheet layout. The bound views are a button, a notch image and a
 * close image, a title and a subtitle, four image and text view pairs named first through fourth,
 * and a container for the fourth pair. inflate builds the layout, optionally adds it to a parent,
 * and hands the root to bind. bind looks up every child by id in a fixed order and returns a
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package co.sylenex.feature_shared_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_shared_live_attendance.R;

public final class LiveAttendanceBottomSheetSuggestionBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot as a LinearLayoutCompat, so the layout's root must
     * be of that type for bind to succeed.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnPositive;

    @NonNull
    public final AppCompatImageView ivCloseLeft;

    @NonNull
    public final AppCompatImageView ivFirstSuggestion;

    @NonNull
    public final AppCompatImageView ivFourthSuggestion;

    @NonNull
    public final AppCompatImageView ivNotch;

    @NonNull
    public final AppCompatImageView ivSecondSuggestion;

    @NonNull
    public final AppCompatImageView ivThirdSuggestion;

    /**
     * This is the only child field typed as a layout container rather than a widget. The first
     * three image and text pairs have no matching container field.
     */
    @NonNull
    public final LinearLayoutCompat linFourthSuggestion;

    @NonNull
    public final AppCompatTextView tvFirstSuggestion;

    @NonNull
    public final AppCompatTextView tvFourthSuggestion;

    @NonNull
    public final AppCompatTextView tvSecondSuggestion;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvThirdSuggestion;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The only caller is bind, and bind calls it only after every view has been found. As a
     * result, no field of a returned binding is null.
     */
    private LiveAttendanceBottomSheetSuggestionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnPositive, @NonNull AppCompatImageView ivCloseLeft,
            @NonNull AppCompatImageView ivFirstSuggestion,
            @NonNull AppCompatImageView ivFourthSuggestion, @NonNull AppCompatImageView ivNotch,
            @NonNull AppCompatImageView ivSecondSuggestion,
            @NonNull AppCompatImageView ivThirdSuggestion,
            @NonNull LinearLayoutCompat linFourthSuggestion,
            @NonNull AppCompatTextView tvFirstSuggestion,
            @NonNull AppCompatTextView tvFourthSuggestion,
            @NonNull AppCompatTextView tvSecondSuggestion, @NonNull AppCompatTextView tvSubTitle,
            @NonNull AppCompatTextView tvThirdSuggestion, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnPositive = btnPositive;
        this.ivCloseLeft = ivCloseLeft;
        this.ivFirstSuggestion = ivFirstSuggestion;
        this.ivFourthSuggestion = ivFourthSuggestion;
        this.ivNotch = ivNotch;
        this.ivSecondSuggestion = ivSecondSuggestion;
        this.ivThirdSuggestion = ivThirdSuggestion;
        this.linFourthSuggestion = linFourthSuggestion;
        this.tvFirstSuggestion = tvFirstSuggestion;
        this.tvFourthSuggestion = tvFourthSuggestion;
        this.tvSecondSuggestion = tvSecondSuggestion;
        this.tvSubTitle = tvSubTitle;
        this.tvThirdSuggestion = tvThirdSuggestion;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveAttendanceBottomSheetSuggestionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveAttendanceBottomSheetSuggestionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // for the root from it, while any attaching is done below. Requesting attachToParent with
        // a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.live_attendance_bottom_sheet_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths, so a layout that lacks any required view fails here, after the
        // root may already have been added to the parent.
        return bind(root);
    }

    @NonNull
    public static LiveAttendanceBottomSheetSuggestionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Ids are checked in a fixed order, so when several views are missing the error names the
        // first one in this sequence. For example, if both ivNotch and tvTitle are absent, id
        // holds R.id.ivNotch when the block is left.
        missingId: {
            id = R.id.btnPositive;
            // findChildViewById searches the views below the root, so a match on the root's own id
            // does not count as finding the button.
            AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.ivCloseLeft;
            AppCompatImageView ivCloseLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseLeft == null) {
                break missingId;
            }

            id = R.id.ivFirstSuggestion;
            AppCompatImageView ivFirstSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstSuggestion == null) {
                break missingId;
            }

            id = R.id.ivFourthSuggestion;
            AppCompatImageView ivFourthSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (ivFourthSuggestion == null) {
                break missingId;
            }

            id = R.id.ivNotch;
            AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
            if (ivNotch == null) {
                break missingId;
            }

            id = R.id.ivSecondSuggestion;
            AppCompatImageView ivSecondSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondSuggestion == null) {
                break missingId;
            }

            id = R.id.ivThirdSuggestion;
            AppCompatImageView ivThirdSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (ivThirdSuggestion == null) {
                break missingId;
            }

            id = R.id.linFourthSuggestion;
            LinearLayoutCompat linFourthSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (linFourthSuggestion == null) {
                break missingId;
            }

            id = R.id.tvFirstSuggestion;
            AppCompatTextView tvFirstSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstSuggestion == null) {
                break missingId;
            }

            id = R.id.tvFourthSuggestion;
            AppCompatTextView tvFourthSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvFourthSuggestion == null) {
                break missingId;
            }

            id = R.id.tvSecondSuggestion;
            AppCompatTextView tvSecondSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondSuggestion == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvThirdSuggestion;
            AppCompatTextView tvThirdSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdSuggestion == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat. Any other root type throws
            // a ClassCastException here, even though every child was found.
            return new LiveAttendanceBottomSheetSuggestionBinding((LinearLayoutCompat) rootView,
                    btnPositive, ivCloseLeft, ivFirstSuggestion, ivFourthSuggestion, ivNotch,
                    ivSecondSuggestion, ivThirdSuggestion, linFourthSuggestion, tvFirstSuggestion,
                    tvFourthSuggestion, tvSecondSuggestion, tvSubTitle, tvThirdSuggestion, tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so a missing subtitle is reported with an entry of tvSubTitle
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
