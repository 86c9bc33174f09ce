/*
 * Adapts the base use case to a Maybe: the base execute logs the params and calls build, then an
 * optional transformer and result logging are attached to the returned stream.
 */
package co.sylenex.domain.usecase.base

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeTransformer

@OpenForTesting
abstract class MaybeUseCase<Response, in Params>(
        private val maybeTransformer: MaybeTransformer<Response, Response>?,
        private val logger: Logger?
) : UseCase<Maybe<Response>, Params>(logger) {

    override fun execute(params: Params?): Maybe<Response> {
        // A null transformer leaves the stream unchanged, and an empty completion logs nothing
        // because only the error and success outcomes are hooked.
        return super.execute(params)
                .compose { tObservable ->
                    maybeTransformer?.let { tObservable.compose(it) }
                            ?: tObservable
                }
                .doOnError { throwable -> logger?.logError { throwable } }
                .doOnSuccess { response -> logger?.log { "${javaClass.simpleName} : $params => $response" } }
    }

}
