/*
 * Typed access to the activity_detail_announcement layout: a data frame, a form container, two
 * lists, a swipe-refresh container, three text views, a category label, an included error-request
 * layout and an AnnouncementWebView. bind runs through the ids in the same order as the fields and
 * stops at the first child that is absent, recording its id for the exception message. The
 * included error layout becomes its own nested ValueErrorRequestBinding. An instance exists only
 * once every lookup has succeeded, so each field is non-null from then on.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.widgets.AnnouncementWebView;

public final class ActivityDetailAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flValueData;

  @NonNull
  public final LinearLayoutCompat linForms;

  /**
   * This list and rvForm have the same type and are told apart only by their ids.
   */
  @NonNull
  public final RecyclerView rvFileAttachment;

  @NonNull
  public final RecyclerView rvForm;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvAnnouncementCategory;

  @NonNull
  public final TextView tvDetailAnnouncementAssignedName;

  @NonNull
  public final TextView tvDetailAnnouncementDate;

  @NonNull
  public final TextView tvDetailAnnouncementTitle;

  /**
   * A nested binding for an included layout, so its inner views come from that object rather than
   * from this one.
   */
  @NonNull
  public final ValueErrorRequestBinding vErrorRequest;

  /**
   * A custom WebView subclass, found by id like any standard widget.
   */
  @NonNull
  public final AnnouncementWebView wvAnnouncementText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityDetailAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flValueData, @NonNull LinearLayoutCompat linForms,
      @NonNull RecyclerView rvFileAttachment, @NonNull RecyclerView rvForm,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvAnnouncementCategory,
      @NonNull TextView tvDetailAnnouncementAssignedName,
      @NonNull TextView tvDetailAnnouncementDate, @NonNull TextView tvDetailAnnouncementTitle,
      @NonNull ValueErrorRequestBinding vErrorRequest,
      @NonNull AnnouncementWebView wvAnnouncementText) {
    this.rootView = rootView;
    this.flValueData = flValueData;
    this.linForms = linForms;
    this.rvFileAttachment = rvFileAttachment;
    this.rvForm = rvForm;
    this.swipeRefresh = swipeRefresh;
    this.tvAnnouncementCategory = tvAnnouncementCategory;
    this.tvDetailAnnouncementAssignedName = tvDetailAnnouncementAssignedName;
    this.tvDetailAnnouncementDate = tvDetailAnnouncementDate;
    this.tvDetailAnnouncementTitle = tvDetailAnnouncementTitle;
    this.vErrorRequest = vErrorRequest;
    this.wvAnnouncementText = wvAnnouncementText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout_ attributes are ignored, so the caller has
    // to give the root its layout params when it adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here; when attachToParent is true, addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_detail_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every lookup sets id before it searches, so any break from this block leaves id naming
    // exactly the child that was missing.
    missingId: {
      id = R.id.flValueData;
      FrameLayout flValueData = ViewBindings.findChildViewById(rootView, R.id.flValueData);
      if (flValueData == null) {
        break missingId;
      }

      id = R.id.linForms;
      LinearLayoutCompat linForms = ViewBindings.findChildViewById(rootView, R.id.linForms);
      if (linForms == null) {
        break missingId;
      }

      id = R.id.rvFileAttachment;
      RecyclerView rvFileAttachment = ViewBindings.findChildViewById(rootView, R.id.rvFileAttachment);
      if (rvFileAttachment == null) {
        break missingId;
      }

      id = R.id.rvForm;
      RecyclerView rvForm = ViewBindings.findChildViewById(rootView, R.id.rvForm);
      if (rvForm == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementCategory;
      // findChildViewById is generic, so the result is assigned straight to the declared type with
      // no cast; a view of another class under this id would throw ClassCastException at this
      // assignment.
      AppCompatTextView tvAnnouncementCategory = ViewBindings.findChildViewById(rootView, R.id.tvAnnouncementCategory);
      if (tvAnnouncementCategory == null) {
        break missingId;
      }

      id = R.id.tvDetailAnnouncementAssignedName;
      TextView tvDetailAnnouncementAssignedName = ViewBindings.findChildViewById(rootView, R.id.tvDetailAnnouncementAssignedName);
      if (tvDetailAnnouncementAssignedName == null) {
        break missingId;
      }

      id = R.id.tvDetailAnnouncementDate;
      TextView tvDetailAnnouncementDate = ViewBindings.findChildViewById(rootView, R.id.tvDetailAnnouncementDate);
      if (tvDetailAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tvDetailAnnouncementTitle;
      TextView tvDetailAnnouncementTitle = ViewBindings.findChildViewById(rootView, R.id.tvDetailAnnouncementTitle);
      if (tvDetailAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.vErrorRequest;
      // The lookup is typed as plain View because it is the root of an included layout, which is
      // wrapped in its own binding below.
      View vErrorRequest = ViewBindings.findChildViewById(rootView, R.id.vErrorRequest);
      if (vErrorRequest == null) {
        break missingId;
      }
      // The nested bind runs before wvAnnouncementText is looked up, so the included layout's
      // children are resolved first.
      ValueErrorRequestBinding binding_vErrorRequest = ValueErrorRequestBinding.bind(vErrorRequest);

      id = R.id.wvAnnouncementText;
      AnnouncementWebView wvAnnouncementText = ViewBindings.findChildViewById(rootView, R.id.wvAnnouncementText);
      if (wvAnnouncementText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly: several share a type
      // (two RecyclerViews, three TextViews), so a swap would still compile but would put views in
      // the wrong fields.
      return new ActivityDetailAnnouncementBinding((LinearLayout) rootView, flValueData, linForms,
          rvFileAttachment, rvForm, swipeRefresh, tvAnnouncementCategory,
          tvDetailAnnouncementAssignedName, tvDetailAnnouncementDate, tvDetailAnnouncementTitle,
          binding_vErrorRequest, wvAnnouncementText);
    }
    // Reached only by a break, never after a successful return; getResourceName turns the recorded
    // id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
