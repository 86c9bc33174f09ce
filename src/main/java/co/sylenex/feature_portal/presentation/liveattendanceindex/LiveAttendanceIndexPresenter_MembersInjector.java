/*
 * Writes the ErrorHandler inherited from BasePresenter into an already constructed
 * LiveAttendanceIndexPresenter. It delegates to BasePresenter_MembersInjector, the same call the
 * presenter factory's get() makes after construction.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LiveAttendanceIndexPresenter_MembersInjector implements MembersInjector<LiveAttendanceIndexPresenter> {
    private final Provider<ErrorHandler> errorHandlerProvider;

    public LiveAttendanceIndexPresenter_MembersInjector(
            Provider<ErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<LiveAttendanceIndexPresenter> create(
            Provider<ErrorHandler> errorHandlerProvider) {
        return new LiveAttendanceIndexPresenter_MembersInjector(errorHandlerProvider);
    }

    @Override
    public void injectMembers(LiveAttendanceIndexPresenter instance) {
        // Queries the provider on every call, so injecting twice may replace the handler with a
        // different instance.
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    }
}
