/*
 * Holds typed references to the views of the fragment_new_inbox layout so that callers do not have
 * to repeat id lookups. Both inflate overloads end in bind, which resolves each required view
 * once, in a fixed order. It then either builds the immutable holder or throws, naming the first
 * id it could not find. The root CoordinatorLayout is kept privately for getRoot and is also
 * published as crdInbox, so the two refer to the same object. Instances hold no other state.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.R;
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.MpTabLayout;

public final class FragmentNewInboxBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and after the cast in bind it is the same
   * object as crdInbox.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout conConsultantFilter;

  /**
   * Not looked up by id: bind fills it with the root itself, so it can never be reported missing,
   * but the root must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout crdInbox;

  @NonNull
  public final AppCompatImageView ivConsultantInfo;

  @NonNull
  public final AppCompatImageView ivUnreadMessage;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final MpTabLayout tlInbox;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvConsultantCompanyName;

  @NonNull
  public final ViewPager vpInbox;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling here.
   */
  private FragmentNewInboxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout conConsultantFilter, @NonNull CoordinatorLayout crdInbox,
      @NonNull AppCompatImageView ivConsultantInfo, @NonNull AppCompatImageView ivUnreadMessage,
      @NonNull ProgressBar pbLoading, @NonNull MpTabLayout tlInbox,
      @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvConsultantCompanyName, @NonNull ViewPager vpInbox) {
    this.rootView = rootView;
    this.conConsultantFilter = conConsultantFilter;
    this.crdInbox = crdInbox;
    this.ivConsultantInfo = ivConsultantInfo;
    this.ivUnreadMessage = ivUnreadMessage;
    this.pbLoading = pbLoading;
    this.tlInbox = tlInbox;
    this.tvCompanyName = tvCompanyName;
    this.tvConsultantCompanyName = tvConsultantCompanyName;
    this.vpInbox = vpInbox;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the layout gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the returned view is the layout's
    // own root and not the parent; it is then added by hand. When attachToParent is true, parent
    // must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_new_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewInboxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because of
    // that jump, id must be assigned before each search so that it always names the lookup just
    // tried.
    missingId: {
      id = R.id.conConsultantFilter;
      ConstraintLayout conConsultantFilter = ViewBindings.findChildViewById(rootView, id);
      if (conConsultantFilter == null) {
        break missingId;
      }

      // Cast instead of searched, because the child search covers only views below the root. A
      // root of another type throws ClassCastException here.
      CoordinatorLayout crdInbox = (CoordinatorLayout) rootView;

      id = R.id.ivConsultantInfo;
      AppCompatImageView ivConsultantInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultantInfo == null) {
        break missingId;
      }

      id = R.id.ivUnreadMessage;
      AppCompatImageView ivUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadMessage == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tlInbox;
      MpTabLayout tlInbox = ViewBindings.findChildViewById(rootView, id);
      if (tlInbox == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvConsultantCompanyName;
      AppCompatTextView tvConsultantCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantCompanyName == null) {
        break missingId;
      }

      id = R.id.vpInbox;
      ViewPager vpInbox = ViewBindings.findChildViewById(rootView, id);
      if (vpInbox == null) {
        break missingId;
      }

      // Reached only when all eight id lookups succeeded.
      return new FragmentNewInboxBinding((CoordinatorLayout) rootView, conConsultantFilter,
          crdInbox, ivConsultantInfo, ivUnreadMessage, pbLoading, tlInbox, tvCompanyName,
          tvConsultantCompanyName, vpInbox);
    }
    // Only the first missing view is reported, since checking stops at the break. For example, if
    // pbLoading is absent, id still equals R.id.pbLoading and the message reads "Missing required
    // view with ID: <package>:id/pbLoading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
