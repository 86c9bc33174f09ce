/*
 * Adapts the base use case to a Single: the base execute logs the params and calls build, then the
 * optional transformer is composed in and each outcome is logged.
 */
package co.sylenex.domain.usecase.base

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer

@OpenForTesting
abstract class SingleUseCase<Response, in Params>(
        private val singleTransformer: SingleTransformer<Response, Response>?,
        private val logger: Logger?
) : UseCase<Single<Response>, Params>(logger) {

    override fun execute(params: Params?): Single<Response> {
        // A null transformer leaves the stream unchanged; errors go to logError, and each success
        // is logged with the class name, params and response.
        return super.execute(params)
                .compose { tObservable ->
                    singleTransformer?.let { tObservable.compose(it) }
                            ?: tObservable
                }
                .doOnError { throwable -> logger?.logError { throwable } }
                .doOnSuccess { response -> logger?.log { "${javaClass.simpleName} : $params => $response" } }
    }

}
