package co.sylenex.base.widget.bottomsheet

import android.content.Context

import androidx.viewbinding.ViewBinding

import co.sylenex.domain.manager.SessionManager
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

abstract class MpBaseInjectionBottomSheet<ContentVB : ViewBinding> : MpBaseBottomSheet<ContentVB>(),
    HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    @RunOn(SchedulerType.UI)
    lateinit var uiScheduler: Scheduler

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Dagger injection runs before super.onAttach, so the @Inject fields are set before the
        // later lifecycle callbacks.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** -- Disposable Cleaner ---*/
    private val uiDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the composite usable after the view is recreated.
        // Pending delayedTask calls are dropped.
        uiDisposable.clear()
    }

    fun Disposable.withFragmentState() {
        uiDisposable.add(this)
    }

    fun withFragmentState(disposable: Disposable) {
        uiDisposable.add(disposable)
    }

    /**
     * For example, delayedTask(300) runs task about 300 ms later on uiScheduler, unless
     * onDestroyView runs first.
     */
    fun delayedTask(delayMillis: Long, task: () -> Unit) {
        Completable
            .timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribe { task() }.withFragmentState()
    }
}
