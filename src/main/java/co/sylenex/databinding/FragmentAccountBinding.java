/*
 * Inflates the fragment_account layout, whose root is a SwipeRefreshLayout. It exposes a top
 * container, a profile image, four linear sections, four recycler lists, a scroll view and six
 * text views as final fields. bind resolves seventeen child ids in order below the root. The root
 * itself cannot be found that way, so it is cast once and passed to the constructor twice, as root
 * and as swipeRefresh. The inflate overloads only produce a detached or attached root and hand it
 * to bind, and any missing id stops the chain and becomes the error message.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeableImageView ivProfileDashboard;

  @NonNull
  public final LinearLayoutCompat linHelp;

  @NonNull
  public final LinearLayoutCompat linOther;

  @NonNull
  public final LinearLayoutCompat lnMyInfo;

  @NonNull
  public final LinearLayoutCompat lnSetting;

  @NonNull
  public final RecyclerView rvHelpSetting;

  @NonNull
  public final RecyclerView rvMyInfo;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Not looked up by id: bind assigns the root here. Setting a refresh listener or the refreshing
   * state through this field or through getRoot acts on one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvStarterVersion;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Takes nineteen references; root and swipeRefresh always arrive from bind as the same
   * SwipeRefreshLayout.
   */
  private FragmentAccountBinding(@NonNull SwipeRefreshLayout root, @NonNull ConstraintLayout clTop,
      @NonNull ShapeableImageView ivProfileDashboard, @NonNull LinearLayoutCompat linHelp,
      @NonNull LinearLayoutCompat linOther, @NonNull LinearLayoutCompat lnMyInfo,
      @NonNull LinearLayoutCompat lnSetting, @NonNull RecyclerView rvHelpSetting,
      @NonNull RecyclerView rvMyInfo, @NonNull RecyclerView rvOther,
      @NonNull RecyclerView rvSetting, @NonNull NestedScrollView sv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvAppVersion,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvJob,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvStarterVersion,
      @NonNull AppCompatTextView tvUsername) {
    this.root = root;
    this.clTop = clTop;
    this.ivProfileDashboard = ivProfileDashboard;
    this.linHelp = linHelp;
    this.linOther = linOther;
    this.lnMyInfo = lnMyInfo;
    this.lnSetting = lnSetting;
    this.rvHelpSetting = rvHelpSetting;
    this.rvMyInfo = rvMyInfo;
    this.rvOther = rvOther;
    this.rvSetting = rvSetting;
    this.sv = sv;
    this.swipeRefresh = swipeRefresh;
    this.tvAppVersion = tvAppVersion;
    this.tvCompanyName = tvCompanyName;
    this.tvJob = tvJob;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStarterVersion = tvStarterVersion;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the result has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root pointing at the layout root rather than parent, which bind and getRoot rely
    // on. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The lookups run in declaration order. Each failure breaks out with id set to the id that
    // failed, skipping all later lookups and the constructor.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivProfileDashboard;
      ShapeableImageView ivProfileDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileDashboard == null) {
        break missingId;
      }

      id = R.id.linHelp;
      LinearLayoutCompat linHelp = ViewBindings.findChildViewById(rootView, id);
      if (linHelp == null) {
        break missingId;
      }

      id = R.id.linOther;
      LinearLayoutCompat linOther = ViewBindings.findChildViewById(rootView, id);
      if (linOther == null) {
        break missingId;
      }

      id = R.id.lnMyInfo;
      LinearLayoutCompat lnMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnMyInfo == null) {
        break missingId;
      }

      id = R.id.lnSetting;
      LinearLayoutCompat lnSetting = ViewBindings.findChildViewById(rootView, id);
      if (lnSetting == null) {
        break missingId;
      }

      id = R.id.rvHelpSetting;
      RecyclerView rvHelpSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpSetting == null) {
        break missingId;
      }

      id = R.id.rvMyInfo;
      RecyclerView rvMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMyInfo == null) {
        break missingId;
      }

      id = R.id.rvOther;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rvSetting;
      RecyclerView rvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.sv;
      // sv is looked up below the root like any other child. findChildViewById searches the
      // subtree under each direct child, so deeper nesting does not matter.
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the root is cast here instead. A root
      // of another class throws ClassCastException at this point, before the text views are looked
      // up.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvJob;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvStarterVersion;
      AppCompatTextView tvStarterVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvStarterVersion == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail here, since that one would already have
      // thrown.
      return new FragmentAccountBinding((SwipeRefreshLayout) rootView, clTop, ivProfileDashboard,
          linHelp, linOther, lnMyInfo, lnSetting, rvHelpSetting, rvMyInfo, rvOther, rvSetting, sv,
          swipeRefresh, tvAppVersion, tvCompanyName, tvJob, tvPhoneNumber, tvStarterVersion,
          tvUsername);
    }
    // With every view present except tvJob, the chain stops after tvCompanyName and the message
    // names tvJob.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
