/*
 * Binds the user detail toolbar layout, whose root is an MpAppBarEmpty holding a
 * LinearLayoutCompat and two text views. bind checks lnToolbar first, then takes tbUserDetail
 * straight from the root, then checks the two text views; any missing child ends in a
 * NullPointerException naming it. The root is exposed twice, through getRoot and through
 * tbUserDetail, which refer to the same object.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarEmpty;

public final class MpLayoutUserDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final MpAppBarEmpty rootView;

  @NonNull
  public final LinearLayoutCompat lnToolbar;

  @NonNull
  public final MpAppBarEmpty tbUserDetail;

  @NonNull
  public final AppCompatTextView tvToolbarJob;

  @NonNull
  public final AppCompatTextView tvToolbarUsername;

  private MpLayoutUserDetailToolbarBinding(@NonNull MpAppBarEmpty rootView,
      @NonNull LinearLayoutCompat lnToolbar, @NonNull MpAppBarEmpty tbUserDetail,
      @NonNull AppCompatTextView tvToolbarJob, @NonNull AppCompatTextView tvToolbarUsername) {
    this.rootView = rootView;
    this.lnToolbar = lnToolbar;
    this.tbUserDetail = tbUserDetail;
    this.tvToolbarJob = tvToolbarJob;
    this.tvToolbarUsername = tvToolbarUsername;
  }

  @Override
  @NonNull
  public MpAppBarEmpty getRoot() {
    return rootView;
  }

  @NonNull
  public static MpLayoutUserDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpLayoutUserDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards only if asked, which then needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.mp_layout_user_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpLayoutUserDetailToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.lnToolbar;
      LinearLayoutCompat lnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lnToolbar == null) {
        break missingId;
      }

      // Taken from the root by cast instead of findChildViewById, which searches only descendants
      // and would not match the root. The cast runs before the text view checks, so a root of
      // another type fails with ClassCastException even when a text view is also missing.
      MpAppBarEmpty tbUserDetail = (MpAppBarEmpty) rootView;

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

      // rootView and tbUserDetail receive the same instance.
      return new MpLayoutUserDetailToolbarBinding((MpAppBarEmpty) rootView, lnToolbar, tbUserDetail,
          tvToolbarJob, tvToolbarUsername);
    }
    // id holds the lookup that failed; the tbUserDetail step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
