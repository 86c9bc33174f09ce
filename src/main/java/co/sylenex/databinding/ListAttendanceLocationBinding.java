/*
 * Holds typed references to the views of the list_attendance_location layout: a ConstraintLayout
 * root with an arrow image, two text views and a separator. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and fails fast on the first one that is
 * absent, naming it by resource name; it can also be called directly on a tree that is already
 * inflated. The fields are final and set once in the private constructor, so a binding always
 * refers to a single tree.
 */
package co.sylenex.databinding;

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

import co.sylenex.R;

public final class ListAttendanceLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up a child.
   */
  @NonNull
  public final ConstraintLayout locationItemRoot;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vSeparator;

  private ListAttendanceLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout locationItemRoot,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvName,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.locationItemRoot = locationItemRoot;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAttendanceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAttendanceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached; attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_attendance_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAttendanceLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here,
      // after ivArrow is found but before tvAddress and the rest are looked up.
      ConstraintLayout locationItemRoot = (ConstraintLayout) rootView;

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new ListAttendanceLocationBinding((ConstraintLayout) rootView, ivArrow,
          locationItemRoot, tvAddress, tvName, vSeparator);
    }
    // id still holds the last id tried, which is the one not found; e.g. a layout lacking both
    // tvName and vSeparator reports only tvName, because tvName is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
