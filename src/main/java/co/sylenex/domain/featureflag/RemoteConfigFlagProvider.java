package co.sylenex.domain.featureflag;

import co.sylenex.domain.featureflag.entity.FeatureFlag;
import com.lorrezo.flag.LorrezoFlagProvider;

/**
 * Flag provider backed by Remote Config; featureFlag bundles flags parsed from one JSON value.
 * A Java interface, so callers read the bundle both as featureFlag and as getFeatureFlag().
 */
public interface RemoteConfigFlagProvider extends LorrezoFlagProvider {
    boolean isFeatureEnabled(RemoteConfigFeatureFlag feature);

    FeatureFlag getFeatureFlag();
}
