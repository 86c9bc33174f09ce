/*
 * Binds the filter row layout: an image view and a filter-name text view under a ConstraintLayout
 * root. inflate builds the layout and delegates to bind, which resolves cbFilter and then
 * tvFilterName. The binding is constructed only when both exist, and its fields are fixed after
 * construction.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ItemFilterAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the private constructor, which only bind calls, so it is non-null whenever a
   * binding exists.
   */
  @NonNull
  public final AppCompatImageView cbFilter;

  @NonNull
  public final AppCompatTextView tvFilterName;

  private ItemFilterAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbFilter, @NonNull AppCompatTextView tvFilterName) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: the parent only supplies LayoutParams, and adding to it is done
    // explicitly so the binding wraps the row root.
    View root = inflater.inflate(R.layout.item_filter_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAnnouncementBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // cbFilter is checked before tvFilterName, so with both missing the message names cbFilter.
    missingId: {
      id = R.id.cbFilter;
      AppCompatImageView cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterName;
      AppCompatTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      return new ItemFilterAnnouncementBinding((ConstraintLayout) rootView, cbFilter, tvFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
