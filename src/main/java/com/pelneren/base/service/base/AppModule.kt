/*
 * Dagger module that provides the Application given to its constructor, under the @PerApplication
 * scope.
 */
package com.pelneren.base.service.base

import android.app.Application
import com.pelneren.base.annotation.PerApplication
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val application: Application) {
  @Provides
  @PerApplication
  fun provideContext(): Application = application
}
