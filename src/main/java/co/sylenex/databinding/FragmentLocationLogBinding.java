/*
 * Binds the location log fragment layout, a ConstraintLayout root holding an empty-state layout, a
 * list and a placeholder text view. inflate creates the tree, and bind resolves the three children
 * by ID in field order before building the object. A built binding therefore has no null field.
 * The empty-state ID is the same R.id constant that other bindings use, but each bind searches
 * only the tree it is given.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class FragmentLocationLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lnEmptyAttendanceLog;

  @NonNull
  public final RecyclerView rvLocationLog;

  @NonNull
  public final AppCompatTextView tvLocationLogPlaceholder;

  /**
   * Private, so bind's lookups are the only route to an instance.
   */
  private FragmentLocationLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lnEmptyAttendanceLog, @NonNull RecyclerView rvLocationLog,
      @NonNull AppCompatTextView tvLocationLogPlaceholder) {
    this.rootView = rootView;
    this.lnEmptyAttendanceLog = lnEmptyAttendanceLog;
    this.rvLocationLog = rvLocationLog;
    this.tvLocationLogPlaceholder = tvLocationLogPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come from whichever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached afterwards by addView,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationLogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // If rvLocationLog is missing, the first lookup succeeds and the break leaves id at
    // R.id.rvLocationLog. The placeholder is then never searched, and the message ends in
    // id/rvLocationLog.
    missingId: {
      id = R.id.lnEmptyAttendanceLog;
      LinearLayoutCompat lnEmptyAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (lnEmptyAttendanceLog == null) {
        break missingId;
      }

      id = R.id.rvLocationLog;
      RecyclerView rvLocationLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationLog == null) {
        break missingId;
      }

      id = R.id.tvLocationLogPlaceholder;
      AppCompatTextView tvLocationLogPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLogPlaceholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new FragmentLocationLogBinding((ConstraintLayout) rootView, lnEmptyAttendanceLog,
          rvLocationLog, tvLocationLogPlaceholder);
    }
    // The numeric ID is converted to its resource name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
