/*
 * Wraps the list_inbox_attributes layout, a LinearLayoutCompat holding an ExpandableTextView and
 * an AppCompatTextView, as fixed typed references. Every inflation goes through bind, which
 * requires both children and reports the first absent one by resource name.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.ExpandableTextView;

public final class ListInboxAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ExpandableTextView tvAttribute;

  @NonNull
  public final AppCompatTextView tvPoint;

  private ListInboxAttributesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExpandableTextView tvAttribute, @NonNull AppCompatTextView tvPoint) {
    this.rootView = rootView;
    this.tvAttribute = tvAttribute;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInboxAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to take layout params from, and the returned root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInboxAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_inbox_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInboxAttributesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvAttribute;
      // Checked first, so if both children are missing, the error names tvAttribute.
      ExpandableTextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a root of another type fails this cast with
      // ClassCastException after both lookups succeed.
      return new ListInboxAttributesBinding((LinearLayoutCompat) rootView, tvAttribute, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in the package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
