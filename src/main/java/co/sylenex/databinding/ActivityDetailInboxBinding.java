/*
 * Binds the inbox-detail layout, rooted at a LinearLayout, to typed fields: plain views such as
 * the action text, swipe-refresh container and AnnouncementWebView, plus two nested bindings for
 * included sections. inflate builds the tree from R.layout.activity_detail_inbox and passes it to
 * bind, the sole caller of the private constructor. bind finds each child in a fixed order; for
 * the header and error sections it finds the child as an untyped View and hands it to that
 * section's own bind. The first id not found stops the search and is reported in a
 * NullPointerException.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.widgets.AnnouncementWebView;

public final class ActivityDetailInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLinearLayout;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final ConstraintLayout clButtonAction;

  /**
   * Holds a binding object rather than a view, built in bind from the child with id
   * clHeaderSection.
   */
  @NonNull
  public final LayoutInboxHeaderSectionBinding clHeaderSection;

  @NonNull
  public final FrameLayout frameDetailInbox;

  /**
   * Same idea as clHeaderSection: the binding of the child found under id llValueErrorRequest.
   */
  @NonNull
  public final ValueErrorRequestBinding llValueErrorRequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AnnouncementWebView wvNotificationText;

  private ActivityDetailInboxBinding(@NonNull LinearLayout rootLinearLayout,
      @NonNull AppCompatTextView btnAction, @NonNull ConstraintLayout clButtonAction,
      @NonNull LayoutInboxHeaderSectionBinding clHeaderSection,
      @NonNull FrameLayout frameDetailInbox, @NonNull ValueErrorRequestBinding llValueErrorRequest,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AnnouncementWebView wvNotificationText) {
    this.rootLinearLayout = rootLinearLayout;
    this.btnAction = btnAction;
    this.clButtonAction = clButtonAction;
    this.clHeaderSection = clHeaderSection;
    this.frameDetailInbox = frameDetailInbox;
    this.llValueErrorRequest = llValueErrorRequest;
    this.swipeRefresh = swipeRefresh;
    this.wvNotificationText = wvNotificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLinearLayout;
  }

  @NonNull
  public static ActivityDetailInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout parameters from the XML root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so root stays the layout's own LinearLayout; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_detail_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailInboxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id left at that child's id, skipping the constructor call.
    missingId: {
      id = R.id.btnAction;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.clButtonAction;
      ConstraintLayout clButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (clButtonAction == null) {
        break missingId;
      }

      id = R.id.clHeaderSection;
      // Looked up as a plain View because only its presence is checked here; the typed section
      // binding is built from it next.
      View clHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSection == null) {
        break missingId;
      }
      // Built right after the null check, so the section's bind never receives null.
      LayoutInboxHeaderSectionBinding binding_clHeaderSection = LayoutInboxHeaderSectionBinding.bind(clHeaderSection);

      id = R.id.frameDetailInbox;
      FrameLayout frameDetailInbox = ViewBindings.findChildViewById(rootView, id);
      if (frameDetailInbox == null) {
        break missingId;
      }

      id = R.id.llValueErrorRequest;
      View llValueErrorRequest = ViewBindings.findChildViewById(rootView, id);
      if (llValueErrorRequest == null) {
        break missingId;
      }
      ValueErrorRequestBinding binding_llValueErrorRequest = ValueErrorRequestBinding.bind(llValueErrorRequest);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.wvNotificationText;
      AnnouncementWebView wvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (wvNotificationText == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; another view type throws
      // ClassCastException.
      return new ActivityDetailInboxBinding((LinearLayout) rootView, btnAction, clButtonAction,
          binding_clHeaderSection, frameDetailInbox, binding_llValueErrorRequest, swipeRefresh,
          wvNotificationText);
    }
    // If only wvNotificationText were missing, all six earlier lookups would pass and the message
    // would name wvNotificationText, the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
