/*
 * Binds the list_change_data layout, rooted in a LinearLayout, to two ShapeableImageView and three
 * TextView children. inflate creates the tree and passes the root to bind. bind finds ivFrom,
 * ivTo, tvDataType, tvFrom and tvTo in that order and throws with the name of the first id it
 * could not find. Otherwise it returns them in one holder whose fields cannot be reassigned.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ListChangeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivFrom;

  @NonNull
  public final ShapeableImageView ivTo;

  @NonNull
  public final TextView tvDataType;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  private ListChangeDataBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivFrom, @NonNull ShapeableImageView ivTo,
      @NonNull TextView tvDataType, @NonNull TextView tvFrom, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.ivFrom = ivFrom;
    this.ivTo = ivTo;
    this.tvDataType = tvDataType;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChangeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChangeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; false keeps the inflater from attaching. A
    // true attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.list_change_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChangeDataBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivFrom;
      ShapeableImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.ivTo;
      ShapeableImageView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id.tvDataType;
      TextView tvDataType = ViewBindings.findChildViewById(rootView, id);
      if (tvDataType == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // This point is reached only when all five lookups found views. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ListChangeDataBinding((LinearLayout) rootView, ivFrom, ivTo, tvDataType, tvFrom,
          tvTo);
    }
    // For example, with ivFrom and ivTo present but tvDataType absent, id is R.id.tvDataType here.
    // The message then carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
