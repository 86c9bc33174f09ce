/*
 * Inflates fragment_need_approval_multitab and holds its LinearLayoutCompat root with five views
 * found beneath it: an EmojiExcludeEditText, a second LinearLayoutCompat, a Spinner, a TabLayout
 * and a CustomViewPager. Callers go through either inflate overload or through bind directly. bind
 * resolves the five views in declaration order and then builds an immutable holder. If any id is
 * not found, it throws before an instance exists.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.base.view.viewpager.CustomViewPager;
import co.sylenex.widgets.EmojiExcludeEditText;

import com.google.android.material.tabs.TabLayout;

public final class FragmentNeedApprovalMultitabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final EmojiExcludeEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llContainSearch;

  @NonNull
  public final Spinner spFilter;

  @NonNull
  public final TabLayout tlOvertime;

  @NonNull
  public final CustomViewPager vpOvertime;

  /**
   * All fields are final and assigned only here, so the references stay fixed for the life of the
   * binding.
   */
  private FragmentNeedApprovalMultitabBinding(@NonNull LinearLayoutCompat root,
      @NonNull EmojiExcludeEditText etSearch, @NonNull LinearLayoutCompat llContainSearch,
      @NonNull Spinner spFilter, @NonNull TabLayout tlOvertime,
      @NonNull CustomViewPager vpOvertime) {
    this.root = root;
    this.etSearch = etSearch;
    this.llContainSearch = llContainSearch;
    this.spFilter = spFilter;
    this.tlOvertime = tlOvertime;
    this.vpOvertime = vpOvertime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNeedApprovalMultitabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; adding the returned root to a container
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedApprovalMultitabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params, and attaching is done by hand so that inflate
    // returns the layout's root. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_need_approval_multitab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedApprovalMultitabBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup yields null, control jumps past the return to the throw below, and id still
    // names the view that was not found.
    missingId: {
      id = R.id.etSearch;
      EmojiExcludeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llContainSearch;
      LinearLayoutCompat llContainSearch = ViewBindings.findChildViewById(rootView, id);
      if (llContainSearch == null) {
        break missingId;
      }

      id = R.id.spFilter;
      Spinner spFilter = ViewBindings.findChildViewById(rootView, id);
      if (spFilter == null) {
        break missingId;
      }

      id = R.id.tlOvertime;
      TabLayout tlOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tlOvertime == null) {
        break missingId;
      }

      id = R.id.vpOvertime;
      CustomViewPager vpOvertime = ViewBindings.findChildViewById(rootView, id);
      if (vpOvertime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; a different root type throws
      // ClassCastException.
      return new FragmentNeedApprovalMultitabBinding((LinearLayoutCompat) rootView, etSearch,
          llContainSearch, spFilter, tlOvertime, vpOvertime);
    }
    // Example: if etSearch and llContainSearch resolve but spFilter does not, id equals
    // R.id.spFilter, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
