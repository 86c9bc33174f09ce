/*
 * Binds the bottom_sheet_announcement_filter layout: a header, a category list, apply and reset
 * buttons, a progress bar, text views and an image. It exposes all eight as final fields under a
 * LinearLayoutCompat root. The inflate overloads inflate the layout and hand the root to bind.
 * bind requires every child, checks them in a fixed order, and throws a NullPointerException
 * naming the first one it cannot find. It builds a binding only when all eight are present.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

/**
 * Holds references only; listeners, adapters and visibility for these views are set by whoever
 * holds the binding.
 */
public final class BottomSheetAnnouncementFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnResetAll;

  @NonNull
  public final LinearLayoutCompat linHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView vNotch;

  /**
   * Arguments arrive in the same order bind looks them up, and each has already been checked as
   * non-null.
   */
  private BottomSheetAnnouncementFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnResetAll,
      @NonNull LinearLayoutCompat linHeader, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCategory, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView vNotch) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnResetAll = btnResetAll;
    this.linHeader = linHeader;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.vNotch = vNotch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAnnouncementFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAnnouncementFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent
    // without adding it; the optional add happens next.
    View root = inflater.inflate(R.layout.bottom_sheet_announcement_filter, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAnnouncementFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The id variable is reassigned before every lookup, so when a break leaves the block it holds
    // exactly the failing id; for example, if only tvClose is absent, id equals R.id.tvClose.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnResetAll;
      AppCompatButton btnResetAll = ViewBindings.findChildViewById(rootView, id);
      if (btnResetAll == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayoutCompat linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the eight checks, so a missing vNotch is reported only when all seven earlier
      // views were found.
      id = R.id.vNotch;
      AppCompatImageView vNotch = ViewBindings.findChildViewById(rootView, id);
      if (vNotch == null) {
        break missingId;
      }

      // The root view must be a LinearLayoutCompat; a different root type fails this cast with
      // ClassCastException.
      return new BottomSheetAnnouncementFilterBinding((LinearLayoutCompat) rootView, btnApply,
          btnResetAll, linHeader, progressBar, rvCategory, tvClose, tvTitle, vNotch);
    }
    // Reached only through a break; getResourceName produces the full package, type and entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
