/*
 * Supplies SylenexNotificationManagerImpl objects from nine providers: Firebase Messaging, the
 * post and delete FCM token use cases, the notification builder, session preference, crash
 * reporting manager, logger, an RxJava Scheduler and Gson. get() resolves all nine once per call
 * and passes them by position to newInstance, which forwards them to the constructor. The
 * qualifier metadata lists both RunOn and javax.inject.Named, so some of these dependencies are
 * requested through those qualifiers. The providers handed to create() must be the matching
 * qualified bindings rather than plain type bindings. No state is kept between calls beyond the
 * providers themselves.
 */
package co.sylenex.service.fcm;

import co.sylenex.base.manager.fcm.SylenexNotificationBuilder;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.fcm.DeleteFcmTokenUseCase;
import co.sylenex.domain.usecase.fcm.PostFcmTokenUseCase;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"co.sylenex.domain.schedulers.RunOn", "javax.inject.Named"})
@DaggerGenerated
public final class SylenexNotificationManagerImpl_Factory implements Factory<SylenexNotificationManagerImpl> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<PostFcmTokenUseCase> postFcmTokenUseCaseProvider;

  private final Provider<DeleteFcmTokenUseCase> deleteFcmTokenUseCaseProvider;

  // Typed as the SylenexNotificationBuilder interface, so any binding of that interface can be
  // supplied here, such as SylenexNotificationBuilderImpl.
  private final Provider<SylenexNotificationBuilder> notificationBuilderProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<Logger> loggerProvider;

  // This is the RxJava 3 Scheduler type. Which threads it runs work on is decided by the binding
  // supplied here, not by this factory.
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public SylenexNotificationManagerImpl_Factory(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<PostFcmTokenUseCase> postFcmTokenUseCaseProvider,
      Provider<DeleteFcmTokenUseCase> deleteFcmTokenUseCaseProvider,
      Provider<SylenexNotificationBuilder> notificationBuilderProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<Logger> loggerProvider,
      Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.postFcmTokenUseCaseProvider = postFcmTokenUseCaseProvider;
    this.deleteFcmTokenUseCaseProvider = deleteFcmTokenUseCaseProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SylenexNotificationManagerImpl get() {
    // The nine providers are resolved in declared order, each exactly once per call. If any of
    // them throws, the later ones are not called and no manager is created.
    return newInstance(firebaseMessagingProvider.get(), postFcmTokenUseCaseProvider.get(), deleteFcmTokenUseCaseProvider.get(), notificationBuilderProvider.get(), sessionPreferenceProvider.get(), crashlyticsManagerProvider.get(), loggerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static SylenexNotificationManagerImpl_Factory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<PostFcmTokenUseCase> postFcmTokenUseCaseProvider,
      Provider<DeleteFcmTokenUseCase> deleteFcmTokenUseCaseProvider,
      Provider<SylenexNotificationBuilder> notificationBuilderProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<Logger> loggerProvider,
      Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider) {
    // create() only stores the providers, and nothing is resolved until get() is called.
    return new SylenexNotificationManagerImpl_Factory(firebaseMessagingProvider, postFcmTokenUseCaseProvider, deleteFcmTokenUseCaseProvider, notificationBuilderProvider, sessionPreferenceProvider, crashlyticsManagerProvider, loggerProvider, schedulerProvider, gsonProvider);
  }

  public static SylenexNotificationManagerImpl newInstance(FirebaseMessaging firebaseMessaging,
      PostFcmTokenUseCase postFcmTokenUseCase, DeleteFcmTokenUseCase deleteFcmTokenUseCase,
      SylenexNotificationBuilder notificationBuilder, SessionPreference sessionPreference,
      CrashlyticsManager crashlyticsManager, Logger logger, Scheduler scheduler, Gson gson) {
    // Constructs directly from resolved values, so a caller already holding all nine objects can
    // skip the providers.
    return new SylenexNotificationManagerImpl(firebaseMessaging, postFcmTokenUseCase, deleteFcmTokenUseCase, notificationBuilder, sessionPreference, crashlyticsManager, logger, scheduler, gson);
  }
}
