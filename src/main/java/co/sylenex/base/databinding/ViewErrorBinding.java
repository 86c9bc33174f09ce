/*
 * Wraps the view_error layout: a LinearLayout root holding a retry button, two images and two
 * texts. inflate builds the layout and hands it to bind, which finds each child by ID in a fixed
 * order and returns the holder. If a child is missing, bind throws a NullPointerException naming
 * the first ID not found. Callers read the public fields after inflate or bind returns.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.sylenex.base.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout layoutErrorLoading;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvRetry;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRetry,
      @NonNull ImageView ivError, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout layoutErrorLoading, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivError = ivError;
    this.ivRefresh = ivRefresh;
    this.layoutErrorLoading = layoutErrorLoading;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps root as the layout's own
    // root view for bind. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // ID that failed, and the message after the block names that view.
    missingId: {
      id = R.id.btnRetry;
      LinearLayout btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      // No lookup here: the root LinearLayout doubles as layoutErrorLoading, so a root of any
      // other type throws ClassCastException instead.
      LinearLayout layoutErrorLoading = (LinearLayout) rootView;

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      return new ViewErrorBinding((LinearLayout) rootView, btnRetry, ivError, ivRefresh,
          layoutErrorLoading, tvErrorMessage, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
