/*
 * Holds typed references to the views of the emergency call list row, built by inflating that
 * layout or by wrapping a root that is already inflated. Both inflate overloads end in bind, which
 * finds each of the seven required children by id and builds the instance only when all of them
 * exist. If one is missing, bind throws and names the first missing id. Every field is final and
 * points into the same view tree that getRoot() returns.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;

public final class ListEmergencyCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnCall;

  @NonNull
  public final AppCompatImageButton btnOption;

  @NonNull
  public final LinearLayoutCompat lnContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRelationship;

  /**
   * The constructor is private, so instances come only from bind, after each lookup has returned a
   * non-null view.
   */
  private ListEmergencyCallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnCall, @NonNull AppCompatImageButton btnOption,
      @NonNull LinearLayoutCompat lnContent, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvRelationship) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnOption = btnOption;
    this.lnContent = lnContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvRelationship = tvRelationship;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmergencyCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created without layout parameters from a
    // container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // parameters. inflate therefore returns the row root rather than the parent, and that root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.list_emergency_call, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmergencyCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCall;
      AppCompatImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnOption;
      AppCompatImageButton btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayoutCompat lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRelationship;
      AppCompatTextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayoutCompat. Any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ListEmergencyCallBinding((LinearLayoutCompat) rootView, btnCall, btnOption,
          lnContent, tvName, tvNumber, tvPhone, tvRelationship);
    }
    // id still holds the lookup that failed. For example, if tvName is absent, the first three
    // lookups succeed, id is R.id.tvName, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
