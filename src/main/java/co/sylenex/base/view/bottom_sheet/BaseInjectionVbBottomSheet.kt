package co.sylenex.base.view.bottom_sheet

import android.content.Context
import androidx.viewbinding.ViewBinding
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

abstract class BaseInjectionVbBottomSheet<VB : ViewBinding> : BaseVbBottomSheet<VB>(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    @RunOn(SchedulerType.UI)
    lateinit var uiScheduler: Scheduler

    private val uiDisposable by lazy { CompositeDisposable() }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Runs the task on the UI scheduler after the delay; it is dropped if the view is destroyed
     * first.
     */
    fun delayedTask(delayMillis: Long, task: () -> Unit) {
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribe {
                task()
            }
            .withFragmentState()
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected fields are set before any child
        // fragment needs them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the container usable when the view is created again.
        uiDisposable.clear()
    }

    fun Disposable.withFragmentState() {
        uiDisposable.add(this)
    }

    fun withFragmentState(disposable: Disposable) {
        uiDisposable.add(disposable)
    }
}
