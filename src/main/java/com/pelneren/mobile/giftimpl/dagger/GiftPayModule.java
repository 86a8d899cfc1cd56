/*
 * Keeps the course type, course id and goods id given at construction and passes them, with three
 * API clients, into each GiftPayPresenter it creates.
 */
package com.pelneren.mobile.giftimpl.dagger;

import com.pelneren.base.annotation.PerDialog;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.giftimpl.GiftPayPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GiftPayModule {

    private String courseType;
    private String courseId;
    private long goodsId;

    public GiftPayModule(String courseType,String courseId,long goodsId)
    {
        this.courseType = courseType;
        this.courseId = courseId;
        this.goodsId = goodsId;
    }

    /**
     * Each call builds a new presenter; a single one per component comes only from the component's
     * scoped provider.
     */
    @Provides
    @PerDialog
    public GiftPayPresenter provideGiftPayPresenter(IStudentApi iStudentApi,ITradeApi iTradeApi,IAccountApi iAccountApi)
    {
        return new GiftPayPresenter(courseType,courseId,goodsId,iStudentApi,iTradeApi,iAccountApi);
    }

}
