/*
 * Binds the helpdesk messaging redirection layout: an icon, a title, a subtitle and a chat button
 * of a custom primary button type, all inside a ConstraintLayout root. Either inflate overload
 * builds the tree and hands its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks the four children in order and throws on the first one missing, naming
 * its resource. Callers therefore get either a fully populated binding or an exception.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonPrimary;

public final class ViewHelpdeskMessagingRedirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MpButtonPrimary btnChatUs;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewHelpdeskMessagingRedirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpButtonPrimary btnChatUs, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnChatUs = btnChatUs;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpdeskMessagingRedirectionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.btnChatUs;
      MpButtonPrimary btnChatUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatUs == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a missing child is reported before a root
      // of the wrong type would fail here.
      return new ViewHelpdeskMessagingRedirectionBinding((ConstraintLayout) rootView, btnChatUs,
          ivIcon, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHelpdeskMessagingRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpdeskMessagingRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_helpdesk_messaging_redirection, parent, false);
    // A true attachToParent relies on parent being non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
