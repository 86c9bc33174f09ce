/*
 * Binds the main screen's view tree: a bottom navigation bar, the FrameLayout that holds it, a
 * FragmentContainerView and a subordinate onboarding widget. Both inflate overloads end in bind,
 * which resolves the four ids in a fixed order and throws if any is missing. A returned instance
 * therefore has every field set, and getRoot exposes the ConstraintLayout root.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.feature_employee.widgets.SubordinateOnBoardingWidget;
import co.sylenex.lib_core_lorrezo_pixel.component.bottomnavigationbar.MpBottomNavBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MpBottomNavBar bnvMain;

  @NonNull
  public final SubordinateOnBoardingWidget conSubordinateOnBoardingWidget;

  @NonNull
  public final FragmentContainerView fcvContent;

  @NonNull
  public final FrameLayout flBottomNavbar;

  /**
   * Private, so every instance comes from bind after all four lookups succeed.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpBottomNavBar bnvMain,
      @NonNull SubordinateOnBoardingWidget conSubordinateOnBoardingWidget,
      @NonNull FragmentContainerView fcvContent, @NonNull FrameLayout flBottomNavbar) {
    this.rootView = rootView;
    this.bnvMain = bnvMain;
    this.conSubordinateOnBoardingWidget = conSubordinateOnBoardingWidget;
    this.fcvContent = fcvContent;
    this.flBottomNavbar = flBottomNavbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the layout root for
    // bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent would fail at addView, so callers must pass a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it holds the first missing id; with
    // bnvMain present and the widget absent, the message names
    // R.id.conSubordinateOnBoardingWidget.
    missingId: {
      id = R.id.bnvMain;
      MpBottomNavBar bnvMain = ViewBindings.findChildViewById(rootView, id);
      if (bnvMain == null) {
        break missingId;
      }
      id = R.id.conSubordinateOnBoardingWidget;
      // The result is cast to the declared widget type on assignment, so a view with this id but a
      // different class throws ClassCastException instead of breaking out.
      SubordinateOnBoardingWidget conSubordinateOnBoardingWidget = ViewBindings.findChildViewById(rootView, id);
      if (conSubordinateOnBoardingWidget == null) {
        break missingId;
      }
      id = R.id.fcvContent;
      FragmentContainerView fcvContent = ViewBindings.findChildViewById(rootView, id);
      if (fcvContent == null) {
        break missingId;
      }
      id = R.id.flBottomNavbar;
      FrameLayout flBottomNavbar = ViewBindings.findChildViewById(rootView, id);
      if (flBottomNavbar == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout as the layout's root element.
      return new ActivityMainBinding((ConstraintLayout) rootView, bnvMain,
          conSubordinateOnBoardingWidget, fcvContent, flBottomNavbar);
    }
    // Converts the id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
