/*
 * Sets the single authNavigation field of an AccountMenuActivity from a stored Provider. create
 * wraps the provider, and each injectMembers call asks it for a value and assigns that value to
 * the field. No base-class fields are injected here.
 */
package co.sylenex.modul.account;

import co.sylenex.base.navigation.AuthNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountMenuActivity_MembersInjector implements MembersInjector<AccountMenuActivity> {
  private final Provider<AuthNavigation> authNavigationProvider;

  public AccountMenuActivity_MembersInjector(Provider<AuthNavigation> authNavigationProvider) {
    this.authNavigationProvider = authNavigationProvider;
  }

  public static MembersInjector<AccountMenuActivity> create(
      Provider<AuthNavigation> authNavigationProvider) {
    return new AccountMenuActivity_MembersInjector(authNavigationProvider);
  }

  @Override
  public void injectMembers(AccountMenuActivity instance) {
    injectAuthNavigation(instance, authNavigationProvider.get());
  }

  // Writes the field directly without a null check, so the activity's authNavigation field must be
  // reachable from this package.
  @InjectedFieldSignature("co.sylenex.modul.account.AccountMenuActivity.authNavigation")
  public static void injectAuthNavigation(AccountMenuActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }
}
