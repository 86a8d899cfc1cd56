/*
 * Dagger factory for ConsultCommentSource. It pairs the CounselorModule with an IConsultApi
 * provider, fetches the API on each get(), and lets the module build the source using its stored
 * consult id.
 */
package com.pelneren.mobile.counselor.impl.module;

import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.mobile.counselor.impl.source.ConsultCommentSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CounselorModule_ProvideConsultCommentSourceFactory implements Factory<ConsultCommentSource> {
  private final CounselorModule module;

  private final Provider<IConsultApi> consultApiProvider;

  public CounselorModule_ProvideConsultCommentSourceFactory(CounselorModule module, Provider<IConsultApi> consultApiProvider) {
    this.module = module;
    this.consultApiProvider = consultApiProvider;
  }

  @Override
  public ConsultCommentSource get() {
    // The API is resolved per call, so this factory itself caches nothing between calls.
    return provideConsultCommentSource(module, consultApiProvider.get());
  }

  public static CounselorModule_ProvideConsultCommentSourceFactory create(CounselorModule module, Provider<IConsultApi> consultApiProvider) {
    return new CounselorModule_ProvideConsultCommentSourceFactory(module, consultApiProvider);
  }

  public static ConsultCommentSource provideConsultCommentSource(CounselorModule module, IConsultApi consultApi) {
    // A null source from the module is turned into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideConsultCommentSource(consultApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
