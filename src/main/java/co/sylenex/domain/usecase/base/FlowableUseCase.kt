/*
 * Base for use cases that return a Flowable of Response. execute takes the Flowable from
 * UseCase.execute, composes the optional transformer, and logs each error and each emitted item.
 * The transformer must keep the Response type, so it can change threading or add operators but
 * cannot map to another type.
 */
package co.sylenex.domain.usecase.base

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer

@OpenForTesting
abstract class FlowableUseCase<Response, in Params>(
        private val flowableTransformer: FlowableTransformer<Response, Response>?,
        private val logger: Logger?
) : UseCase<Flowable<Response>, Params>(logger= logger) {

    override fun execute(params: Params?): Flowable<Response> {
        return super.execute(params)
                .compose {
                    // Without a transformer, the elvis returns the Flowable unchanged; with one,
                    // errors from its operators still reach the doOnError below.
                    flowableTransformer?.let { transformer ->
                        it.compose(transformer)
                    }?: it
                }
                .doOnError {
                    logger?.logError {
                        it
                    }
                }
                .doOnNext {
                    // Logs once per item, so a Flowable emitting 1 then 2 with params "x" logs
                    // "Name : x => 1" and "Name : x => 2", where Name is the concrete subclass.
                    logger?.log{"${this::class.java.simpleName} : $params => $it"}
                }
    }
}
