/*
 * Binds view_user_detail_toolbar, whose root is a Toolbar holding a LinearLayoutCompat and two
 * text views, and exposes them as fields. The inflate overloads build the tree and hand it to
 * bind. bind looks up three children and takes the Toolbar field from the root itself, so
 * tbUserDetail and getRoot refer to the same view.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class ViewUserDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayoutCompat lnToolbar;

  @NonNull
  public final Toolbar tbUserDetail;

  @NonNull
  public final AppCompatTextView tvToolbarJob;

  @NonNull
  public final AppCompatTextView tvToolbarUsername;

  private ViewUserDetailToolbarBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayoutCompat lnToolbar, @NonNull Toolbar tbUserDetail,
      @NonNull AppCompatTextView tvToolbarJob, @NonNull AppCompatTextView tvToolbarUsername) {
    this.rootView = rootView;
    this.lnToolbar = lnToolbar;
    this.tbUserDetail = tbUserDetail;
    this.tvToolbarJob = tvToolbarJob;
    this.tvToolbarUsername = tvToolbarUsername;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attaching happens afterwards through
   * addView, which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ViewUserDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserDetailToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lnToolbar;
      LinearLayoutCompat lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      // The root carries this field's view, so it is cast instead of searched for. The cast runs
      // after the lnToolbar check: a non-Toolbar root that lacks lnToolbar reports the missing ID,
      // while one that has lnToolbar throws ClassCastException here.
      Toolbar tbUserDetail = (Toolbar) rootView;

      id = R.id.tvToolbarJob;
      AppCompatTextView tvToolbarJob = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarJob == null) {
        break missingId;
      }

      id = R.id.tvToolbarUsername;
      AppCompatTextView tvToolbarUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarUsername == null) {
        break missingId;
      }

      // rootView is cast to Toolbar again for the root field, giving the same reference as
      // tbUserDetail.
      return new ViewUserDetailToolbarBinding((Toolbar) rootView, lnToolbar, tbUserDetail,
          tvToolbarJob, tvToolbarUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
