package co.sylenex.data.di

import co.sylenex.base.error.ErrorHandler
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.base.view.MvpView
import co.sylenex.data.DataConstants
import co.sylenex.data.service.interceptor.TokenAuthenticator
import co.sylenex.data.service.interceptor.TokenRefreshInterceptor
import co.sylenex.di.InterceptorModule
import co.sylenex.domain.entity.SylenexAuth
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.schedulers.SchedulerTransformersImpl
import com.google.gson.Gson
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Method
import java.nio.file.Files
import javax.inject.Inject
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.mockito.Mockito
import retrofit2.Retrofit

/**
 * Builds a job's classes as the app's Dagger graph does: the Retrofit of NetworkModule with the
 * request/response interceptors of InterceptorModule, pointed at a MockWebServer; APIs from
 * ApiModule; repositories from RepositoryModule; everything else through its @Inject constructor.
 * Schedulers run in place. Interfaces nothing provides (managers, loggers, navigation) are mocks.
 */
class JobGraph {
    val server = MockWebServer().apply { (dispatcher as okhttp3.mockwebserver.QueueDispatcher).setFailFast(true); start() }
    val preference: SessionPreference = Mockito.mock(SessionPreference::class.java).also {
        Mockito.`when`(it.getAuthData()).thenReturn(SylenexAuth("Bearer token", "en", "device-1", "3.0", "Pixel", "14"))
    }
    val errorHandler: ErrorHandler = Mockito.mock(ErrorHandler::class.java)
    private val given = HashMap<Class<*>, Any>()
    private val modules = listOf(ApiModule(), RepositoryModule())

    private val network = NetworkModule()
    private val interceptors by lazy {
        InterceptorModule().run {
            mapOf(
                DataConstants.SYLENEX_REQUEST_INTERCEPTOR to provideSylenexRequestInterceptor(preference),
                DataConstants.SYLENEX_RESPONSE_INTERCEPTOR to provideSylenexResponseInterceptor(network.provideGson(), get()),
                DataConstants.SYLENEX_RESPONSE_INTERCEPTOR_LEGACY to provideLegacySylenexResponseInterceptor(network.provideGson(), get()),
                DataConstants.PERF_REVIEW_WEB_VIEW_REQUEST_INTERCEPTOR to providePerfReviewWebViewRequestInterceptor(preference)
            )
        }
    }

    private fun clientBuilder() = network.provideOkHttpClientBuilder(interceptors, Cache(Files.createTempDirectory("http").toFile(), 1024 * 1024))
        .addInterceptor(toServer).dispatcher(okhttp3.Dispatcher(inPlace))

    val retrofit: Retrofit by lazy {
        network.provideRetrofit(server.url("/").toString(), network.provideRxJava3CallAdapterFactory(), network.provideConverterFactory(),
            clientBuilder(), interceptors, get<TokenAuthenticator>(), get<TokenRefreshInterceptor>())
    }

    /** The Retrofit of the older screens (AppDataModule), whose answers keep their envelope. */
    private val legacyRetrofit: Retrofit by lazy {
        co.sylenex.di.AppDataModule().provideLegacyRetrofit(network.provideGson(), server.url("/").toString(), clientBuilder(),
            interceptors, get<TokenAuthenticator>(), get<TokenRefreshInterceptor>())
    }

    /** Requests the code sends to a full address of its own go to the mock server too; none leaves the machine. */
    private val toServer = okhttp3.Interceptor { chain ->
        val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }

    /** Runs OkHttp's calls on the calling thread, as the trampoline runs the Rx steps. */
    private val inPlace = object : java.util.concurrent.AbstractExecutorService() {
        override fun execute(command: Runnable) = command.run()
        override fun shutdown() {}
        override fun shutdownNow(): MutableList<Runnable> = mutableListOf()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: java.util.concurrent.TimeUnit) = true
    }

    fun <T : Any> give(type: Class<T>, value: T): JobGraph = apply { given[type] = value }

    inline fun <reified T : Any> get(): T = get(T::class.java)

    fun <T : Any> get(type: Class<T>): T = type.cast(given[type] ?: create(type).also { given[type] = it })

    /** A presenter from the graph, with the error handler injected and [view] attached. */
    inline fun <V : MvpView, reified P : BasePresenter<V>> presenter(view: V): P =
        get<P>().apply { errorHandler = this@JobGraph.errorHandler; attach(view) }

    /** The server answers with the envelope the back end wraps every body in. */
    fun answer(data: String, code: Int = 200): JobGraph = apply {
        server.enqueue(MockResponse().setResponseCode(code).setBody("""{"status":"$code","message":"Done","data":$data}"""))
    }

    fun request(): RecordedRequest = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)!!

    private fun create(type: Class<*>): Any {
        when (type) {
            SchedulerTransformers::class.java ->
                return SchedulerTransformersImpl(Schedulers.trampoline(), Schedulers.trampoline(), Schedulers.trampoline())
            SessionPreference::class.java -> return preference
            Retrofit::class.java -> return retrofit
            OkHttpClient::class.java -> return clientBuilder().build()
            Gson::class.java -> return Gson()
            // Web pages' requests go through the two named clients of NetworkModule.
            co.sylenex.domain.repository.WebViewRepository::class.java -> return RepositoryModule().provideWebViewRepository(
                network.providePerfReviewOkHttpClient(clientBuilder(), interceptors, get(), get()),
                network.provideGeneralWebViewOkHttpClient(clientBuilder(), interceptors))
            co.sylenex.network.ApiInterface::class.java -> return co.sylenex.di.ApiLegacyModule().provideApiInterface(legacyRetrofit)
            io.reactivex.rxjava3.core.Scheduler::class.java -> return Schedulers.trampoline()
            // The token refresh is left to its own tests: its repository is a mock here.
            co.sylenex.domain.repository.OAuthRepository::class.java -> return Mockito.mock(type)
        }
        provider(type)?.let { (module, method) -> return method.invoke(module, *method.parameterTypes.map { get(it) }.toTypedArray()) }
        val constructor = type.constructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) }
            ?: type.constructors.singleOrNull { it.parameterCount == 0 }
        if (constructor != null) return constructor.newInstance(*constructor.parameterTypes.map { get(it) }.toTypedArray())
        check(type.isInterface) { "nothing builds $type" }
        return Mockito.mock(type)
    }

    private fun provider(type: Class<*>): Pair<Any, Method>? = modules.firstNotNullOfOrNull { module ->
        module.javaClass.methods.firstOrNull { it.returnType == type && it.name.startsWith("provide") }?.let { module to it }
    }
}

/** The first argument of the last call of [method] on the mock [mock]; fails if it was never called. */
fun <T> received(mock: Any, method: String): T =
    Mockito.mockingDetails(mock).invocations.last { it.method.name == method }.getArgument(0)
