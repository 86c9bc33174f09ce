/*
 * Wraps the inflated onboarding index layout and holds a direct reference to every view that
 * screen code reads, so each view is looked up once rather than on every access. Control enters
 * through one of the two inflate overloads or through bind. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind resolves all
 * child ids in a fixed sequence and throws at the first one it cannot find; otherwise it passes
 * every view to the private constructor. The fields are final and refer to the same view objects
 * as the live hierarchy.
 */
package co.sylenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.R;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonSecondary;
import co.sylenex.lib_core_lorrezo_pixel.component.progressindicator.MpProgressIndicator;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only through bind, and a caller never gets a partly filled object:
 * bind either supplies every view or throws.
 */
public final class ActivityOnboardingIndexBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout, so the layout's top-level element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields let callers reach views without further lookups. Each field is the same
   * object that sits inside rootView, so changes made through a field appear on screen. btnViewAll
   * is the only MpButtonSecondary this binding holds.
   */
  @NonNull
  public final MpButtonSecondary btnViewAll;

  /**
   * The con fields are ConstraintLayout containers found by id below the root. None of them can be
   * the root itself, because bind searches only the root's descendants.
   */
  @NonNull
  public final ConstraintLayout conColleagues;

  @NonNull
  public final ConstraintLayout conDocuments;

  /**
   * Many views come in pairs whose second member has a Tour suffix, such as conDocuments and
   * conDocumentsTour. The two members are separate ids and separate objects, so code that updates
   * one member of a pair leaves the other unchanged.
   */
  @NonNull
  public final ConstraintLayout conDocumentsTour;

  /**
   * conEmpty containers exist for colleagues, documents, forms, locations and the to-do list.
   * Every one except the colleague container also has a Tour twin.
   */
  @NonNull
  public final ConstraintLayout conEmptyColleague;

  @NonNull
  public final ConstraintLayout conEmptyDocument;

  @NonNull
  public final ConstraintLayout conEmptyDocumentTour;

  @NonNull
  public final ConstraintLayout conEmptyForms;

  @NonNull
  public final ConstraintLayout conEmptyFormsTour;

  @NonNull
  public final ConstraintLayout conEmptyLocation;

  @NonNull
  public final ConstraintLayout conEmptyLocationTour;

  @NonNull
  public final ConstraintLayout conEmptyToDoList;

  @NonNull
  public final ConstraintLayout conEmptyToDoListTour;

  @NonNull
  public final ConstraintLayout conForms;

  @NonNull
  public final ConstraintLayout conFormsTour;

  /**
   * conProfile has no Tour counterpart, and neither does conColleagues, unlike the document, form,
   * to-do list and work location containers.
   */
  @NonNull
  public final ConstraintLayout conProfile;

  @NonNull
  public final ConstraintLayout conToDoList;

  @NonNull
  public final ConstraintLayout conToDoListTour;

  @NonNull
  public final ConstraintLayout conWorkLocations;

  @NonNull
  public final ConstraintLayout conWorkLocationsTour;

  /**
   * These fields hold ConstraintLayout Group helpers. A Group draws nothing itself; it applies
   * visibility and elevation changes to the views whose ids it references, so setting one Group's
   * visibility shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupColleaguesContent;

  @NonNull
  public final Group groupDocumentsContent;

  /**
   * The content groups share subject words with the containers, for example groupDocumentsContent
   * and conDocuments, but the binding itself links none of them. Any coordinated visibility
   * between them is set by caller code.
   */
  @NonNull
  public final Group groupDocumentsContentTour;

  @NonNull
  public final Group groupFormContent;

  @NonNull
  public final Group groupFormContentTour;

  @NonNull
  public final Group groupTodoListContent;

  /**
   * The naming differs for this pair: the to-do list pair is groupTodoListContent and
   * groupTodoListTourContent, with Tour before Content, while the other group pairs end in Tour.
   */
  @NonNull
  public final Group groupTodoListTourContent;

  @NonNull
  public final Group groupWorkLocationContent;

  @NonNull
  public final Group groupWorkLocationContentTour;

  /**
   * ivAvatar is the only ShapeableImageView here; the other image fields are AppCompatImageView.
   * Shape appearance settings therefore apply to this view alone.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * The ivNo images follow the same subject pairs as the empty containers. The colleague image
   * again has no Tour twin.
   */
  @NonNull
  public final AppCompatImageView ivNoColleague;

  @NonNull
  public final AppCompatImageView ivNoDocument;

  @NonNull
  public final AppCompatImageView ivNoDocumentTour;

  @NonNull
  public final AppCompatImageView ivNoForm;

  @NonNull
  public final AppCompatImageView ivNoFormTour;

  @NonNull
  public final AppCompatImageView ivNoLocation;

  @NonNull
  public final AppCompatImageView ivNoLocationTour;

  @NonNull
  public final AppCompatImageView ivNoTask;

  @NonNull
  public final AppCompatImageView ivNoTaskTour;

  /**
   * ivPersonalInfo and linPersonalInfo share the PersonalInfo name. linPersonalInfo is a
   * LinearLayoutCompat, the only linear container this binding holds.
   */
  @NonNull
  public final AppCompatImageView ivPersonalInfo;

  @NonNull
  public final LinearLayoutCompat linPersonalInfo;

  /**
   * nsvContent is a NestedScrollView, which scrolls its single direct child and takes part in
   * nested scrolling with cooperating parents and children.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * The six pbLoad fields and progressIndicator are MpProgressIndicator instances, one per section
   * name. pbLoading is a plain ProgressBar instead, so methods specific to MpProgressIndicator are
   * not available on it.
   */
  @NonNull
  public final MpProgressIndicator pbLoadColleague;

  @NonNull
  public final MpProgressIndicator pbLoadDocument;

  @NonNull
  public final MpProgressIndicator pbLoadEmployee;

  @NonNull
  public final MpProgressIndicator pbLoadForm;

  @NonNull
  public final MpProgressIndicator pbLoadTodoList;

  @NonNull
  public final MpProgressIndicator pbLoadWorkLocation;

  /**
   * pbLoading is typed as android.widget.ProgressBar, so it exposes only platform calls such as
   * setIndeterminate or setProgress.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final MpProgressIndicator progressIndicator;

  /**
   * There are nine RecyclerView fields: one for colleagues, plus documents, forms, tasks and work
   * locations, each with a Tour twin. A RecyclerView needs an adapter before it shows any items,
   * and this binding sets none.
   */
  @NonNull
  public final RecyclerView rvColleagues;

  @NonNull
  public final RecyclerView rvOnboardingDocument;

  @NonNull
  public final RecyclerView rvOnboardingDocumentTour;

  @NonNull
  public final RecyclerView rvOnboardingForm;

  @NonNull
  public final RecyclerView rvOnboardingFormTour;

  @NonNull
  public final RecyclerView rvOnboardingTask;

  @NonNull
  public final RecyclerView rvOnboardingTaskTour;

  @NonNull
  public final RecyclerView rvWorkLocations;

  @NonNull
  public final RecyclerView rvWorkLocationsTour;

  /**
   * swipeRefresh is a SwipeRefreshLayout. It reports pull gestures through an OnRefreshListener
   * and keeps showing its spinner until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The toolbar field is typed as MpAppBarText, so any setup of it goes through that class's own
   * methods.
   */
  @NonNull
  public final MpAppBarText toolbar;

  /**
   * tvEmail, tvInvitedDate and tvName are plain AppCompatTextView fields with no Tour counterpart.
   */
  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvInvitedDate;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The tvNo texts follow the empty-state pairing. Forms and tasks use the longer names
   * tvNoFormAssigned and tvNoTaskAssigned, each with a Tour form.
   */
  @NonNull
  public final AppCompatTextView tvNoColleague;

  @NonNull
  public final AppCompatTextView tvNoDocument;

  @NonNull
  public final AppCompatTextView tvNoDocumentTour;

  @NonNull
  public final AppCompatTextView tvNoFormAssigned;

  @NonNull
  public final AppCompatTextView tvNoFormAssignedTour;

  @NonNull
  public final AppCompatTextView tvNoLocation;

  @NonNull
  public final AppCompatTextView tvNoLocationTour;

  @NonNull
  public final AppCompatTextView tvNoTaskAssigned;

  @NonNull
  public final AppCompatTextView tvNoTaskAssignedTour;

  /**
   * The subtitle fields cover colleagues, documents, forms and work locations. There is no to-do
   * list subtitle among them.
   */
  @NonNull
  public final AppCompatTextView tvSubtitleColleagues;

  @NonNull
  public final AppCompatTextView tvSubtitleDocument;

  @NonNull
  public final AppCompatTextView tvSubtitleDocumentTour;

  @NonNull
  public final AppCompatTextView tvSubtitleForm;

  @NonNull
  public final AppCompatTextView tvSubtitleFormTour;

  @NonNull
  public final AppCompatTextView tvSubtitleWorkLocations;

  @NonNull
  public final AppCompatTextView tvSubtitleWorkLocationsTour;

  /**
   * tvTaskCount and tvTaskCountTour form a pair like the others. Any count text they show is set
   * by caller code, not by this class.
   */
  @NonNull
  public final AppCompatTextView tvTaskCount;

  @NonNull
  public final AppCompatTextView tvTaskCountTour;

  /**
   * The title fields cover all five subjects, and only the colleagues title lacks a Tour twin.
   */
  @NonNull
  public final AppCompatTextView tvTitleColleagues;

  @NonNull
  public final AppCompatTextView tvTitleDocument;

  @NonNull
  public final AppCompatTextView tvTitleDocumentTour;

  @NonNull
  public final AppCompatTextView tvTitleForm;

  @NonNull
  public final AppCompatTextView tvTitleFormTour;

  @NonNull
  public final AppCompatTextView tvTitleTodoList;

  @NonNull
  public final AppCompatTextView tvTitleTodoListTour;

  @NonNull
  public final AppCompatTextView tvTitleWorkLocations;

  @NonNull
  public final AppCompatTextView tvTitleWorkLocationsTour;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order must match the argument list in bind exactly. Many parameters share a type, so a swapped
   * pair would still compile but would wire the wrong view to a field.
   */
  private ActivityOnboardingIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpButtonSecondary btnViewAll, @NonNull ConstraintLayout conColleagues,
      @NonNull ConstraintLayout conDocuments, @NonNull ConstraintLayout conDocumentsTour,
      @NonNull ConstraintLayout conEmptyColleague, @NonNull ConstraintLayout conEmptyDocument,
      @NonNull ConstraintLayout conEmptyDocumentTour, @NonNull ConstraintLayout conEmptyForms,
      @NonNull ConstraintLayout conEmptyFormsTour, @NonNull ConstraintLayout conEmptyLocation,
      @NonNull ConstraintLayout conEmptyLocationTour, @NonNull ConstraintLayout conEmptyToDoList,
      @NonNull ConstraintLayout conEmptyToDoListTour, @NonNull ConstraintLayout conForms,
      @NonNull ConstraintLayout conFormsTour, @NonNull ConstraintLayout conProfile,
      @NonNull ConstraintLayout conToDoList, @NonNull ConstraintLayout conToDoListTour,
      @NonNull ConstraintLayout conWorkLocations, @NonNull ConstraintLayout conWorkLocationsTour,
      @NonNull Group groupColleaguesContent, @NonNull Group groupDocumentsContent,
      @NonNull Group groupDocumentsContentTour, @NonNull Group groupFormContent,
      @NonNull Group groupFormContentTour, @NonNull Group groupTodoListContent,
      @NonNull Group groupTodoListTourContent, @NonNull Group groupWorkLocationContent,
      @NonNull Group groupWorkLocationContentTour, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivNoColleague, @NonNull AppCompatImageView ivNoDocument,
      @NonNull AppCompatImageView ivNoDocumentTour, @NonNull AppCompatImageView ivNoForm,
      @NonNull AppCompatImageView ivNoFormTour, @NonNull AppCompatImageView ivNoLocation,
      @NonNull AppCompatImageView ivNoLocationTour, @NonNull AppCompatImageView ivNoTask,
      @NonNull AppCompatImageView ivNoTaskTour, @NonNull AppCompatImageView ivPersonalInfo,
      @NonNull LinearLayoutCompat linPersonalInfo, @NonNull NestedScrollView nsvContent,
      @NonNull MpProgressIndicator pbLoadColleague, @NonNull MpProgressIndicator pbLoadDocument,
      @NonNull MpProgressIndicator pbLoadEmployee, @NonNull MpProgressIndicator pbLoadForm,
      @NonNull MpProgressIndicator pbLoadTodoList, @NonNull MpProgressIndicator pbLoadWorkLocation,
      @NonNull ProgressBar pbLoading, @NonNull MpProgressIndicator progressIndicator,
      @NonNull RecyclerView rvColleagues, @NonNull RecyclerView rvOnboardingDocument,
      @NonNull RecyclerView rvOnboardingDocumentTour, @NonNull RecyclerView rvOnboardingForm,
      @NonNull RecyclerView rvOnboardingFormTour, @NonNull RecyclerView rvOnboardingTask,
      @NonNull RecyclerView rvOnboardingTaskTour, @NonNull RecyclerView rvWorkLocations,
      @NonNull RecyclerView rvWorkLocationsTour, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MpAppBarText toolbar, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvInvitedDate, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNoColleague, @NonNull AppCompatTextView tvNoDocument,
      @NonNull AppCompatTextView tvNoDocumentTour, @NonNull AppCompatTextView tvNoFormAssigned,
      @NonNull AppCompatTextView tvNoFormAssignedTour, @NonNull AppCompatTextView tvNoLocation,
      @NonNull AppCompatTextView tvNoLocationTour, @NonNull AppCompatTextView tvNoTaskAssigned,
      @NonNull AppCompatTextView tvNoTaskAssignedTour,
      @NonNull AppCompatTextView tvSubtitleColleagues,
      @NonNull AppCompatTextView tvSubtitleDocument,
      @NonNull AppCompatTextView tvSubtitleDocumentTour, @NonNull AppCompatTextView tvSubtitleForm,
      @NonNull AppCompatTextView tvSubtitleFormTour,
      @NonNull AppCompatTextView tvSubtitleWorkLocations,
      @NonNull AppCompatTextView tvSubtitleWorkLocationsTour, @NonNull AppCompatTextView tvTaskCount,
      @NonNull AppCompatTextView tvTaskCountTour, @NonNull AppCompatTextView tvTitleColleagues,
      @NonNull AppCompatTextView tvTitleDocument, @NonNull AppCompatTextView tvTitleDocumentTour,
      @NonNull AppCompatTextView tvTitleForm, @NonNull AppCompatTextView tvTitleFormTour,
      @NonNull AppCompatTextView tvTitleTodoList, @NonNull AppCompatTextView tvTitleTodoListTour,
      @NonNull AppCompatTextView tvTitleWorkLocations,
      @NonNull AppCompatTextView tvTitleWorkLocationsTour) {
    // Each assignment stores a reference, not a copy, so a field and the matching view inside the
    // hierarchy are one object.
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.conColleagues = conColleagues;
    this.conDocuments = conDocuments;
    this.conDocumentsTour = conDocumentsTour;
    this.conEmptyColleague = conEmptyColleague;
    this.conEmptyDocument = conEmptyDocument;
    this.conEmptyDocumentTour = conEmptyDocumentTour;
    this.conEmptyForms = conEmptyForms;
    this.conEmptyFormsTour = conEmptyFormsTour;
    this.conEmptyLocation = conEmptyLocation;
    this.conEmptyLocationTour = conEmptyLocationTour;
    this.conEmptyToDoList = conEmptyToDoList;
    this.conEmptyToDoListTour = conEmptyToDoListTour;
    this.conForms = conForms;
    this.conFormsTour = conFormsTour;
    this.conProfile = conProfile;
    this.conToDoList = conToDoList;
    this.conToDoListTour = conToDoListTour;
    this.conWorkLocations = conWorkLocations;
    this.conWorkLocationsTour = conWorkLocationsTour;
    this.groupColleaguesContent = groupColleaguesContent;
    this.groupDocumentsContent = groupDocumentsContent;
    this.groupDocumentsContentTour = groupDocumentsContentTour;
    this.groupFormContent = groupFormContent;
    this.groupFormContentTour = groupFormContentTour;
    this.groupTodoListContent = groupTodoListContent;
    this.groupTodoListTourContent = groupTodoListTourContent;
    this.groupWorkLocationContent = groupWorkLocationContent;
    this.groupWorkLocationContentTour = groupWorkLocationContentTour;
    this.ivAvatar = ivAvatar;
    this.ivNoColleague = ivNoColleague;
    this.ivNoDocument = ivNoDocument;
    this.ivNoDocumentTour = ivNoDocumentTour;
    this.ivNoForm = ivNoForm;
    this.ivNoFormTour = ivNoFormTour;
    this.ivNoLocation = ivNoLocation;
    this.ivNoLocationTour = ivNoLocationTour;
    this.ivNoTask = ivNoTask;
    this.ivNoTaskTour = ivNoTaskTour;
    this.ivPersonalInfo = ivPersonalInfo;
    this.linPersonalInfo = linPersonalInfo;
    this.nsvContent = nsvContent;
    this.pbLoadColleague = pbLoadColleague;
    this.pbLoadDocument = pbLoadDocument;
    this.pbLoadEmployee = pbLoadEmployee;
    this.pbLoadForm = pbLoadForm;
    this.pbLoadTodoList = pbLoadTodoList;
    this.pbLoadWorkLocation = pbLoadWorkLocation;
    this.pbLoading = pbLoading;
    this.progressIndicator = progressIndicator;
    this.rvColleagues = rvColleagues;
    this.rvOnboardingDocument = rvOnboardingDocument;
    this.rvOnboardingDocumentTour = rvOnboardingDocumentTour;
    this.rvOnboardingForm = rvOnboardingForm;
    this.rvOnboardingFormTour = rvOnboardingFormTour;
    this.rvOnboardingTask = rvOnboardingTask;
    this.rvOnboardingTaskTour = rvOnboardingTaskTour;
    this.rvWorkLocations = rvWorkLocations;
    this.rvWorkLocationsTour = rvWorkLocationsTour;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvInvitedDate = tvInvitedDate;
    this.tvName = tvName;
    this.tvNoColleague = tvNoColleague;
    this.tvNoDocument = tvNoDocument;
    this.tvNoDocumentTour = tvNoDocumentTour;
    this.tvNoFormAssigned = tvNoFormAssigned;
    this.tvNoFormAssignedTour = tvNoFormAssignedTour;
    this.tvNoLocation = tvNoLocation;
    this.tvNoLocationTour = tvNoLocationTour;
    this.tvNoTaskAssigned = tvNoTaskAssigned;
    this.tvNoTaskAssignedTour = tvNoTaskAssignedTour;
    this.tvSubtitleColleagues = tvSubtitleColleagues;
    this.tvSubtitleDocument = tvSubtitleDocument;
    this.tvSubtitleDocumentTour = tvSubtitleDocumentTour;
    this.tvSubtitleForm = tvSubtitleForm;
    this.tvSubtitleFormTour = tvSubtitleFormTour;
    this.tvSubtitleWorkLocations = tvSubtitleWorkLocations;
    this.tvSubtitleWorkLocationsTour = tvSubtitleWorkLocationsTour;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskCountTour = tvTaskCountTour;
    this.tvTitleColleagues = tvTitleColleagues;
    this.tvTitleDocument = tvTitleDocument;
    this.tvTitleDocumentTour = tvTitleDocumentTour;
    this.tvTitleForm = tvTitleForm;
    this.tvTitleFormTour = tvTitleFormTour;
    this.tvTitleTodoList = tvTitleTodoList;
    this.tvTitleTodoListTour = tvTitleTodoListTour;
    this.tvTitleWorkLocations = tvTitleWorkLocations;
    this.tvTitleWorkLocationsTour = tvTitleWorkLocationsTour;
  }

  /**
   * Returns the view passed to bind, already cast to ConstraintLayout. For a binding made by
   * inflate, this is the layout root itself, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for inflating without a container, useful when the caller will place the root itself,
   * for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityOnboardingIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so layout
    // attributes on the root element are dropped until the root is added somewhere that assigns
    // new params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_onboarding_index and binds it in one step. When attachToParent is
   * true, the caller must also pass a parent, because the root is added to it with addView.
   */
  @NonNull
  public static ActivityOnboardingIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. Passing true would
    // make inflate return the parent instead of the layout root, and bind needs the root. The
    // parent is still passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_onboarding_index, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same result as attaching during inflation, while
      // root still points at the inflated layout.
      parent.addView(root);
    }
    // If any view is missing, bind throws here, and by then the root has already been added to the
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView and returns a filled binding, or throws
   * NullPointerException naming the first id it cannot find. No inflation happens here, so bind
   * can also wrap a hierarchy built elsewhere, such as one already set as content.
   */
  @NonNull
  public static ActivityOnboardingIndexBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last attempted id when a break
    // leaves the block. The code after the block reads it to build the error message.
    int id;
    // The labeled block serves as a single exit for failures. Every null check breaks to the code
    // after the closing brace, and the only way to skip that code is the return at the end of the
    // block.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so only one missing id is
      // ever reported. For example, if both conDocuments and tvName are absent, id equals
      // R.id.conDocuments at the break and the message names conDocuments; tvName is never tried.
      id = R.id.btnViewAll;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when rootView is not a ViewGroup. The result is cast to the
      // declared type at this assignment, so a view of another class under this id throws
      // ClassCastException here instead of taking the missing-id path.
      MpButtonSecondary btnViewAll = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure this check catches. It sends control past the return and
      // on to the throw.
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.conColleagues;
      ConstraintLayout conColleagues = ViewBindings.findChildViewById(rootView, id);
      if (conColleagues == null) {
        break missingId;
      }

      id = R.id.conDocuments;
      ConstraintLayout conDocuments = ViewBindings.findChildViewById(rootView, id);
      if (conDocuments == null) {
        break missingId;
      }

      id = R.id.conDocumentsTour;
      ConstraintLayout conDocumentsTour = ViewBindings.findChildViewById(rootView, id);
      if (conDocumentsTour == null) {
        break missingId;
      }

      id = R.id.conEmptyColleague;
      ConstraintLayout conEmptyColleague = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyColleague == null) {
        break missingId;
      }

      id = R.id.conEmptyDocument;
      ConstraintLayout conEmptyDocument = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyDocument == null) {
        break missingId;
      }

      id = R.id.conEmptyDocumentTour;
      ConstraintLayout conEmptyDocumentTour = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyDocumentTour == null) {
        break missingId;
      }

      id = R.id.conEmptyForms;
      ConstraintLayout conEmptyForms = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyForms == null) {
        break missingId;
      }

      id = R.id.conEmptyFormsTour;
      ConstraintLayout conEmptyFormsTour = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyFormsTour == null) {
        break missingId;
      }

      id = R.id.conEmptyLocation;
      ConstraintLayout conEmptyLocation = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyLocation == null) {
        break missingId;
      }

      id = R.id.conEmptyLocationTour;
      ConstraintLayout conEmptyLocationTour = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyLocationTour == null) {
        break missingId;
      }

      id = R.id.conEmptyToDoList;
      ConstraintLayout conEmptyToDoList = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyToDoList == null) {
        break missingId;
      }

      id = R.id.conEmptyToDoListTour;
      ConstraintLayout conEmptyToDoListTour = ViewBindings.findChildViewById(rootView, id);
      if (conEmptyToDoListTour == null) {
        break missingId;
      }

      id = R.id.conForms;
      ConstraintLayout conForms = ViewBindings.findChildViewById(rootView, id);
      if (conForms == null) {
        break missingId;
      }

      id = R.id.conFormsTour;
      ConstraintLayout conFormsTour = ViewBindings.findChildViewById(rootView, id);
      if (conFormsTour == null) {
        break missingId;
      }

      id = R.id.conProfile;
      ConstraintLayout conProfile = ViewBindings.findChildViewById(rootView, id);
      if (conProfile == null) {
        break missingId;
      }

      id = R.id.conToDoList;
      ConstraintLayout conToDoList = ViewBindings.findChildViewById(rootView, id);
      if (conToDoList == null) {
        break missingId;
      }

      id = R.id.conToDoListTour;
      ConstraintLayout conToDoListTour = ViewBindings.findChildViewById(rootView, id);
      if (conToDoListTour == null) {
        break missingId;
      }

      id = R.id.conWorkLocations;
      ConstraintLayout conWorkLocations = ViewBindings.findChildViewById(rootView, id);
      if (conWorkLocations == null) {
        break missingId;
      }

      id = R.id.conWorkLocationsTour;
      ConstraintLayout conWorkLocationsTour = ViewBindings.findChildViewById(rootView, id);
      if (conWorkLocationsTour == null) {
        break missingId;
      }

      // A Group is itself a View inside the ConstraintLayout, so it is found and checked just like
      // the containers above.
      id = R.id.groupColleaguesContent;
      Group groupColleaguesContent = ViewBindings.findChildViewById(rootView, id);
      if (groupColleaguesContent == null) {
        break missingId;
      }

      id = R.id.groupDocumentsContent;
      Group groupDocumentsContent = ViewBindings.findChildViewById(rootView, id);
      if (groupDocumentsContent == null) {
        break missingId;
      }

      id = R.id.groupDocumentsContentTour;
      Group groupDocumentsContentTour = ViewBindings.findChildViewById(rootView, id);
      if (groupDocumentsContentTour == null) {
        break missingId;
      }

      id = R.id.groupFormContent;
      Group groupFormContent = ViewBindings.findChildViewById(rootView, id);
      if (groupFormContent == null) {
        break missingId;
      }

      id = R.id.groupFormContentTour;
      Group groupFormContentTour = ViewBindings.findChildViewById(rootView, id);
      if (groupFormContentTour == null) {
        break missingId;
      }

      id = R.id.groupTodoListContent;
      Group groupTodoListContent = ViewBindings.findChildViewById(rootView, id);
      if (groupTodoListContent == null) {
        break missingId;
      }

      id = R.id.groupTodoListTourContent;
      Group groupTodoListTourContent = ViewBindings.findChildViewById(rootView, id);
      if (groupTodoListTourContent == null) {
        break missingId;
      }

      id = R.id.groupWorkLocationContent;
      Group groupWorkLocationContent = ViewBindings.findChildViewById(rootView, id);
      if (groupWorkLocationContent == null) {
        break missingId;
      }

      id = R.id.groupWorkLocationContentTour;
      Group groupWorkLocationContentTour = ViewBindings.findChildViewById(rootView, id);
      if (groupWorkLocationContentTour == null) {
        break missingId;
      }

      // ivAvatar must be a ShapeableImageView in the layout, not just any ImageView, or this cast
      // fails.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivNoColleague;
      AppCompatImageView ivNoColleague = ViewBindings.findChildViewById(rootView, id);
      if (ivNoColleague == null) {
        break missingId;
      }

      id = R.id.ivNoDocument;
      AppCompatImageView ivNoDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDocument == null) {
        break missingId;
      }

      id = R.id.ivNoDocumentTour;
      AppCompatImageView ivNoDocumentTour = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDocumentTour == null) {
        break missingId;
      }

      id = R.id.ivNoForm;
      AppCompatImageView ivNoForm = ViewBindings.findChildViewById(rootView, id);
      if (ivNoForm == null) {
        break missingId;
      }

      id = R.id.ivNoFormTour;
      AppCompatImageView ivNoFormTour = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFormTour == null) {
        break missingId;
      }

      id = R.id.ivNoLocation;
      AppCompatImageView ivNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLocation == null) {
        break missingId;
      }

      id = R.id.ivNoLocationTour;
      AppCompatImageView ivNoLocationTour = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLocationTour == null) {
        break missingId;
      }

      id = R.id.ivNoTask;
      AppCompatImageView ivNoTask = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTask == null) {
        break missingId;
      }

      id = R.id.ivNoTaskTour;
      AppCompatImageView ivNoTaskTour = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTaskTour == null) {
        break missingId;
      }

      id = R.id.ivPersonalInfo;
      AppCompatImageView ivPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalInfo == null) {
        break missingId;
      }

      // linPersonalInfo must be a LinearLayoutCompat; a plain LinearLayout under this id would not
      // pass the cast.
      id = R.id.linPersonalInfo;
      LinearLayoutCompat linPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPersonalInfo == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.pbLoadColleague;
      MpProgressIndicator pbLoadColleague = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadColleague == null) {
        break missingId;
      }

      id = R.id.pbLoadDocument;
      MpProgressIndicator pbLoadDocument = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadDocument == null) {
        break missingId;
      }

      id = R.id.pbLoadEmployee;
      MpProgressIndicator pbLoadEmployee = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadEmployee == null) {
        break missingId;
      }

      id = R.id.pbLoadForm;
      MpProgressIndicator pbLoadForm = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadForm == null) {
        break missingId;
      }

      id = R.id.pbLoadTodoList;
      MpProgressIndicator pbLoadTodoList = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadTodoList == null) {
        break missingId;
      }

      id = R.id.pbLoadWorkLocation;
      MpProgressIndicator pbLoadWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadWorkLocation == null) {
        break missingId;
      }

      // pbLoading is looked up as a platform ProgressBar, so any ProgressBar subclass under this
      // id passes the cast.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      MpProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rvColleagues;
      RecyclerView rvColleagues = ViewBindings.findChildViewById(rootView, id);
      if (rvColleagues == null) {
        break missingId;
      }

      id = R.id.rvOnboardingDocument;
      RecyclerView rvOnboardingDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvOnboardingDocument == null) {
        break missingId;
      }

      id = R.id.rvOnboardingDocumentTour;
      RecyclerView rvOnboardingDocumentTour = ViewBindings.findChildViewById(rootView, id);
      if (rvOnboardingDocumentTour == null) {
        break missingId;
      }

      id = R.id.rvOnboardingForm;
      RecyclerView rvOnboardingForm = ViewBindings.findChildViewById(rootView, id);
      if (rvOnboardingForm == null) {
        break missingId;
      }

      id = R.id.rvOnboardingFormTour;
      RecyclerView rvOnboardingFormTour = ViewBindings.findChildViewById(rootView, id);
      if (rvOnboardingFormTour == null) {
        break missingId;
      }

      id = R.id.rvOnboardingTask;
      RecyclerView rvOnboardingTask = ViewBindings.findChildViewById(rootView, id);
      if (rvOnboardingTask == null) {
        break missingId;
      }

      id = R.id.rvOnboardingTaskTour;
      RecyclerView rvOnboardingTaskTour = ViewBindings.findChildViewById(rootView, id);
      if (rvOnboardingTaskTour == null) {
        break missingId;
      }

      id = R.id.rvWorkLocations;
      RecyclerView rvWorkLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkLocations == null) {
        break missingId;
      }

      id = R.id.rvWorkLocationsTour;
      RecyclerView rvWorkLocationsTour = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkLocationsTour == null) {
        break missingId;
      }

      // bind does not check how the views are nested, only that each id exists somewhere below the
      // root with a matching type.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MpAppBarText toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInvitedDate;
      AppCompatTextView tvInvitedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoColleague;
      AppCompatTextView tvNoColleague = ViewBindings.findChildViewById(rootView, id);
      if (tvNoColleague == null) {
        break missingId;
      }

      id = R.id.tvNoDocument;
      AppCompatTextView tvNoDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDocument == null) {
        break missingId;
      }

      id = R.id.tvNoDocumentTour;
      AppCompatTextView tvNoDocumentTour = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDocumentTour == null) {
        break missingId;
      }

      id = R.id.tvNoFormAssigned;
      AppCompatTextView tvNoFormAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFormAssigned == null) {
        break missingId;
      }

      id = R.id.tvNoFormAssignedTour;
      AppCompatTextView tvNoFormAssignedTour = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFormAssignedTour == null) {
        break missingId;
      }

      id = R.id.tvNoLocation;
      AppCompatTextView tvNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLocation == null) {
        break missingId;
      }

      id = R.id.tvNoLocationTour;
      AppCompatTextView tvNoLocationTour = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLocationTour == null) {
        break missingId;
      }

      id = R.id.tvNoTaskAssigned;
      AppCompatTextView tvNoTaskAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTaskAssigned == null) {
        break missingId;
      }

      id = R.id.tvNoTaskAssignedTour;
      AppCompatTextView tvNoTaskAssignedTour = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTaskAssignedTour == null) {
        break missingId;
      }

      id = R.id.tvSubtitleColleagues;
      AppCompatTextView tvSubtitleColleagues = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleColleagues == null) {
        break missingId;
      }

      id = R.id.tvSubtitleDocument;
      AppCompatTextView tvSubtitleDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDocument == null) {
        break missingId;
      }

      id = R.id.tvSubtitleDocumentTour;
      AppCompatTextView tvSubtitleDocumentTour = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDocumentTour == null) {
        break missingId;
      }

      id = R.id.tvSubtitleForm;
      AppCompatTextView tvSubtitleForm = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleForm == null) {
        break missingId;
      }

      id = R.id.tvSubtitleFormTour;
      AppCompatTextView tvSubtitleFormTour = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFormTour == null) {
        break missingId;
      }

      id = R.id.tvSubtitleWorkLocations;
      AppCompatTextView tvSubtitleWorkLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleWorkLocations == null) {
        break missingId;
      }

      id = R.id.tvSubtitleWorkLocationsTour;
      AppCompatTextView tvSubtitleWorkLocationsTour = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleWorkLocationsTour == null) {
        break missingId;
      }

      id = R.id.tvTaskCount;
      AppCompatTextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tvTaskCountTour;
      AppCompatTextView tvTaskCountTour = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCountTour == null) {
        break missingId;
      }

      id = R.id.tvTitleColleagues;
      AppCompatTextView tvTitleColleagues = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColleagues == null) {
        break missingId;
      }

      id = R.id.tvTitleDocument;
      AppCompatTextView tvTitleDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocument == null) {
        break missingId;
      }

      id = R.id.tvTitleDocumentTour;
      AppCompatTextView tvTitleDocumentTour = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocumentTour == null) {
        break missingId;
      }

      id = R.id.tvTitleForm;
      AppCompatTextView tvTitleForm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForm == null) {
        break missingId;
      }

      id = R.id.tvTitleFormTour;
      AppCompatTextView tvTitleFormTour = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFormTour == null) {
        break missingId;
      }

      id = R.id.tvTitleTodoList;
      AppCompatTextView tvTitleTodoList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTodoList == null) {
        break missingId;
      }

      id = R.id.tvTitleTodoListTour;
      AppCompatTextView tvTitleTodoListTour = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTodoListTour == null) {
        break missingId;
      }

      id = R.id.tvTitleWorkLocations;
      AppCompatTextView tvTitleWorkLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWorkLocations == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the statement below means every id above resolved to a
      // non-null view.
      id = R.id.tvTitleWorkLocationsTour;
      AppCompatTextView tvTitleWorkLocationsTour = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWorkLocationsTour == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies to rootView itself, which was never type-checked above.
      // A root of another type throws ClassCastException here, after all the child lookups have
      // already succeeded. The arguments follow the constructor's parameter order.
      return new ActivityOnboardingIndexBinding((ConstraintLayout) rootView, btnViewAll,
          conColleagues, conDocuments, conDocumentsTour, conEmptyColleague, conEmptyDocument,
          conEmptyDocumentTour, conEmptyForms, conEmptyFormsTour, conEmptyLocation,
          conEmptyLocationTour, conEmptyToDoList, conEmptyToDoListTour, conForms, conFormsTour,
          conProfile, conToDoList, conToDoListTour, conWorkLocations, conWorkLocationsTour,
          groupColleaguesContent, groupDocumentsContent, groupDocumentsContentTour,
          groupFormContent, groupFormContentTour, groupTodoListContent, groupTodoListTourContent,
          groupWorkLocationContent, groupWorkLocationContentTour, ivAvatar, ivNoColleague,
          ivNoDocument, ivNoDocumentTour, ivNoForm, ivNoFormTour, ivNoLocation, ivNoLocationTour,
          ivNoTask, ivNoTaskTour, ivPersonalInfo, linPersonalInfo, nsvContent, pbLoadColleague,
          pbLoadDocument, pbLoadEmployee, pbLoadForm, pbLoadTodoList, pbLoadWorkLocation, pbLoading,
          progressIndicator, rvColleagues, rvOnboardingDocument, rvOnboardingDocumentTour,
          rvOnboardingForm, rvOnboardingFormTour, rvOnboardingTask, rvOnboardingTaskTour,
          rvWorkLocations, rvWorkLocationsTour, swipeRefresh, toolbar, tvEmail, tvInvitedDate,
          tvName, tvNoColleague, tvNoDocument, tvNoDocumentTour, tvNoFormAssigned,
          tvNoFormAssignedTour, tvNoLocation, tvNoLocationTour, tvNoTaskAssigned,
          tvNoTaskAssignedTour, tvSubtitleColleagues, tvSubtitleDocument, tvSubtitleDocumentTour,
          tvSubtitleForm, tvSubtitleFormTour, tvSubtitleWorkLocations, tvSubtitleWorkLocationsTour,
          tvTaskCount, tvTaskCountTour, tvTitleColleagues, tvTitleDocument, tvTitleDocumentTour,
          tvTitleForm, tvTitleFormTour, tvTitleTodoList, tvTitleTodoListTour, tvTitleWorkLocations,
          tvTitleWorkLocationsTour);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns the number into a readable name of the form package:type/entry, such as
    // package:id/tvName, so the message shows the id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    // concat appends the resource name to the fixed prefix to form the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
