package co.sylenex

import android.content.Context
import co.sylenex.base.error.DefaultErrorHandler
import co.sylenex.base.error.ErrorHandlingNavigation
import co.sylenex.base.error.SylenexErrorHandler
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.base.view.MvpView
import co.sylenex.data.DataConstants
import co.sylenex.data.di.ApiModule
import co.sylenex.data.di.NetworkModule
import co.sylenex.data.di.RepositoryModule
import co.sylenex.data.manager.refreshtoken.RefreshTokenManager
import co.sylenex.data.service.interceptor.SylenexRequestInterceptor
import co.sylenex.data.service.interceptor.SylenexResponseInterceptor
import co.sylenex.data.service.interceptor.TokenAuthenticator
import co.sylenex.data.service.interceptor.TokenRefreshInterceptor
import co.sylenex.di.ApiLegacyModule
import co.sylenex.di.AppDataModule
import co.sylenex.domain.entity.SylenexAuth
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.OAuthRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.schedulers.SchedulerTransformersImpl
import co.sylenex.helper.SharedHelper
import com.google.gson.Gson
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Closeable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockingDetails
import org.mockito.Mockito.timeout
import org.mockito.Mockito.verify
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The app's graph for one screen, as Dagger would build it: Retrofit from NetworkModule with the
 * app's request/response interceptors and the base URL pointed at a MockWebServer, the APIs and
 * repositories from ApiModule and RepositoryModule, everything else from its @Inject constructor.
 * The device-side pieces (session store, DAOs, crash reporting) are Mockito mocks. Needs
 * Robolectric: the network module reads the SDK level.
 */
class JobGraph : Closeable {

    val server = MockWebServer().apply { start() }
    val session: SessionPreference = mock(SessionPreference::class.java)
    val crashlytics: CrashlyticsManager = mock(CrashlyticsManager::class.java)
    val logger: Logger = mock(Logger::class.java)
    val errorNavigation: ErrorHandlingNavigation = mock(ErrorHandlingNavigation::class.java)
    val context: Context = RuntimeEnvironment.getApplication()

    private val instances = HashMap<Any, Any>()
    private val modules = listOf(ApiModule(), RepositoryModule(), ApiLegacyModule())

    init {
        // Errors no subscriber handles are dropped, as the app's own handler drops IO errors.
        RxJavaPlugins.setErrorHandler { }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        `when`(session.authData).thenReturn(SylenexAuth("Bearer t0k3n", "en", "dev-1", "4.0 (400)", "Pixel", "Android 15"))
        val network = NetworkModule()
        val gson = network.provideGson()
        val interceptors = mapOf<String, Interceptor>(
            DataConstants.SYLENEX_REQUEST_INTERCEPTOR to SylenexRequestInterceptor(session),
            DataConstants.SYLENEX_RESPONSE_INTERCEPTOR to SylenexResponseInterceptor(gson, crashlytics, true)
        )
        val oAuth = mock(OAuthRepository::class.java)
        val refresh = mock(RefreshTokenManager::class.java)
        val authenticator = TokenAuthenticator(session, oAuth, crashlytics, refresh)
        val tokenRefresh = TokenRefreshInterceptor(session, oAuth, crashlytics, refresh)
        val cache = Cache(Files.createTempDirectory("http").toFile(), DataConstants.CACHE_SIZE.toLong())
        val retrofit = network.provideRetrofit(
            server.url("/api/v1/").toString(),
            network.provideRxJava3CallAdapterFactory(),
            network.provideConverterFactory(),
            network.provideOkHttpClientBuilder(interceptors, cache),
            interceptors,
            authenticator,
            tokenRefresh
        )
        val clientBuilder = { network.provideOkHttpClientBuilder(interceptors, cache) }
        bindNamed(DataConstants.OKHTTP_CLIENT_GENERAL_WEB_VIEW, network.provideGeneralWebViewOkHttpClient(clientBuilder(), interceptors))
        bindNamed(DataConstants.OKHTTP_CLIENT_PERF_REVIEW, network.providePerfReviewOkHttpClient(clientBuilder(), interceptors, authenticator, tokenRefresh))
        // The old screens' ApiInterface rides the legacy Retrofit, whose responses keep their envelope.
        val legacyInterceptors = interceptors + (DataConstants.SYLENEX_RESPONSE_INTERCEPTOR_LEGACY to SylenexResponseInterceptor(gson, crashlytics, false))
        bindNamed(DataConstants.RETROFIT_LEGACY, AppDataModule().provideLegacyRetrofit(gson, server.url("/api/v1/").toString(), clientBuilder(),
            legacyInterceptors, authenticator, tokenRefresh))
        bindNamed("shared_helper", SharedHelper(context))
        val trampoline = Schedulers.trampoline()
        bind(Retrofit::class.java, retrofit)
        bind(Gson::class.java, gson)
        bind(SessionPreference::class.java, session)
        bind(CrashlyticsManager::class.java, crashlytics)
        bind(Logger::class.java, logger)
        bind(Context::class.java, context)
        bind(SchedulerTransformers::class.java, SchedulerTransformersImpl(trampoline, trampoline, trampoline))
    }

