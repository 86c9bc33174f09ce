/*
 * Gives typed access to the views of the watch-task bottom sheet: an action button, a handler
 * container and bar, and title and description text. inflate builds the tree from
 * R.layout.fragment_bottom_sheet_watch_task, attaches it if asked, and passes it to bind. bind
 * resolves the five children in a fixed order and either returns a complete instance or throws on
 * the first missing id. Callers reach the card through getRoot and the children through the public
 * final fields, which do not change after construction.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonPrimary;

import com.google.android.material.card.MaterialCardView;

public final class FragmentBottomSheetWatchTaskBinding implements ViewBinding {
  /**
   * This holds the card the layout is rooted at. bind casts to MaterialCardView, so a tree with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MpButtonPrimary btnAction;

  @NonNull
  public final LinearLayoutCompat linHandler;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is declared as plain View, so any widget carrying this id in the layout satisfies the
   * lookup. Only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHandler;

  private FragmentBottomSheetWatchTaskBinding(@NonNull MaterialCardView rootView,
      @NonNull MpButtonPrimary btnAction, @NonNull LinearLayoutCompat linHandler,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull View vHandler) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.linHandler = linHandler;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vHandler = vHandler;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetWatchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetWatchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is left to the branch below, so bind
    // always receives the inflated card and never the parent. attachToParent must only be true
    // when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_watch_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetWatchTaskBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Only one missing view is ever reported. If tvTitle and vHandler are both absent, the break
    // after the tvTitle lookup leaves id at R.id.tvTitle, and vHandler is never checked.
    missingId: {
      id = R.id.btnAction;
      MpButtonPrimary btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.linHandler;
      LinearLayoutCompat linHandler = ViewBindings.findChildViewById(rootView, id);
      if (linHandler == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHandler;
      View vHandler = ViewBindings.findChildViewById(rootView, id);
      if (vHandler == null) {
        break missingId;
      }

      return new FragmentBottomSheetWatchTaskBinding((MaterialCardView) rootView, btnAction,
          linHandler, tvDescription, tvTitle, vHandler);
    }
    // NullPointerException is unchecked, so the failure passes through inflate to its caller
    // without any throws declaration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
