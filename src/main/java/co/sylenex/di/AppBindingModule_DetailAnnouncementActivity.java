package co.sylenex.di;

import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link DetailAnnouncementActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_DetailAnnouncementActivity.DetailAnnouncementActivitySubcomponent.class)
public abstract class AppBindingModule_DetailAnnouncementActivity {
  /** Subcomponent to collect all dependencies related to {@link DetailAnnouncementActivity} */
  @Subcomponent(
          modules = FeatureDetailAnnouncementModule.class
  )
  public interface DetailAnnouncementActivitySubcomponent extends AndroidInjector<DetailAnnouncementActivity> {
    /**
     * Installs FeatureDetailAnnouncementModule, not FeatureAnnouncementModule, so bindings from
     * the latter are not added for DetailAnnouncementActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailAnnouncementActivity> {}
  }
}
