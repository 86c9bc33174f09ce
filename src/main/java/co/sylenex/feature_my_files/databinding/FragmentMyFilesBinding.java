/*
 * Binds the views of the my-files layout, whose root is a SwipeRefreshLayout, to typed fields.
 * inflate builds R.layout.fragment_my_files and hands its root to bind. bind looks up eight
 * children by ID in order and throws a NullPointerException naming the first one absent.
 * swipeRefresh is never looked up: it is the root itself, so the swipeRefresh field and getRoot()
 * return the same object.
 */
package co.sylenex.feature_my_files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_my_files.R;

public final class FragmentMyFilesBinding implements ViewBinding {
  /**
   * Declared as SwipeRefreshLayout rather than ConstraintLayout, so getRoot() returns that type
   * and callers can use its refresh methods without a cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnUploadFile;

  @NonNull
  public final ConstraintLayout clNoFiles;

  /**
   * Typed as the AppCompat Toolbar. The view under this ID must be
   * androidx.appcompat.widget.Toolbar or a subclass, or bind fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final Toolbar flToolbar;

  @NonNull
  public final ImageView imgNoFile;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat linSearch;

  @NonNull
  public final RecyclerView rvFiles;

  /**
   * Holds the same reference as rootView: both are the one SwipeRefreshLayout passed to bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoFile;

  private FragmentMyFilesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnUploadFile, @NonNull ConstraintLayout clNoFiles,
      @NonNull Toolbar flToolbar, @NonNull ImageView imgNoFile, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayoutCompat linSearch, @NonNull RecyclerView rvFiles,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNoFile) {
    this.rootView = rootView;
    this.btnUploadFile = btnUploadFile;
    this.clNoFiles = clNoFiles;
    this.flToolbar = flToolbar;
    this.imgNoFile = imgNoFile;
    this.ivSearch = ivSearch;
    this.linSearch = linSearch;
    this.rvFiles = rvFiles;
    this.swipeRefresh = swipeRefresh;
    this.tvNoFile = tvNoFile;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the SwipeRefreshLayout root itself. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFilesBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.btnUploadFile;
      AppCompatButton btnUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.clNoFiles;
      ConstraintLayout clNoFiles = ViewBindings.findChildViewById(rootView, id);
      if (clNoFiles == null) {
        break missingId;
      }

      id = R.id.flToolbar;
      Toolbar flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.imgNoFile;
      ImageView imgNoFile = ViewBindings.findChildViewById(rootView, id);
      if (imgNoFile == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayoutCompat linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      // This view is the root, so there is no lookup or null check. id still holds R.id.rvFiles,
      // but the next step reassigns it before any break can read it. A root of another type throws
      // ClassCastException here, before tvNoFile is checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoFile;
      TextView tvNoFile = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFile == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it and swipeRefresh are the same
      // reference.
      return new FragmentMyFilesBinding((SwipeRefreshLayout) rootView, btnUploadFile, clNoFiles,
          flToolbar, imgNoFile, ivSearch, linSearch, rvFiles, swipeRefresh, tvNoFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
