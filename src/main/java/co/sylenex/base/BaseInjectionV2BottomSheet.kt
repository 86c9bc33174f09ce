package co.sylenex.base

import android.content.Context
import co.sylenex.domain.schedulers.RunOn
import co.sylenex.domain.schedulers.SchedulerType
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The presenter is injected rather than built, then attached to this fragment as its view.
 */
abstract class BaseInjectionV2BottomSheet<T : BaseLegacyPresenter<V>, V : IBaseView> : BaseBottomSheetDialog<T>(), HasAndroidInjector {

    @Inject
    lateinit var childDialogInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenterV2: T

    @Inject
    @RunOn(SchedulerType.UI)
    lateinit var uiScheduler : Scheduler

    override fun androidInjector(): AndroidInjector<Any> = childDialogInjector

    /**
     * The task runs on the UI scheduler. It is dropped if the view is destroyed before the delay
     * ends.
     */
    protected fun delayedTask(delayMillis: Long, task: () -> Unit) {
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribe { task.invoke() }
            .withFragmentState()
    }

    protected fun Disposable.withFragmentState() {
        uiDisposable.add(this)
    }

    protected fun withFragmentState(disposable: Disposable) {
        uiDisposable.add(disposable)
    }

    open override fun onAttach(context: Context) {
        // Injection must come first because the parent's onCreate calls attachPresenter, which
        // reads presenterV2.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the container usable when the view is recreated.
        uiDisposable.clear()
    }

    protected val uiDisposable : CompositeDisposable by lazy { CompositeDisposable() }

    override fun attachPresenter(): T {
        // The subclass must implement V.
        presenterV2.attach(this as V)
        return presenterV2
    }
}
