/*
 * Wraps the new shift list row. inflate builds the row layout and hands its root to bind, which
 * finds the two text views by id and returns a binding only when both exist. The root must be a
 * plain LinearLayout, and getRoot returns that same view.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ListNewShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvShiftName;

  @NonNull
  public final AppCompatTextView tvShiftTime;

  /**
   * The constructor is private, so bind is the only place instances are created, and only after
   * both lookups succeed.
   */
  private ListNewShiftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvShiftName, @NonNull AppCompatTextView tvShiftTime) {
    this.rootView = rootView;
    this.tvShiftName = tvShiftName;
    this.tvShiftTime = tvShiftTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNewShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNewShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row root and not the parent. The row is added
    // by addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_new_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNewShiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvShiftName;
      AppCompatTextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      id = R.id.tvShiftTime;
      AppCompatTextView tvShiftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTime == null) {
        break missingId;
      }

      return new ListNewShiftBinding((LinearLayout) rootView, tvShiftName, tvShiftTime);
    }
    // If tvShiftName is missing, tvShiftTime is never looked up, and the error names tvShiftName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
