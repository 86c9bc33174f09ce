package co.sylenex.feature_lorrezo_insight.di;

import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightIndexActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module that declares the injector subcomponent for {@link LorrezoInsightIndexActivity}.
 */
@Module(subcomponents = LorrezoInsightBindingModule_LorrezoInsightIndexActivity.LorrezoInsightIndexActivitySubcomponent.class)
public abstract class LorrezoInsightBindingModule_LorrezoInsightIndexActivity {

    /**
     * Subcomponent for activity injection, built from {@link FeatureLorrezoInsightModule}.
     */
    @Subcomponent(
            modules = {
                    FeatureLorrezoInsightModule.class
            }
    )
    public interface LorrezoInsightIndexActivitySubcomponent extends AndroidInjector<LorrezoInsightIndexActivity> {

        // dagger.android calls this factory to build a fresh subcomponent, and so a fresh
        // injector, for each LorrezoInsightIndexActivity instance it injects.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LorrezoInsightIndexActivity> {
        }
    }

}
