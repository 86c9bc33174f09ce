/*
 * Binds the view_request_detail_info layout, a NestedScrollView root containing a RecyclerView,
 * and exposes both as fields. The inflate overloads build the tree and hand it to bind, which
 * resolves the children and throws when the RecyclerView is not found.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ViewRequestDetailInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nsvTimeOff;

  @NonNull
  public final RecyclerView rvContent;

  private ViewRequestDetailInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvTimeOff, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.nsvTimeOff = nsvTimeOff;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRequestDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRequestDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_request_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRequestDetailInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The scroll view field is the root itself, taken by a cast rather than searched for among
      // the children, so nsvTimeOff and getRoot return the same object. A root of another type
      // throws ClassCastException here.
      NestedScrollView nsvTimeOff = (NestedScrollView) rootView;

      id = R.id.rvContent;
      // id is assigned only here, since the root needs no lookup, so a missing RecyclerView is the
      // only way to reach the throw.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new ViewRequestDetailInfoBinding((NestedScrollView) rootView, nsvTimeOff, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
