/*
 * Wraps the item_view_detail_info layout so callers reach its image view, ConstraintLayout, two
 * RecyclerViews and two text views through typed final fields instead of repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and builds the instance only when all six are found; otherwise it throws, naming the
 * first absent id. The root is kept private and exposed through getRoot, as the ViewBinding
 * interface requires.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ItemViewDetailInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to LinearLayoutCompat, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView ivCollapseExpand;

  @NonNull
  public final ConstraintLayout linValue;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final AppCompatTextView tvDetailInfo;

  @NonNull
  public final AppCompatTextView tvDetailInfoValue;

  private ItemViewDetailInfoBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatImageView ivCollapseExpand, @NonNull ConstraintLayout linValue,
      @NonNull RecyclerView rvAttachments, @NonNull RecyclerView rvTimeline,
      @NonNull AppCompatTextView tvDetailInfo, @NonNull AppCompatTextView tvDetailInfoValue) {
    this.root = root;
    this.ivCollapseExpand = ivCollapseExpand;
    this.linValue = linValue;
    this.rvAttachments = rvAttachments;
    this.rvTimeline = rvTimeline;
    this.tvDetailInfo = tvDetailInfo;
    this.tvDetailInfoValue = tvDetailInfoValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemViewDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container, and callers
    // must attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from it
    // without adding the view. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_view_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDetailInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.ivCollapseExpand;
      AppCompatImageView ivCollapseExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseExpand == null) {
        break missingId;
      }

      id = R.id.linValue;
      ConstraintLayout linValue = ViewBindings.findChildViewById(rootView, id);
      if (linValue == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.rvTimeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.tvDetailInfo;
      AppCompatTextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tvDetailInfoValue;
      AppCompatTextView tvDetailInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfoValue == null) {
        break missingId;
      }

      return new ItemViewDetailInfoBinding((LinearLayoutCompat) rootView, ivCollapseExpand,
          linValue, rvAttachments, rvTimeline, tvDetailInfo, tvDetailInfoValue);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
