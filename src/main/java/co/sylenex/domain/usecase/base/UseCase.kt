package co.sylenex.domain.usecase.base

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger

@OpenForTesting
abstract class UseCase<out Response, in Params>(private val logger: Logger?) {

    /**
     * Executes the current use case.
     *
     * @param [params] Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(params: Params? = null): Response {
        // Logged before build, so the entry appears even if build throws. params is null when
        // execute is called without arguments.
        logger?.log { "${javaClass.simpleName} : $params" }
        return build(params)
    }

    /** Builds an [Response] which will be used when the use case is executed. */
    protected abstract fun build(params: Params?): Response

}
