/*
 * Binds the dialog_range_month_year_picker layout to typed fields: four buttons, a RecyclerView,
 * two LinearLayouts, a LinearLayoutCompat, six text views and a divider view. inflate builds the
 * hierarchy and passes its root to bind. bind fetches fifteen children by id and returns them in
 * one binding, or throws a NullPointerException naming the first id that is absent. The root
 * itself is exposed a second time as clParentView.
 */
package co.sylenex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.R;

public final class DialogRangeMonthYearPickerBinding implements ViewBinding {
  /**
   * Same object as clParentView; both are set from the single rootView that bind receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPresent;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final AppCompatButton btnShowResult;

  @NonNull
  public final ConstraintLayout clParentView;

  @NonNull
  public final LinearLayout llEndPeriod;

  @NonNull
  public final LinearLayout llStartPeriod;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final TextView tvEndPeriod;

  @NonNull
  public final TextView tvStartPeriod;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvValueEndPeriod;

  @NonNull
  public final TextView tvValueStartPeriod;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Declared as a plain View, so any view type under the vDivider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private; callers get instances only through bind, after every argument has been found
   * non-null.
   */
  private DialogRangeMonthYearPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPresent,
      @NonNull AppCompatButton btnPrevious, @NonNull AppCompatButton btnShowResult,
      @NonNull ConstraintLayout clParentView, @NonNull LinearLayout llEndPeriod,
      @NonNull LinearLayout llStartPeriod, @NonNull LinearLayoutCompat llToolbar,
      @NonNull RecyclerView rvMonth, @NonNull TextView tvEndPeriod, @NonNull TextView tvStartPeriod,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvValueEndPeriod,
      @NonNull TextView tvValueStartPeriod, @NonNull AppCompatTextView tvYear,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPresent = btnPresent;
    this.btnPrevious = btnPrevious;
    this.btnShowResult = btnShowResult;
    this.clParentView = clParentView;
    this.llEndPeriod = llEndPeriod;
    this.llStartPeriod = llStartPeriod;
    this.llToolbar = llToolbar;
    this.rvMonth = rvMonth;
    this.tvEndPeriod = tvEndPeriod;
    this.tvStartPeriod = tvStartPeriod;
    this.tvTitle = tvTitle;
    this.tvValueEndPeriod = tvValueEndPeriod;
    this.tvValueStartPeriod = tvValueStartPeriod;
    this.tvYear = tvYear;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRangeMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRangeMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value for bind, while parent still supplies
    // LayoutParams; true would make the inflater return parent.
    View root = inflater.inflate(R.layout.dialog_range_month_year_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRangeMonthYearPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the class's field order, from btnNext to vDivider. If btnNext and rvMonth
      // are both absent, id still holds btnNext when the block is left, so only btnNext is
      // reported.
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPresent;
      AppCompatButton btnPresent = ViewBindings.findChildViewById(rootView, id);
      if (btnPresent == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnShowResult;
      AppCompatButton btnShowResult = ViewBindings.findChildViewById(rootView, id);
      if (btnShowResult == null) {
        break missingId;
      }

      // clParentView is not looked up: it is rootView cast to ConstraintLayout. It sits between
      // btnShowResult and llEndPeriod to keep the field order, and a root of another type fails
      // here with ClassCastException before any later lookup runs.
      ConstraintLayout clParentView = (ConstraintLayout) rootView;

      id = R.id.llEndPeriod;
      LinearLayout llEndPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llEndPeriod == null) {
        break missingId;
      }

      id = R.id.llStartPeriod;
      LinearLayout llStartPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llStartPeriod == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayoutCompat llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rvMonth;
      RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.tvEndPeriod;
      TextView tvEndPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPeriod == null) {
        break missingId;
      }

      id = R.id.tvStartPeriod;
      TextView tvStartPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValueEndPeriod;
      TextView tvValueEndPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValueEndPeriod == null) {
        break missingId;
      }

      id = R.id.tvValueStartPeriod;
      TextView tvValueStartPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValueStartPeriod == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, giving the same object already stored in
      // clParentView.
      return new DialogRangeMonthYearPickerBinding((ConstraintLayout) rootView, btnNext, btnPresent,
          btnPrevious, btnShowResult, clParentView, llEndPeriod, llStartPeriod, llToolbar, rvMonth,
          tvEndPeriod, tvStartPeriod, tvTitle, tvValueEndPeriod, tvValueStartPeriod, tvYear,
          vDivider);
    }
    // getResourceName turns the id kept from the failed step into a name such as
    // co.sylenex.base:id/tvYear for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
