/*
 * Binds a custom inbox tab layout with a title and two badge text views inside a ConstraintLayout
 * root. bind takes cl directly from the root, then finds the large badge, the small badge and the
 * title in that order, throwing on the first absent one. cl and getRoot return the same
 * ConstraintLayout.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class TabInboxCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView notificationBadgeLarge;

  @NonNull
  public final TextView notificationBadgeSmall;

  @NonNull
  public final TextView tvTitle;

  private TabInboxCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull TextView notificationBadgeLarge, @NonNull TextView notificationBadgeSmall,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.notificationBadgeLarge = notificationBadgeLarge;
    this.notificationBadgeSmall = notificationBadgeSmall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabInboxCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabInboxCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent supplies layout params; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_inbox_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabInboxCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // cl is the root cast, not a child lookup, so it cannot be missing; a root of another class
      // throws ClassCastException before any badge is checked.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.notification_badge_large;
      TextView notificationBadgeLarge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadgeLarge == null) {
        break missingId;
      }

      // If the large badge is present but this one is not, the break leaves id at
      // R.id.notification_badge_small and the title is never looked up.
      id = R.id.notification_badge_small;
      TextView notificationBadgeSmall = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadgeSmall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the same root twice, as rootView and as cl.
      return new TabInboxCustomBinding((ConstraintLayout) rootView, cl, notificationBadgeLarge,
          notificationBadgeSmall, tvTitle);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
