/*
 * Provides typed access to an announcement list item: a shaped image and five text views, all
 * under a LinearLayoutCompat root. As in the other bindings, inflate creates the hierarchy and
 * defers to bind. bind resolves the six children in field order, from ivAnnounce to
 * tvTimeAnnouncement. The first one missing stops the process with a NullPointerException naming
 * its ID, so a binding object is never created in a partial state.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This must be a ShapeableImageView. A view of another class under this ID raises
   * ClassCastException during bind instead of the missing-view error.
   */
  @NonNull
  public final ShapeableImageView ivAnnounce;

  @NonNull
  public final AppCompatTextView tvAnnouncementCategory;

  @NonNull
  public final AppCompatTextView tvAnnouncementDescription;

  @NonNull
  public final AppCompatTextView tvAnnouncementName;

  @NonNull
  public final AppCompatTextView tvAnnouncementTitle;

  @NonNull
  public final AppCompatTextView tvTimeAnnouncement;

  private ListAnnouncementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ivAnnounce,
      @NonNull AppCompatTextView tvAnnouncementCategory,
      @NonNull AppCompatTextView tvAnnouncementDescription,
      @NonNull AppCompatTextView tvAnnouncementName,
      @NonNull AppCompatTextView tvAnnouncementTitle,
      @NonNull AppCompatTextView tvTimeAnnouncement) {
    this.rootView = rootView;
    this.ivAnnounce = ivAnnounce;
    this.tvAnnouncementCategory = tvAnnouncementCategory;
    this.tvAnnouncementDescription = tvAnnouncementDescription;
    this.tvAnnouncementName = tvAnnouncementName;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
    this.tvTimeAnnouncement = tvTimeAnnouncement;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ListAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to get correct layout params but not attached here. Attaching is left
    // to the addView below, which dereferences parent.
    View root = inflater.inflate(R.layout.list_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAnnouncementBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Each null check breaks to the shared error path with id naming the view that was not found.
    // Success requires all six lookups to pass.
    missingId: {
      id = R.id.ivAnnounce;
      ShapeableImageView ivAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnounce == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementCategory;
      AppCompatTextView tvAnnouncementCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementCategory == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementDescription;
      AppCompatTextView tvAnnouncementDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDescription == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementName;
      AppCompatTextView tvAnnouncementName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementName == null) {
        break missingId;
      }

      // This is one of five consecutive text view lookups. Their order decides which ID is
      // reported when several are missing.
      id = R.id.tvAnnouncementTitle;
      AppCompatTextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeAnnouncement;
      AppCompatTextView tvTimeAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAnnouncement == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, unlike the ConstraintLayout roots of the
      // neighbouring bindings. Another root type fails here.
      return new ListAnnouncementBinding((LinearLayoutCompat) rootView, ivAnnounce,
          tvAnnouncementCategory, tvAnnouncementDescription, tvAnnouncementName,
          tvAnnouncementTitle, tvTimeAnnouncement);
    }
    // Example: if the first four lookups succeed and tvAnnouncementTitle is missing, id is
    // R.id.tvAnnouncementTitle, and its package:id/name form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
