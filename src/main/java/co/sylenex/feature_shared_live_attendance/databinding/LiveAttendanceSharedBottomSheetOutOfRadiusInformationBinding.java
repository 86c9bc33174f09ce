/*
 * Wraps the out-of-radius information bottom sheet layout so callers can reach its close button,
 * images, refresh-location row and text views through typed final fields instead of repeated
 * lookups. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind. Bind resolves each child by ID and only then runs the private constructor. Bind can
 * also be called directly on a view already inflated from this layout. After construction the
 * object only holds references, so every field stays tied to the same root.
 */
package co.sylenex.feature_shared_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_shared_live_attendance.R;

/**
 * Instances come only from bind, since the constructor is private, so a caller holding one knows
 * that all ten child fields were found.
 */
public final class LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding implements ViewBinding {
  /**
   * The layout's top-level view. Bind casts the passed root to this type after every child lookup
   * succeeds, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView ivInternetConnection;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final AppCompatImageView ivRefreshLocation;

  @NonNull
  public final LinearLayoutCompat linRefreshLocation;

  @NonNull
  public final AppCompatTextView tvInfoGatherLocationWithInternet;

  @NonNull
  public final AppCompatTextView tvInfoRefreshLocation;

  @NonNull
  public final AppCompatTextView tvSeeMoreLocationInformation;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleOutOfRadiusInformationGatherLocation;

  private LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageButton btnClose,
      @NonNull AppCompatImageView ivInternetConnection, @NonNull AppCompatImageView ivNotch,
      @NonNull AppCompatImageView ivRefreshLocation,
      @NonNull LinearLayoutCompat linRefreshLocation,
      @NonNull AppCompatTextView tvInfoGatherLocationWithInternet,
      @NonNull AppCompatTextView tvInfoRefreshLocation,
      @NonNull AppCompatTextView tvSeeMoreLocationInformation, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleOutOfRadiusInformationGatherLocation) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivInternetConnection = ivInternetConnection;
    this.ivNotch = ivNotch;
    this.ivRefreshLocation = ivRefreshLocation;
    this.linRefreshLocation = linRefreshLocation;
    this.tvInfoGatherLocationWithInternet = tvInfoGatherLocationWithInternet;
    this.tvInfoRefreshLocation = tvInfoRefreshLocation;
    this.tvSeeMoreLocationInformation = tvSeeMoreLocationInformation;
    this.tvTitle = tvTitle;
    this.tvTitleOutOfRadiusInformationGatherLocation = tvTitleOutOfRadiusInformationGatherLocation;
  }

  /**
   * Returns the same object bind received, typed as LinearLayoutCompat so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * until a caller adds it somewhere.
   */
  @NonNull
  public static LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false. Here parent only supplies layout params, and
    // attaching depends on attachToParent alone.
    View root = inflater.inflate(R.layout.live_attendance_shared_bottom_sheet_out_of_radius_information, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. With false, a null
    // parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding: every listed child must exist under
   * rootView.
   */
  @NonNull
  public static LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding bind(
      @NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. If both ivNotch and tvTitle are absent,
      // id stops at R.id.ivNotch and the error names ivNotch only.
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivInternetConnection;
      AppCompatImageView ivInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivInternetConnection == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.ivRefreshLocation;
      AppCompatImageView ivRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshLocation == null) {
        break missingId;
      }

      id = R.id.linRefreshLocation;
      LinearLayoutCompat linRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (linRefreshLocation == null) {
        break missingId;
      }

      id = R.id.tvInfoGatherLocationWithInternet;
      AppCompatTextView tvInfoGatherLocationWithInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGatherLocationWithInternet == null) {
        break missingId;
      }

      id = R.id.tvInfoRefreshLocation;
      AppCompatTextView tvInfoRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoRefreshLocation == null) {
        break missingId;
      }

      id = R.id.tvSeeMoreLocationInformation;
      AppCompatTextView tvSeeMoreLocationInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreLocationInformation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleOutOfRadiusInformationGatherLocation;
      AppCompatTextView tvTitleOutOfRadiusInformationGatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOutOfRadiusInformationGatherLocation == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding((LinearLayoutCompat) rootView,
          btnClose, ivInternetConnection, ivNotch, ivRefreshLocation, linRefreshLocation,
          tvInfoGatherLocationWithInternet, tvInfoRefreshLocation, tvSeeMoreLocationInformation,
          tvTitle, tvTitleOutOfRadiusInformationGatherLocation);
    }
    // Turns the numeric ID into its full resource name, in package:id/entry form, so the
    // NullPointerException message ends in something like id/btnClose rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
