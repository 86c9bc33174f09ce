/*
 * Sets only the error handler on a DetailChangeDataPresenter that already exists. This is the same
 * field step the factory's get() performs after construction.
 */
package co.sylenex.modul.notification.changedata.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailChangeDataPresenter_MembersInjector implements MembersInjector<DetailChangeDataPresenter> {
    private final Provider<ErrorHandler> errorHandlerProvider;

    public DetailChangeDataPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<DetailChangeDataPresenter> create(
        Provider<ErrorHandler> errorHandlerProvider) {
        return new DetailChangeDataPresenter_MembersInjector(errorHandlerProvider);
    }

    @Override
    public void injectMembers(DetailChangeDataPresenter instance) {
        // Delegates to the base presenter's setter with a fresh get() value on each call. The
        // presenter's constructor dependencies are left untouched.
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    }
}
