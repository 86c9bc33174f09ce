/*
 * Wraps the suggestion bottom sheet layout. It exposes a top and bottom message, four suggestions
 * that each have an image and a text view, and two LinearLayoutCompat rows named for the third and
 * fourth suggestions. Both inflate overloads build the tree from the layout resource and hand the
 * root to bind. Bind looks up all twelve children by ID, casts the root, and only then calls the
 * private constructor. A missing child stops bind with a NullPointerException that names the first
 * absent ID, so no binding with null fields is ever built.
 */
package co.sylenex.feature_shared_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_shared_live_attendance.R;

public final class LiveAttendanceSharedMpBottomSheetSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivFirstSuggestion;

  @NonNull
  public final AppCompatImageView ivFourthSuggestion;

  @NonNull
  public final AppCompatImageView ivSecondSuggestion;

  @NonNull
  public final AppCompatImageView ivThirdSuggestion;

  /**
   * Only the third and fourth suggestions have a row container field. The first and second are
   * reachable only through their image and text views.
   */
  @NonNull
  public final LinearLayoutCompat linFourthSuggestion;

  @NonNull
  public final LinearLayoutCompat linThirdSuggestion;

  @NonNull
  public final AppCompatTextView tvBottomMessage;

  @NonNull
  public final AppCompatTextView tvFirstSuggestion;

  @NonNull
  public final AppCompatTextView tvFourthSuggestion;

  @NonNull
  public final AppCompatTextView tvSecondSuggestion;

  @NonNull
  public final AppCompatTextView tvThirdSuggestion;

  @NonNull
  public final AppCompatTextView tvTopMessage;

  /**
   * Many parameters share a type. Swapping two AppCompatTextView arguments here or in bind would
   * still compile but point a field at the wrong view, so keep the order aligned with the bind
   * call.
   */
  private LiveAttendanceSharedMpBottomSheetSuggestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivFirstSuggestion,
      @NonNull AppCompatImageView ivFourthSuggestion,
      @NonNull AppCompatImageView ivSecondSuggestion,
      @NonNull AppCompatImageView ivThirdSuggestion,
      @NonNull LinearLayoutCompat linFourthSuggestion,
      @NonNull LinearLayoutCompat linThirdSuggestion,
      @NonNull AppCompatTextView tvBottomMessage, @NonNull AppCompatTextView tvFirstSuggestion,
      @NonNull AppCompatTextView tvFourthSuggestion, @NonNull AppCompatTextView tvSecondSuggestion,
      @NonNull AppCompatTextView tvThirdSuggestion, @NonNull AppCompatTextView tvTopMessage) {
    this.rootView = rootView;
    this.ivFirstSuggestion = ivFirstSuggestion;
    this.ivFourthSuggestion = ivFourthSuggestion;
    this.ivSecondSuggestion = ivSecondSuggestion;
    this.ivThirdSuggestion = ivThirdSuggestion;
    this.linFourthSuggestion = linFourthSuggestion;
    this.linThirdSuggestion = linThirdSuggestion;
    this.tvBottomMessage = tvBottomMessage;
    this.tvFirstSuggestion = tvFirstSuggestion;
    this.tvFourthSuggestion = tvFourthSuggestion;
    this.tvSecondSuggestion = tvSecondSuggestion;
    this.tvThirdSuggestion = tvThirdSuggestion;
    this.tvTopMessage = tvTopMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceSharedMpBottomSheetSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root has no parent-derived layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceSharedMpBottomSheetSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent is used only to produce layout params for the
    // root.
    View root = inflater.inflate(R.layout.live_attendance_shared_mp_bottom_sheet_suggestion, parent, false);
    // With attachToParent true, a null parent makes addView throw. A caller wanting attachment
    // must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayoutCompat root with all twelve listed children beneath it. Otherwise it
   * throws and returns nothing.
   */
  @NonNull
  public static LiveAttendanceSharedMpBottomSheetSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      // Checks follow alphabetical field-name order, not suggestion number. So First, Fourth,
      // Second and Third come in that order. If ivSecondSuggestion and ivFourthSuggestion are both
      // missing, the error names ivFourthSuggestion.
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

      id = R.id.linThirdSuggestion;
      LinearLayoutCompat linThirdSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (linThirdSuggestion == null) {
        break missingId;
      }

      id = R.id.tvBottomMessage;
      AppCompatTextView tvBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMessage == null) {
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

      id = R.id.tvThirdSuggestion;
      AppCompatTextView tvThirdSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdSuggestion == null) {
        break missingId;
      }

      id = R.id.tvTopMessage;
      AppCompatTextView tvTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMessage == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The cast happens here, so a wrong
      // root type surfaces as ClassCastException, not the missing-view error.
      return new LiveAttendanceSharedMpBottomSheetSuggestionBinding((LinearLayoutCompat) rootView,
          ivFirstSuggestion, ivFourthSuggestion, ivSecondSuggestion, ivThirdSuggestion,
          linFourthSuggestion, linThirdSuggestion, tvBottomMessage, tvFirstSuggestion,
          tvFourthSuggestion, tvSecondSuggestion, tvThirdSuggestion, tvTopMessage);
    }
    // Reports the first ID that failed as a resource name, not a raw integer, then throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
