/*
 * Binds the history-log row layout, exposing an arrow image, a nested LinearLayoutCompat and seven
 * text views. Both inflate overloads end in bind, which resolves the nine children in a fixed
 * order and leaves the labelled block at the first that is absent. Otherwise it constructs the
 * binding. The root and linAccessibility share the type LinearLayoutCompat but come from different
 * places: the root is the view passed in, and linAccessibility comes from an id search beneath it.
 */
package co.sylenex.base.databinding;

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

import co.sylenex.base.R;

public final class ItemHistoryLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Found by id through ViewBindings.findChildViewById, which searches the root's children, so
   * this is a descendant distinct from rootView even though both are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat linAccessibility;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvSectionDataId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  private ItemHistoryLogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayoutCompat linAccessibility,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvSectionDataId,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.linAccessibility = linAccessibility;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvSectionDataId = tvSectionDataId;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryLogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by hand below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_history_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryLogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // id tracks the latest lookup, in the order ivArrow, linAccessibility, tvDate, tvDay, tvMonth,
    // tvSectionDataId, tvStatus, tvTitle, tvYear; if tvDay and tvYear were both missing, tvDay
    // would be reported.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.linAccessibility;
      LinearLayoutCompat linAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (linAccessibility == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSectionDataId;
      AppCompatTextView tvSectionDataId = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionDataId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Every argument is non-null here because each null check above breaks out before this line;
      // only the root cast can still fail, with ClassCastException.
      return new ItemHistoryLogBinding((LinearLayoutCompat) rootView, ivArrow, linAccessibility,
          tvDate, tvDay, tvMonth, tvSectionDataId, tvStatus, tvTitle, tvYear);
    }
    // The message covers only absent ids; a view of the wrong class under a found id fails earlier
    // with ClassCastException at its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
