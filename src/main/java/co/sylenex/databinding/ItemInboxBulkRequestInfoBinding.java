/*
 * Wraps the item_inbox_bulk_request_info layout so callers reach its ConstraintLayout root and its
 * one text child through typed final fields instead of repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind, which checks that the child exists before calling the
 * private constructor.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ItemInboxBulkRequestInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBulkRequestInfo;

  private ItemInboxBulkRequestInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBulkRequestInfo) {
    this.rootView = rootView;
    this.tvBulkRequestInfo = tvBulkRequestInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxBulkRequestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxBulkRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent instead of the
    // layout root; passing parent still lets the root's layout attributes resolve against it. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_inbox_bulk_request_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxBulkRequestInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tvBulkRequestInfo;
      AppCompatTextView tvBulkRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkRequestInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemInboxBulkRequestInfoBinding((ConstraintLayout) rootView, tvBulkRequestInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
