package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obvovik.lib.image.LibGlideAppModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's one {@code @GlideModule}
 * ({@link LibGlideAppModule}): Glide loads this class by name on first use and applies the
 * module's options and components through it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final LibGlideAppModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new LibGlideAppModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
