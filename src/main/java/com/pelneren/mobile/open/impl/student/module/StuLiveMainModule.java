/*
 * Provides the live main view presenter under the @PerView scope annotation, built from the common
 * network API and the config DAO; the module holds no state of its own.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.open.impl.student.view.live.StuLiveMainViewPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class StuLiveMainModule
{
    @Provides
    @PerView
    public StuLiveMainViewPresenter provideStuLiveMainPresenter(ICommonApi commonApi, IConfigDao configDao)
    {
        return new StuLiveMainViewPresenter(commonApi, configDao);
    }
}
