/*
 * Inflates the fragment_commerce_webview layout, whose root is a ConstraintLayout, and binds its
 * named views into an object with public final fields. Two entries, conHelpdeskMessaging and
 * frmLayoutLoading, are stored as nested binding objects: bind finds each one's view, hands it to
 * that binding class's own bind, and keeps the result. The other four entries are plain views.
 * Lookups run in a fixed order, and the first missing id stops binding with a NullPointerException
 * naming that resource.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.widget.webview.CustomWebView;

public final class FragmentCommerceWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the object returned by ViewHelpdeskMessagingRedirectionBinding.bind, not the raw view,
   * so callers reach its views through that object.
   */
  @NonNull
  public final ViewHelpdeskMessagingRedirectionBinding conHelpdeskMessaging;

  /**
   * Likewise a nested binding, built from the view found for R.id.frmLayoutLoading.
   */
  @NonNull
  public final LayoutLoadingProgressBinding frmLayoutLoading;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final LinearLayoutCompat lnNavigation;

  @NonNull
  public final CustomWebView wv;

  private FragmentCommerceWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHelpdeskMessagingRedirectionBinding conHelpdeskMessaging,
      @NonNull LayoutLoadingProgressBinding frmLayoutLoading, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatImageView ivPrev, @NonNull LinearLayoutCompat lnNavigation,
      @NonNull CustomWebView wv) {
    this.rootView = rootView;
    this.conHelpdeskMessaging = conHelpdeskMessaging;
    this.frmLayoutLoading = frmLayoutLoading;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.lnNavigation = lnNavigation;
    this.wv = wv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommerceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommerceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the add below is explicit and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_commerce_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommerceWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conHelpdeskMessaging;
      // The view is looked up as a plain View because only the nested binding below needs its
      // concrete type.
      View conHelpdeskMessaging = ViewBindings.findChildViewById(rootView, id);
      if (conHelpdeskMessaging == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the later lookups, so any
      // exception it raises surfaces ahead of a missing ivNext, ivPrev, lnNavigation or wv.
      ViewHelpdeskMessagingRedirectionBinding binding_conHelpdeskMessaging = ViewHelpdeskMessagingRedirectionBinding.bind(conHelpdeskMessaging);

      id = R.id.frmLayoutLoading;
      View frmLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (frmLayoutLoading == null) {
        break missingId;
      }
      LayoutLoadingProgressBinding binding_frmLayoutLoading = LayoutLoadingProgressBinding.bind(frmLayoutLoading);

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      AppCompatImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.lnNavigation;
      LinearLayoutCompat lnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (lnNavigation == null) {
        break missingId;
      }

      id = R.id.wv;
      CustomWebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentCommerceWebviewBinding((ConstraintLayout) rootView,
          binding_conHelpdeskMessaging, binding_frmLayoutLoading, ivNext, ivPrev, lnNavigation, wv);
    }
    // For example, if both nested bindings and ivNext succeed but ivPrev is not found, id holds
    // R.id.ivPrev and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
