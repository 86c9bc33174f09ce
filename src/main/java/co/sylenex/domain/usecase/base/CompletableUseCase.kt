/*
 * Base for use cases that produce a Completable. execute takes the Completable from
 * UseCase.execute, applies the optional transformer, then attaches error and completion logging. A
 * null transformer leaves the stream untouched, and a null logger turns both logs off.
 */
package co.sylenex.domain.usecase.base

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableTransformer

@OpenForTesting
abstract class CompletableUseCase<in Params>(
        private val completableTransformer: CompletableTransformer?,
        private val logger: Logger?
) : UseCase<Completable, Params>(logger = logger) {
    /**
     * The transformer is composed before doOnError, so errors raised by its operators are logged
     * as well.
     */
    override fun execute(params: Params?): Completable {
        return super.execute(params)
                .compose {
                    // let yields null when no transformer is set, and the elvis then returns the
                    // original Completable.
                    this@CompletableUseCase.completableTransformer?.let { completableTransformer ->
                        it.compose(completableTransformer)
                    }?:it
                }
                .doOnError {
                    // The error is only logged; doOnError still passes it downstream to the
                    // subscriber.
                    logger?.logError {
                        it
                    }
                }
                .doOnComplete {
                    // this is the enclosing use case, so the concrete class name appears, for
                    // example "LogoutUseCase : null => Complete" when params is null.
                    logger?.log{"${this::class.java.simpleName} : $params => Complete"}
                }
    }
}
