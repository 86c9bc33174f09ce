/*
 * Binds the item_inbox_info_view layout, exposing its LinearLayoutCompat root and one InfoView
 * child as final fields. The inflate overloads produce the tree and delegate to bind, which
 * locates the child; the private constructor means instances come only from these static methods.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.InfoView;

public final class ItemInboxInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final InfoView vInboxInfoView;

  private ItemInboxInfoViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull InfoView vInboxInfoView) {
    this.rootView = rootView;
    this.vInboxInfoView = vInboxInfoView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes, so the caller must supply
    // layout parameters when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inbox_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxInfoViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.vInboxInfoView;
      // findChildViewById is generic, so its result is cast to InfoView on assignment; a view with
      // this id but of another type throws ClassCastException here instead of yielding null.
      InfoView vInboxInfoView = ViewBindings.findChildViewById(rootView, id);
      if (vInboxInfoView == null) {
        break missingId;
      }

      return new ItemInboxInfoViewBinding((LinearLayoutCompat) rootView, vInboxInfoView);
    }
    // This line is reached only through the break, and id still holds the id that was tried, so
    // the message carries a resource name in package:type/entry form ending in id/vInboxInfoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
