/*
 * Wraps the task detail screen's layout in a holder with one typed field for each required view,
 * so callers reach views without repeated lookups. Callers either inflate the layout through one
 * of the inflate methods or pass an existing root to bind. Both routes end in bind, which looks up
 * every required view in a fixed order and calls the private constructor only after all of them
 * are found. The header area is exposed as a nested binding rather than a raw view. A missing view
 * stops construction with an exception naming the first absent id, so any holder that exists has
 * every field filled.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText;
import co.sylenex.lib_core_shimmer.view.ShimmerPlaceholderLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public final class ActivityTaskDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as CoordinatorLayout because bind casts the layout root to
   * that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abTaskDetail;

  @NonNull
  public final AppCompatImageButton btnAddAttachment;

  @NonNull
  public final AppCompatImageButton btnAddComment;

  @NonNull
  public final MaterialCardView cardActivitySection;

  @NonNull
  public final MaterialCardView cardDetailSection;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holder for the included header layout, built from the included view's root. Its own child
   * views are reached through this object rather than through fields here.
   */
  @NonNull
  public final ViewTaskDetailHeaderPixelBinding conTaskDetailHeader;

  @NonNull
  public final AppCompatImageView ivActivity;

  @NonNull
  public final LinearLayoutCompat linHeader;

  @NonNull
  public final RecyclerView rvTaskActivity;

  @NonNull
  public final RecyclerView rvTaskDetail;

  @NonNull
  public final ShimmerPlaceholderLayout shimmerTaskDetailHeader;

  @NonNull
  public final SwipeRefreshLayout srlTaskDetail;

  @NonNull
  public final MpAppBarText tbTaskDetail;

  @NonNull
  public final AppCompatTextView tvLabelActivity;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ActivityTaskDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abTaskDetail, @NonNull AppCompatImageButton btnAddAttachment,
      @NonNull AppCompatImageButton btnAddComment, @NonNull MaterialCardView cardActivitySection,
      @NonNull MaterialCardView cardDetailSection,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ViewTaskDetailHeaderPixelBinding conTaskDetailHeader,
      @NonNull AppCompatImageView ivActivity, @NonNull LinearLayoutCompat linHeader,
      @NonNull RecyclerView rvTaskActivity, @NonNull RecyclerView rvTaskDetail,
      @NonNull ShimmerPlaceholderLayout shimmerTaskDetailHeader,
      @NonNull SwipeRefreshLayout srlTaskDetail, @NonNull MpAppBarText tbTaskDetail,
      @NonNull AppCompatTextView tvLabelActivity) {
    this.rootView = rootView;
    this.abTaskDetail = abTaskDetail;
    this.btnAddAttachment = btnAddAttachment;
    this.btnAddComment = btnAddComment;
    this.cardActivitySection = cardActivitySection;
    this.cardDetailSection = cardDetailSection;
    this.collapsingToolbar = collapsingToolbar;
    this.conTaskDetailHeader = conTaskDetailHeader;
    this.ivActivity = ivActivity;
    this.linHeader = linHeader;
    this.rvTaskActivity = rvTaskActivity;
    this.rvTaskDetail = rvTaskDetail;
    this.shimmerTaskDetailHeader = shimmerTaskDetailHeader;
    this.srlTaskDetail = srlTaskDetail;
    this.tbTaskDetail = tbTaskDetail;
    this.tvLabelActivity = tvLabelActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A non-null parent is still passed so the root receives layout
    // params suited to that parent, and the root is attached below only on request.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // Inflated roots go through the same checks as roots passed to bind, so a layout missing any
    // required id fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still names the view that failed.
      // For example, if btnAddComment is absent, control leaves the block at its check with id
      // equal to R.id.btnAddComment, and the later lookups never run.
      id = R.id.abTaskDetail;
      AppBarLayout abTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (abTaskDetail == null) {
        break missingId;
      }

      id = R.id.btnAddAttachment;
      AppCompatImageButton btnAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachment == null) {
        break missingId;
      }

      id = R.id.btnAddComment;
      AppCompatImageButton btnAddComment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComment == null) {
        break missingId;
      }

      id = R.id.cardActivitySection;
      MaterialCardView cardActivitySection = ViewBindings.findChildViewById(rootView, id);
      if (cardActivitySection == null) {
        break missingId;
      }

      id = R.id.cardDetailSection;
      MaterialCardView cardDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailSection == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.conTaskDetailHeader;
      View conTaskDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (conTaskDetailHeader == null) {
        break missingId;
      }
      // Builds the header's own binding from the included root. This runs only after the null
      // check above, so it never receives null.
      ViewTaskDetailHeaderPixelBinding binding_conTaskDetailHeader = ViewTaskDetailHeaderPixelBinding.bind(conTaskDetailHeader);

      id = R.id.ivActivity;
      AppCompatImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayoutCompat linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.rvTaskActivity;
      RecyclerView rvTaskActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskActivity == null) {
        break missingId;
      }

      id = R.id.rvTaskDetail;
      RecyclerView rvTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskDetail == null) {
        break missingId;
      }

      id = R.id.shimmerTaskDetailHeader;
      ShimmerPlaceholderLayout shimmerTaskDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTaskDetailHeader == null) {
        break missingId;
      }

      id = R.id.srlTaskDetail;
      SwipeRefreshLayout srlTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlTaskDetail == null) {
        break missingId;
      }

      id = R.id.tbTaskDetail;
      MpAppBarText tbTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbTaskDetail == null) {
        break missingId;
      }

      id = R.id.tvLabelActivity;
      AppCompatTextView tvLabelActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelActivity == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
      return new ActivityTaskDetailBinding((CoordinatorLayout) rootView, abTaskDetail,
          btnAddAttachment, btnAddComment, cardActivitySection, cardDetailSection,
          collapsingToolbar, binding_conTaskDetailHeader, ivActivity, linHeader, rvTaskActivity,
          rvTaskDetail, shimmerTaskDetailHeader, srlTaskDetail, tbTaskDetail, tvLabelActivity);
    }
    // Converts the numeric id into its resource name, such as one ending in id/btnAddComment, so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
