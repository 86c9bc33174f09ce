/*
 * Dagger module that binds Logger to TimberLogger and binds two ErrorHandler implementations under
 * separate names. An injection site picks one of them with @Named and a key from Constants.
 */
package co.sylenex.base

import co.sylenex.base.error.DefaultErrorHandler
import co.sylenex.base.error.ErrorHandler
import co.sylenex.base.error.SylenexErrorHandler
import co.sylenex.data.logger.TimberLogger
import co.sylenex.domain.logger.Logger

import dagger.Binds
import dagger.Module

import javax.inject.Named

/**
 * Define common object required by all module here
 */

@Module
interface BaseModule {

  @Binds
  fun bindLogger(timberLogger: TimberLogger): Logger

  @Binds
  @Named(Constants.ERROR_HANDLER_DEFAULT)
  fun bindDefaultErrorHandler(errorHandler: DefaultErrorHandler): ErrorHandler

  /**
   * BaseLegacyPresenter injects the handler bound under this name.
   */
  @Binds
  @Named(Constants.ERROR_HANDLER_SYLENEX)
  fun bindSylenexErrorHandler(errorHandler: SylenexErrorHandler): ErrorHandler
}
