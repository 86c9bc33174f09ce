/*
 * Gives typed access to the views of the task-status bottom sheet, which has one frame and four
 * radio buttons. Both inflate overloads build the tree from
 * R.layout.fragment_bottom_sheet_task_status and then hand it to bind. Code that already has the
 * tree can call bind directly. bind looks up every required child and either returns a fully
 * filled instance or throws, so a returned instance never holds a null reference. All fields are
 * final and are set only once, in the private constructor.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_task.R;

public final class FragmentBottomSheetTaskStatusBinding implements ViewBinding {
  /**
   * This is typed as LinearLayoutCompat because bind casts the passed view to that type. Binding a
   * tree whose root is any other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout frmDone;

  @NonNull
  public final AppCompatRadioButton rbDone;

  @NonNull
  public final AppCompatRadioButton rbInProgress;

  @NonNull
  public final AppCompatRadioButton rbInReview;

  @NonNull
  public final AppCompatRadioButton rbTodo;

  private FragmentBottomSheetTaskStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frmDone, @NonNull AppCompatRadioButton rbDone,
      @NonNull AppCompatRadioButton rbInProgress, @NonNull AppCompatRadioButton rbInReview,
      @NonNull AppCompatRadioButton rbTodo) {
    this.rootView = rootView;
    this.frmDone = frmDone;
    this.rbDone = rbDone;
    this.rbInProgress = rbInProgress;
    this.rbInReview = rbInReview;
    this.rbTodo = rbTodo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * This passes no parent and no attachment, so the root comes back detached, and layout
   * attributes that need a parent to build params are not applied.
   */
  @NonNull
  public static FragmentBottomSheetTaskStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than parent. The parent is still passed so the root gets layout params built for it. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_task_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetTaskStatusBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Each step stores its id before the lookup, so after a break, id names the first view not
    // found. For example, if rbInProgress is absent, frmDone and rbDone were already found, id
    // equals R.id.rbInProgress, and rbInReview and rbTodo are never looked up.
    missingId: {
      id = R.id.frmDone;
      FrameLayout frmDone = ViewBindings.findChildViewById(rootView, id);
      if (frmDone == null) {
        break missingId;
      }

      id = R.id.rbDone;
      AppCompatRadioButton rbDone = ViewBindings.findChildViewById(rootView, id);
      if (rbDone == null) {
        break missingId;
      }

      id = R.id.rbInProgress;
      AppCompatRadioButton rbInProgress = ViewBindings.findChildViewById(rootView, id);
      if (rbInProgress == null) {
        break missingId;
      }

      id = R.id.rbInReview;
      AppCompatRadioButton rbInReview = ViewBindings.findChildViewById(rootView, id);
      if (rbInReview == null) {
        break missingId;
      }

      id = R.id.rbTodo;
      AppCompatRadioButton rbTodo = ViewBindings.findChildViewById(rootView, id);
      if (rbTodo == null) {
        break missingId;
      }

      return new FragmentBottomSheetTaskStatusBinding((LinearLayoutCompat) rootView, frmDone,
          rbDone, rbInProgress, rbInReview, rbTodo);
    }
    // getResourceName returns the qualified package:type/entry name, so the message shows a
    // readable id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
