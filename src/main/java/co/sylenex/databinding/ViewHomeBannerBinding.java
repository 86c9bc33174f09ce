/*
 * Binds the home banner layout to typed fields: a ConstraintLayout holding a RecyclerView for the
 * banners and a scrolling page indicator. Inflating goes through the inflate overloads into bind.
 * bind finds both children by id and throws with the resource name of whichever is missing first.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ViewHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final ScrollingPagerIndicator spiBanner;

  private ViewHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBanner, @NonNull ScrollingPagerIndicator spiBanner) {
    this.rootView = rootView;
    this.rvBanner = rvBanner;
    this.spiBanner = spiBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.rvBanner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.spiBanner;
      ScrollingPagerIndicator spiBanner = ViewBindings.findChildViewById(rootView, id);
      if (spiBanner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both children were found.
      return new ViewHomeBannerBinding((ConstraintLayout) rootView, rvBanner, spiBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout parameters; the root is attached by addView below
    // when asked.
    View root = inflater.inflate(R.layout.view_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
