/*
 * Binds the tab strip and the view pager of the overtime_fragment_main_index layout to typed
 * fields, with the root cast to LinearLayoutCompat. inflate creates the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the two views in
 * order and builds the binding only when both exist; otherwise it throws a NullPointerException
 * naming the first one that is missing.
 */
package co.sylenex.feature_overtime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.feature_overtime.R;

import com.google.android.material.tabs.TabLayout;

public final class OvertimeFragmentMainIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tlOvertime;

  @NonNull
  public final ViewPager vpOvertime;

  /**
   * Private; bind calls it only after both lookups returned non-null views.
   */
  private OvertimeFragmentMainIndexBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tlOvertime, @NonNull ViewPager vpOvertime) {
    this.rootView = rootView;
    this.tlOvertime = tlOvertime;
    this.vpOvertime = vpOvertime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OvertimeFragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeFragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than the parent, which bind's cast
    // relies on. A true attachToParent requires a non-null parent below.
    View root = inflater.inflate(R.layout.overtime_fragment_main_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeFragmentMainIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tlOvertime;
      // Searched among the views under rootView. If it is absent, id stays R.id.tlOvertime, and
      // vpOvertime is never looked up.
      TabLayout tlOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tlOvertime == null) {
        break missingId;
      }

      id = R.id.vpOvertime;
      ViewPager vpOvertime = ViewBindings.findChildViewById(rootView, id);
      if (vpOvertime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new OvertimeFragmentMainIndexBinding((LinearLayoutCompat) rootView, tlOvertime,
          vpOvertime);
    }
    // Reached only through a break. If vpOvertime alone is missing, the message names
    // R.id.vpOvertime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