    fun <T : Any> bind(type: Class<T>, value: T): T = value.also { instances[type] = it }

    /** Binds a Mockito mock for a device-side collaborator (DAO, manager) and hands it back. */
    fun <T : Any> mockOf(type: Class<T>): T = bind(type, mock(type))

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): T = (instances[type] ?: make(type).also { instances[type] = it }) as T

    inline fun <reified T : Any> get(): T = get(T::class.java)

    /** The screen's presenter with the app's error handler, attached to [view]. */
    fun <V : MvpView, P : BasePresenter<V>> presenter(type: Class<P>, view: V): P = get(type).apply {
        errorHandler = SylenexErrorHandler(context, DefaultErrorHandler(logger), errorNavigation, crashlytics)
        attach(view)
    }

    /** The app's Rx call adapter calls asynchronously, so a view hears back on OkHttp's thread. */
    fun <T> seen(mock: T): T = verify(mock, timeout(5000))

    /** Waits for [mock]'s call of [method] and hands back its first argument. */
    @Suppress("UNCHECKED_CAST")
    fun <T> received(mock: Any, method: String): T {
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until) {
            mockingDetails(mock).invocations.firstOrNull { it.method.name == method }?.let { return it.arguments[0] as T }
            Thread.sleep(10)
        }
        error("$method was not called; calls: ${mockingDetails(mock).invocations}")
    }

    fun enqueue(json: String, code: Int = 200) {
        server.enqueue(MockResponse().setResponseCode(code).setBody(json))
    }

    /** Wraps [data] the way the back end does: status, message and the payload under data. */
    fun enqueueData(data: String) = enqueue("""{"status":"200","message":"OK","data":$data}""")

    fun request(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS) ?: error("no request reached the server")

    fun bindNamed(name: String, value: Any) {
        instances[name] = value
    }

    private fun make(type: Class<*>): Any {
        // Room's DAOs have no built database here; the jobs under test read no cache through them.
        if (type.simpleName.endsWith("Dao")) return mock(type)
        modules.forEach { module ->
            module.javaClass.methods.firstOrNull { it.name.startsWith("provide") && it.returnType == type }?.let {
                return it.invoke(module, *args(it.genericParameterTypes, it.parameterAnnotations))
            }
        }
        if (java.lang.reflect.Modifier.isAbstract(type.modifiers)) error("JobGraph can't build $type: bind it")
        val constructor = type.constructors.filter { !it.isSynthetic }
            .let { all -> all.firstOrNull { it.isAnnotationPresent(Inject::class.java) } ?: all.singleOrNull() }
            ?: error("JobGraph can't build $type: bind it")
        return constructor.newInstance(*args(constructor.genericParameterTypes, constructor.parameterAnnotations))
    }

    private fun args(types: Array<Type>, annotations: Array<Array<Annotation>>): Array<Any> =
        types.mapIndexed { i, t ->
            annotations[i].filterIsInstance<Named>().firstOrNull()?.value?.let { instances[it] } ?: arg(t)
        }.toTypedArray()

    private fun arg(type: Type): Any = when (type) {
        is Class<*> -> get(type)
        is ParameterizedType -> get(type.rawType as Class<*>)
        else -> error("JobGraph can't build $type")
    }

    override fun close() {
        RxJavaPlugins.reset()
        // A stream can still end after the test has its answer; its error is dropped as the app drops it.
        RxJavaPlugins.setErrorHandler { }
        RxAndroidPlugins.reset()
        server.shutdown()
    }
}
