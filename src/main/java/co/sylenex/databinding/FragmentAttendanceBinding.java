/*
 * Inflates the fragment_attendance layout, whose root is a RelativeLayout, and binds its four
 * named views into an object with public final fields. Both inflate overloads hand off to bind,
 * which checks llSelectMonth, tlAttendance, tvMonthSelected and vpAttendance in that order. If one
 * is missing, bind throws a NullPointerException naming the first one not found, so it returns an
 * object only when all four lookups succeed.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSelectMonth;

  @NonNull
  public final TabLayout tlAttendance;

  @NonNull
  public final TextView tvMonthSelected;

  @NonNull
  public final ViewPager vpAttendance;

  private FragmentAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSelectMonth, @NonNull TabLayout tlAttendance,
      @NonNull TextView tvMonthSelected, @NonNull ViewPager vpAttendance) {
    this.rootView = rootView;
    this.llSelectMonth = llSelectMonth;
    this.tlAttendance = tlAttendance;
    this.tvMonthSelected = tvMonthSelected;
    this.vpAttendance = vpAttendance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the root's layout params; the add below
    // is explicit, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that the error path below can name whichever view was
      // missing.
      id = R.id.llSelectMonth;
      LinearLayout llSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.tlAttendance;
      TabLayout tlAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tlAttendance == null) {
        break missingId;
      }

      id = R.id.tvMonthSelected;
      TextView tvMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSelected == null) {
        break missingId;
      }

      id = R.id.vpAttendance;
      ViewPager vpAttendance = ViewBindings.findChildViewById(rootView, id);
      if (vpAttendance == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, which is also the type getRoot
      // returns.
      return new FragmentAttendanceBinding((RelativeLayout) rootView, llSelectMonth, tlAttendance,
          tvMonthSelected, vpAttendance);
    }
    // For example, if llSelectMonth and tlAttendance are found but tvMonthSelected is not, id
    // still holds R.id.tvMonthSelected and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
