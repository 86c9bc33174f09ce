/*
 * Binds the request-change-shift layout and exposes each view as a final field: one button, four
 * emoji-filtering text fields, an image, four linear containers and an included toolbar. inflate
 * turns the layout into views and passes the root to bind. bind finds each view by ID in
 * declaration order, stops at the first absent ID and throws with that ID's resource name. The
 * toolbar is found as a plain View and wrapped in its own ToolbarBaseBinding, so its inner views
 * are reached through that nested binding rather than through fields here.
 */
package co.sylenex.feature_shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ToolbarBaseBinding;
import co.sylenex.base.widget.EmojiExcludeEditText;
import co.sylenex.feature_shift.R;

public final class ShiftActivityRequestChangeShiftBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as the ConstraintLayout the
   * caller should display or attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final EmojiExcludeEditText etMultipleShifts;

  @NonNull
  public final EmojiExcludeEditText etNewShift;

  @NonNull
  public final EmojiExcludeEditText etReason;

  @NonNull
  public final EmojiExcludeEditText etTimeShift;

  @NonNull
  public final AppCompatImageView ivSelectShift;

  @NonNull
  public final LinearLayoutCompat linDataRequest;

  @NonNull
  public final LinearLayoutCompat linListShifts;

  @NonNull
  public final LinearLayoutCompat linMultipleShifts;

  @NonNull
  public final LinearLayoutCompat linSelectDate;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  private ShiftActivityRequestChangeShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRequest, @NonNull EmojiExcludeEditText etMultipleShifts,
      @NonNull EmojiExcludeEditText etNewShift, @NonNull EmojiExcludeEditText etReason,
      @NonNull EmojiExcludeEditText etTimeShift, @NonNull AppCompatImageView ivSelectShift,
      @NonNull LinearLayoutCompat linDataRequest, @NonNull LinearLayoutCompat linListShifts,
      @NonNull LinearLayoutCompat linMultipleShifts, @NonNull LinearLayoutCompat linSelectDate,
      @NonNull ToolbarBaseBinding toolbar) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.etMultipleShifts = etMultipleShifts;
    this.etNewShift = etNewShift;
    this.etReason = etReason;
    this.etTimeShift = etTimeShift;
    this.ivSelectShift = ivSelectShift;
    this.linDataRequest = linDataRequest;
    this.linListShifts = linListShifts;
    this.linMultipleShifts = linMultipleShifts;
    this.linSelectDate = linSelectDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftActivityRequestChangeShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent. This suits
    // a caller that places the root itself, for example by passing getRoot to a content setter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftActivityRequestChangeShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. A non-null parent still shapes the layout params during
    // inflation, but the view is added only by the explicit addView below.
    View root = inflater.inflate(R.layout.shift_activity_request_change_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftActivityRequestChangeShiftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves the failing ID
    // behind for the error message. Because of that, the order of these steps decides which
    // missing view gets reported when several are absent.
    missingId: {
      id = R.id.btnRequest;
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.etMultipleShifts;
      EmojiExcludeEditText etMultipleShifts = ViewBindings.findChildViewById(rootView, id);
      if (etMultipleShifts == null) {
        break missingId;
      }

      id = R.id.etNewShift;
      EmojiExcludeEditText etNewShift = ViewBindings.findChildViewById(rootView, id);
      if (etNewShift == null) {
        break missingId;
      }

      id = R.id.etReason;
      EmojiExcludeEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.etTimeShift;
      EmojiExcludeEditText etTimeShift = ViewBindings.findChildViewById(rootView, id);
      if (etTimeShift == null) {
        break missingId;
      }

      id = R.id.ivSelectShift;
      AppCompatImageView ivSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectShift == null) {
        break missingId;
      }

      id = R.id.linDataRequest;
      LinearLayoutCompat linDataRequest = ViewBindings.findChildViewById(rootView, id);
      if (linDataRequest == null) {
        break missingId;
      }

      id = R.id.linListShifts;
      LinearLayoutCompat linListShifts = ViewBindings.findChildViewById(rootView, id);
      if (linListShifts == null) {
        break missingId;
      }

      id = R.id.linMultipleShifts;
      LinearLayoutCompat linMultipleShifts = ViewBindings.findChildViewById(rootView, id);
      if (linMultipleShifts == null) {
        break missingId;
      }

      id = R.id.linSelectDate;
      LinearLayoutCompat linSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (linSelectDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar ID belongs to an included layout. It is fetched as a plain View and then
      // passed to ToolbarBaseBinding.bind, and the resulting nested binding is stored in place of
      // the raw view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      // The constructor is reached only after all eleven lookups succeed, so none of the @NonNull
      // fields can end up null.
      return new ShiftActivityRequestChangeShiftBinding((ConstraintLayout) rootView, btnRequest,
          etMultipleShifts, etNewShift, etReason, etTimeShift, ivSelectShift, linDataRequest,
          linListShifts, linMultipleShifts, linSelectDate, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so a failed
    // etReason lookup reports that entry's name rather than an integer. The error is raised as a
    // NullPointerException even though nothing is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
