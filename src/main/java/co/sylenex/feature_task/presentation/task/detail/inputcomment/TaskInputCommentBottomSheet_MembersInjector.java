/*
 * Fills the injectable fields of a task-comment bottom sheet from four providers. Each
 * injectMembers call takes one value from each provider. It passes the first three to the base
 * bottom-sheet injectors, which set the child fragment injector, the UI scheduler and the
 * presenter, and then sets the sheet's own analytics manager. The static create and
 * injectAnalyticManager methods let callers build the injector or set that single field directly.
 */
package co.sylenex.feature_task.presentation.task.detail.inputcomment;

import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class TaskInputCommentBottomSheet_MembersInjector implements MembersInjector<TaskInputCommentBottomSheet> {
  // Each provider is read once per injectMembers call, so whether the sheet gets a shared or a new
  // object depends on how that binding is scoped.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TaskInputCommentTaskBottomSheetContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public TaskInputCommentBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TaskInputCommentTaskBottomSheetContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  // Only stores the four providers; none of them is read until injectMembers runs.
  public static MembersInjector<TaskInputCommentBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TaskInputCommentTaskBottomSheetContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new TaskInputCommentBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  // Inherited fields are filled first and the subclass field last, following the class hierarchy
  // from base to leaf.
  @Override
  public void injectMembers(TaskInputCommentBottomSheet instance) {
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  // The named qualifier marks which AnalyticManager binding the field expects; the assignment
  // writes the field directly, so the field must stay visible to this package.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentBottomSheet.analyticManager")
  public static void injectAnalyticManager(TaskInputCommentBottomSheet instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
