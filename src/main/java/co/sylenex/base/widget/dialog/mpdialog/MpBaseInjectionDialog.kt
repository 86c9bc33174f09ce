/*
 * Adds Dagger injection to the dialog: it injects itself in onAttach, exposes its injector to
 * child fragments, and offers an RxJava timer that runs a task on the injected UI scheduler. A
 * lazily created disposable container is cleared when the view is destroyed.
 */
package co.sylenex.base.widget.dialog.mpdialog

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

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * the basic class that has a dependency injection feature
 */
abstract class MpBaseInjectionDialog<ContentVB : ViewBinding> : MpBaseDialog<ContentVB>(),
    HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    @RunOn(SchedulerType.UI)
    lateinit var uiScheduler: Scheduler

    @Inject
    lateinit var sessionManager: SessionManager

    private val uiDisposable by lazy { CompositeDisposable() }

    /**
     * Child fragments that ask for an injector receive the one injected into this dialog.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    fun delayedTask(delayMillis: Long, task: () -> Unit) {
        // The timer completes after delayMillis, then observeOn moves the task onto the UI
        // scheduler.
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribe { task() }
            .withFragmentState()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes what the container holds but keeps it usable, so it can be filled again
        // when a new view is created.
        uiDisposable.clear()
    }
}
