/*
 * Builds ProjectMapper objects around a Gson instance drawn from the held provider on each get()
 * call, with newInstance doing the plain constructor call.
 */
package co.sylenex.data.mapper.project;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectMapper_Factory implements Factory<ProjectMapper> {
  private final Provider<Gson> gsonProvider;

  public ProjectMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProjectMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static ProjectMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ProjectMapper_Factory(gsonProvider);
  }

  public static ProjectMapper newInstance(Gson gson) {
    return new ProjectMapper(gson);
  }
}
