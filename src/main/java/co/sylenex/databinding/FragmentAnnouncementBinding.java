/*
 * Inflates the fragment_announcement layout and collects its sixteen named child views into one
 * object with public final fields, so callers reach each view without looking it up again. Both
 * inflate overloads end in bind, and bind can also be called on a view that is already inflated.
 * bind looks each id up in a fixed order and builds the object only after every lookup succeeds.
 * If any view is absent, it throws a NullPointerException naming the first missing resource, so a
 * partly filled binding is never returned.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.base.widget.EmptyStateView;

/**
 * The constructor is private, so bind is the only way to create an instance; each field is set
 * once there and holds the view found for the matching id.
 */
public final class FragmentAnnouncementBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot, which returns it typed
   * as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btScrollToTop;

  @NonNull
  public final EmojiExcludeEditText etSearchModeAnnouncement;

  @NonNull
  public final FrameLayout flValueData;

  @NonNull
  public final EmptyStateView frmEmptyState;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSearchMode;

  @NonNull
  public final LinearLayoutCompat linSearch;

  @NonNull
  public final LinearLayoutCompat linSearchBar;

  @NonNull
  public final LinearLayoutCompat linSearchMode;

  @NonNull
  public final LinearLayout llValueAnnouncement;

  @NonNull
  public final RecyclerView rvAnnouncementAll;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNoResultAnnouncementSearch;

  @NonNull
  public final TextView tvTotalAnnouncement;

  /**
   * Only stores views that bind has already found and checked for null; it does no lookup or check
   * of its own.
   */
  private FragmentAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btScrollToTop, @NonNull EmojiExcludeEditText etSearchModeAnnouncement,
      @NonNull FrameLayout flValueData, @NonNull EmptyStateView frmEmptyState,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView ivSearchMode, @NonNull LinearLayoutCompat linSearch,
      @NonNull LinearLayoutCompat linSearchBar, @NonNull LinearLayoutCompat linSearchMode,
      @NonNull LinearLayout llValueAnnouncement, @NonNull RecyclerView rvAnnouncementAll,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvNoResultAnnouncementSearch,
      @NonNull TextView tvTotalAnnouncement) {
    this.rootView = rootView;
    this.btScrollToTop = btScrollToTop;
    this.etSearchModeAnnouncement = etSearchModeAnnouncement;
    this.flValueData = flValueData;
    this.frmEmptyState = frmEmptyState;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.ivSearchMode = ivSearchMode;
    this.linSearch = linSearch;
    this.linSearchBar = linSearchBar;
    this.linSearchMode = linSearchMode;
    this.llValueAnnouncement = llValueAnnouncement;
    this.rvAnnouncementAll = rvAnnouncementAll;
    this.swipeRefresh = swipeRefresh;
    this.tvCancel = tvCancel;
    this.tvNoResultAnnouncementSearch = tvNoResultAnnouncementSearch;
    this.tvTotalAnnouncement = tvTotalAnnouncement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout params for the root, and
   * nothing is attached; a caller that adds the root later must supply params itself.
   */
  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, while attachToRoot stays
    // false and any add is done explicitly below. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so the returned object wraps the same root that may now
    // sit inside parent.
    return bind(root);
  }

  /**
   * Each id is stored in id just before its lookup, so when a lookup returns null and breaks out
   * of the labeled block, id still names the view that failed.
   */
  @NonNull
  public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btScrollToTop;
      // findChildViewById searches the views beneath rootView, so the root itself is never a match
      // for these ids.
      LinearLayout btScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (btScrollToTop == null) {
        break missingId;
      }

      id = R.id.etSearchModeAnnouncement;
      EmojiExcludeEditText etSearchModeAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (etSearchModeAnnouncement == null) {
        break missingId;
      }

      id = R.id.flValueData;
      FrameLayout flValueData = ViewBindings.findChildViewById(rootView, id);
      if (flValueData == null) {
        break missingId;
      }

      id = R.id.frmEmptyState;
      EmptyStateView frmEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyState == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchMode;
      AppCompatImageView ivSearchMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMode == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayoutCompat linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.linSearchBar;
      LinearLayoutCompat linSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (linSearchBar == null) {
        break missingId;
      }

      id = R.id.linSearchMode;
      LinearLayoutCompat linSearchMode = ViewBindings.findChildViewById(rootView, id);
      if (linSearchMode == null) {
        break missingId;
      }

      id = R.id.llValueAnnouncement;
      LinearLayout llValueAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llValueAnnouncement == null) {
        break missingId;
      }

      id = R.id.rvAnnouncementAll;
      RecyclerView rvAnnouncementAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncementAll == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNoResultAnnouncementSearch;
      AppCompatTextView tvNoResultAnnouncementSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultAnnouncementSearch == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all sixteen views were found
      // non-null.
      id = R.id.tvTotalAnnouncement;
      TextView tvTotalAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAnnouncement == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here instead of the missing-view error.
      return new FragmentAnnouncementBinding((LinearLayout) rootView, btScrollToTop,
          etSearchModeAnnouncement, flValueData, frmEmptyState, ivClose, ivSearch, ivSearchMode,
          linSearch, linSearchBar, linSearchMode, llValueAnnouncement, rvAnnouncementAll,
          swipeRefresh, tvCancel, tvNoResultAnnouncementSearch, tvTotalAnnouncement);
    }
    // Reached only through a break. For example, if btScrollToTop and etSearchModeAnnouncement are
    // found but flValueData is not, id holds R.id.flValueData and the message ends with that
    // resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
