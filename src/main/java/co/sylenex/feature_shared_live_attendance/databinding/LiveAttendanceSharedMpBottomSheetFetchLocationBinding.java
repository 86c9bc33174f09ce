/*
 * Wraps the fetch-location bottom sheet layout, exposing its root and a single title text view.
 * The inflate overloads create the view tree from the layout resource and delegate to bind. Bind
 * looks up the title by ID, casts the root to LinearLayoutCompat and only then builds the binding
 * through the private constructor.
 */
package co.sylenex.feature_shared_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_shared_live_attendance.R;

public final class LiveAttendanceSharedMpBottomSheetFetchLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LiveAttendanceSharedMpBottomSheetFetchLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceSharedMpBottomSheetFetchLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceSharedMpBottomSheetFetchLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false. Attaching happens below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.live_attendance_shared_mp_bottom_sheet_fetch_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceSharedMpBottomSheetFetchLocationBinding bind(@NonNull View rootView) {
    // Leaves the block if the child view is missing; id then holds its resource ID.
    int id;
    missingId: {
      // With one required child, any missing-view error can only name tvTitle. A root that is not
      // a LinearLayoutCompat fails later, at the cast, with ClassCastException.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LiveAttendanceSharedMpBottomSheetFetchLocationBinding((LinearLayoutCompat) rootView,
          tvTitle);
    }
    // Converts the ID to its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
