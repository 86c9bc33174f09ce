/*
 * Holds typed references to the views of the time-off type dialog layout: its root LinearLayout, a
 * RecyclerView and a header TextView. Both inflate overloads end in bind, which looks up each
 * required child by id once and stores it in a final field. Callers then read views through these
 * fields instead of searching the hierarchy again. Lookups run in a fixed order, and the first
 * absent view stops construction with an exception naming that id.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class DialogSelectTimeoffTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChooseTimeoff;

  @NonNull
  public final TextView tvHeaderTimeOff;

  private DialogSelectTimeoffTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChooseTimeoff, @NonNull TextView tvHeaderTimeOff) {
    this.rootView = rootView;
    this.rvChooseTimeoff = rvChooseTimeoff;
    this.tvHeaderTimeOff = tvHeaderTimeOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeoffTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeoffTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated layout itself rather than parent.
    // The root is then added by hand only when attachToParent is true, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_timeoff_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeoffTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it still holds the id of the first
    // missing view, which the error message below reports.
    missingId: {
      id = R.id.rvChooseTimeoff;
      RecyclerView rvChooseTimeoff = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseTimeoff == null) {
        break missingId;
      }

      id = R.id.tvHeaderTimeOff;
      TextView tvHeaderTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTimeOff == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogSelectTimeoffTypeBinding((LinearLayout) rootView, rvChooseTimeoff,
          tvHeaderTimeOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
