/*
 * Holds typed references to the views of the fragment_form layout under a ConstraintLayout root:
 * an app bar, a search row with an EmojiExcludeEditText and a close icon, a TabLayout and a
 * ViewPager. Both inflate overloads build the view tree and hand it to bind. bind resolves all
 * seven children and returns an instance only when every one is present, so callers may use each
 * field without null checks. Nothing here wires the tabs to the pager or reacts to input; the
 * class only exposes the views.
 */
package co.sylenex.feature_form.databinding;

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
import androidx.viewpager.widget.ViewPager;

import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_form.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmojiExcludeEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat linSearch;

  @NonNull
  public final LinearLayoutCompat linSearchBar;

  @NonNull
  public final TabLayout tlForm;

  @NonNull
  public final ViewPager vpForm;

  private FragmentFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EmojiExcludeEditText etSearch, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat linSearch, @NonNull LinearLayoutCompat linSearchBar,
      @NonNull TabLayout tlForm, @NonNull ViewPager vpForm) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.linSearch = linSearch;
    this.linSearchBar = linSearchBar;
    this.tlForm = tlForm;
    this.vpForm = vpForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. Attaching is done explicitly below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below, and id always holds the id being tried, so after a break it
    // names the first missing view. For example, if appBar and etSearch are found but ivClose is
    // not, the message names the ivClose resource and the later views are never looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EmojiExcludeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tlForm;
      TabLayout tlForm = ViewBindings.findChildViewById(rootView, id);
      if (tlForm == null) {
        break missingId;
      }

      id = R.id.vpForm;
      ViewPager vpForm = ViewBindings.findChildViewById(rootView, id);
      if (vpForm == null) {
        break missingId;
      }

      return new FragmentFormBinding((ConstraintLayout) rootView, appBar, etSearch, ivClose,
          linSearch, linSearchBar, tlForm, vpForm);
    }
    // getResourceName gives the full name in the form package:type/entry, which makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
