package co.sylenex.domain.featureflag;

import co.sylenex.domain.featureflag.entity.FeatureFlag;
import com.lorrezo.flag.LorrezoFlagProvider;

/**
 * Flag provider backed by Remote Config; the feature flag bundles flags parsed from one JSON value.
 * Declared in Java so that Kotlin callers read the bundle both as getFeatureFlag() and as featureFlag.
 */
public interface RemoteConfigFlagProvider extends LorrezoFlagProvider {
    boolean isFeatureEnabled(RemoteConfigFeatureFlag feature);

    FeatureFlag getFeatureFlag();
}
