/*
 * Binds the item_location_log layout, exposing its ConstraintLayout root and nine children as
 * final fields: one AppCompatImageView, two LinearLayoutCompat groups and six AppCompatTextView.
 * inflate builds the tree and passes it to bind, which resolves every child before calling the
 * private constructor, so a returned binding never holds a null field. The fields are final, so
 * showing a freshly inflated layout needs a new binding rather than an update to an old one.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ItemLocationLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocationLogArrow;

  @NonNull
  public final LinearLayoutCompat llLogLocation;

  @NonNull
  public final LinearLayoutCompat llLogTime;

  @NonNull
  public final AppCompatTextView tvLogDate;

  @NonNull
  public final AppCompatTextView tvLogLocation;

  @NonNull
  public final AppCompatTextView tvLogLocationAddress;

  @NonNull
  public final AppCompatTextView tvLogNotes;

  @NonNull
  public final AppCompatTextView tvLogTime;

  @NonNull
  public final AppCompatTextView tvLogTimeRange;

  /**
   * Parameters follow the field order and the order in which bind looks the views up. bind passes
   * them by position, and six of them share the AppCompatTextView type, so reordering either side
   * still compiles but silently swaps text views.
   */
  private ItemLocationLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocationLogArrow,
      @NonNull LinearLayoutCompat llLogLocation, @NonNull LinearLayoutCompat llLogTime,
      @NonNull AppCompatTextView tvLogDate, @NonNull AppCompatTextView tvLogLocation,
      @NonNull AppCompatTextView tvLogLocationAddress, @NonNull AppCompatTextView tvLogNotes,
      @NonNull AppCompatTextView tvLogTime, @NonNull AppCompatTextView tvLogTimeRange) {
    this.rootView = rootView;
    this.ivLocationLogArrow = ivLocationLogArrow;
    this.llLogLocation = llLogLocation;
    this.llLogTime = llLogTime;
    this.tvLogDate = tvLogDate;
    this.tvLogLocation = tvLogLocation;
    this.tvLogLocationAddress = tvLogLocationAddress;
    this.tvLogNotes = tvLogNotes;
    this.tvLogTime = tvLogTime;
    this.tvLogTimeRange = tvLogTimeRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is the layout's own ConstraintLayout
    // and not the parent. Passing attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_location_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Lookups follow the field order. For example, if both tvLogNotes and tvLogTime are absent,
    // the break happens at tvLogNotes, the seventh lookup, and only that id is reported.
    missingId: {
      id = R.id.ivLocationLogArrow;
      // The generic lookup casts on assignment, so a view carrying this id but of a different
      // class throws ClassCastException instead of taking the break.
      AppCompatImageView ivLocationLogArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationLogArrow == null) {
        break missingId;
      }

      id = R.id.llLogLocation;
      LinearLayoutCompat llLogLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLogLocation == null) {
        break missingId;
      }

      id = R.id.llLogTime;
      LinearLayoutCompat llLogTime = ViewBindings.findChildViewById(rootView, id);
      if (llLogTime == null) {
        break missingId;
      }

      id = R.id.tvLogDate;
      AppCompatTextView tvLogDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLogDate == null) {
        break missingId;
      }

      id = R.id.tvLogLocation;
      AppCompatTextView tvLogLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLogLocation == null) {
        break missingId;
      }

      id = R.id.tvLogLocationAddress;
      AppCompatTextView tvLogLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLogLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvLogNotes;
      AppCompatTextView tvLogNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvLogNotes == null) {
        break missingId;
      }

      id = R.id.tvLogTime;
      AppCompatTextView tvLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      id = R.id.tvLogTimeRange;
      AppCompatTextView tvLogTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTimeRange == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's positional order; the cast requires the layout
      // root to be a ConstraintLayout.
      return new ItemLocationLogBinding((ConstraintLayout) rootView, ivLocationLogArrow,
          llLogLocation, llLogTime, tvLogDate, tvLogLocation, tvLogLocationAddress, tvLogNotes,
          tvLogTime, tvLogTimeRange);
    }
    // Only a break reaches this line, because the labeled block otherwise returns. id then holds
    // the first id that failed, and getResourceName turns it into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
