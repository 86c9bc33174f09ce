/*
 * Binds an inflated detail-screen layout to typed references, so callers reach its image views,
 * text views, list, refresh container and divider through fields instead of repeated ID lookups.
 * Either inflate method builds the view tree from the layout resource and hands its root to bind.
 * bind looks up every required child by ID and stops at the first one absent; otherwise it passes
 * all of them to the private constructor. The resulting object holds only final references and no
 * other state, so it can be kept for the screen's lifetime and read freely. bind can also be
 * called directly on a view tree inflated elsewhere, as long as its root is a FrameLayout.
 */
package co.sylenex.feature_personal_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_personal_info.R;

/**
 * The constructor is private, so the only way to get an instance is through bind, which guarantees
 * every field below is non-null once one exists.
 */
public final class PersonalInfoActivityDetailInformalEducationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot so the root is exposed with its concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivFileBackground;

  @NonNull
  public final AppCompatImageView ivFileImage;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSetting;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCustomField;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEmptyAttachment;

  @NonNull
  public final AppCompatTextView tvExpiredDate;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvHeldBy;

  @NonNull
  public final AppCompatTextView tvLabelAttachment;

  @NonNull
  public final AppCompatTextView tvLabelDescription;

  @NonNull
  public final AppCompatTextView tvLabelDuration;

  @NonNull
  public final AppCompatTextView tvLabelExpiredDate;

  @NonNull
  public final AppCompatTextView tvLabelFee;

  @NonNull
  public final AppCompatTextView tvLabelPeriod;

  @NonNull
  public final AppCompatTextView tvLabelWithCertificate;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWithCertificate;

  /**
   * Stores the references unchanged; the non-null checks already happened in bind, its only
   * caller.
   */
  private PersonalInfoActivityDetailInformalEducationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivFileBackground, @NonNull AppCompatImageView ivFileImage,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivSetting,
      @NonNull View line, @NonNull RecyclerView rvCustomField,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvEmptyAttachment,
      @NonNull AppCompatTextView tvExpiredDate, @NonNull AppCompatTextView tvFee,
      @NonNull AppCompatTextView tvHeldBy, @NonNull AppCompatTextView tvLabelAttachment,
      @NonNull AppCompatTextView tvLabelDescription, @NonNull AppCompatTextView tvLabelDuration,
      @NonNull AppCompatTextView tvLabelExpiredDate, @NonNull AppCompatTextView tvLabelFee,
      @NonNull AppCompatTextView tvLabelPeriod, @NonNull AppCompatTextView tvLabelWithCertificate,
      @NonNull AppCompatTextView tvPeriod, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWithCertificate) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivFileBackground = ivFileBackground;
    this.ivFileImage = ivFileImage;
    this.ivImage = ivImage;
    this.ivSetting = ivSetting;
    this.line = line;
    this.rvCustomField = rvCustomField;
    this.swipeRefresh = swipeRefresh;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvEmptyAttachment = tvEmptyAttachment;
    this.tvExpiredDate = tvExpiredDate;
    this.tvFee = tvFee;
    this.tvHeldBy = tvHeldBy;
    this.tvLabelAttachment = tvLabelAttachment;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelDuration = tvLabelDuration;
    this.tvLabelExpiredDate = tvLabelExpiredDate;
    this.tvLabelFee = tvLabelFee;
    this.tvLabelPeriod = tvLabelPeriod;
    this.tvLabelWithCertificate = tvLabelWithCertificate;
    this.tvPeriod = tvPeriod;
    this.tvTitle = tvTitle;
    this.tvWithCertificate = tvWithCertificate;
  }

  /**
   * Narrows the View return type declared by ViewBinding to FrameLayout, so callers get the
   * concrete layout type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: it passes a null parent and false, so the root gets no parent
   * layout params and is not added anywhere.
   */
  @NonNull
  public static PersonalInfoActivityDetailInformalEducationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the addView call
   * below dereferences it.
   */
  @NonNull
  public static PersonalInfoActivityDetailInformalEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.personal_info_activity_detail_informal_education, parent, false);
    // Attaching by hand afterwards means bind receives the layout's root in both cases, never the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoActivityDetailInformalEducationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with one break,
    // while the success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Lookups run in field order, so when several views are missing the first one listed here is
      // the one reported; for example, if ivBack and tvTitle are both absent, the message names
      // ivBack.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivFileBackground;
      AppCompatImageView ivFileBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivFileBackground == null) {
        break missingId;
      }

      id = R.id.ivFileImage;
      AppCompatImageView ivFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvCustomField;
      RecyclerView rvCustomField = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomField == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEmptyAttachment;
      AppCompatTextView tvEmptyAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAttachment == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      AppCompatTextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvFee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvHeldBy;
      AppCompatTextView tvHeldBy = ViewBindings.findChildViewById(rootView, id);
      if (tvHeldBy == null) {
        break missingId;
      }

      id = R.id.tvLabelAttachment;
      AppCompatTextView tvLabelAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAttachment == null) {
        break missingId;
      }

      id = R.id.tvLabelDescription;
      AppCompatTextView tvLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDescription == null) {
        break missingId;
      }

      id = R.id.tvLabelDuration;
      AppCompatTextView tvLabelDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDuration == null) {
        break missingId;
      }

      id = R.id.tvLabelExpiredDate;
      AppCompatTextView tvLabelExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvLabelFee;
      AppCompatTextView tvLabelFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFee == null) {
        break missingId;
      }

      id = R.id.tvLabelPeriod;
      AppCompatTextView tvLabelPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPeriod == null) {
        break missingId;
      }

      id = R.id.tvLabelWithCertificate;
      AppCompatTextView tvLabelWithCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWithCertificate == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWithCertificate;
      AppCompatTextView tvWithCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvWithCertificate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type raises
      // ClassCastException here, and only after every child lookup has succeeded.
      return new PersonalInfoActivityDetailInformalEducationBinding((FrameLayout) rootView, ivBack,
          ivBackground, ivFileBackground, ivFileImage, ivImage, ivSetting, line, rvCustomField,
          swipeRefresh, tvDescription, tvDuration, tvEmptyAttachment, tvExpiredDate, tvFee,
          tvHeldBy, tvLabelAttachment, tvLabelDescription, tvLabelDuration, tvLabelExpiredDate,
          tvLabelFee, tvLabelPeriod, tvLabelWithCertificate, tvPeriod, tvTitle, tvWithCertificate);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing; for
    // example, if tvFee is absent but all earlier views are found, id still holds R.id.tvFee and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a layout that lacks a required view fails at bind time
    // instead of later, at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
