/*
 * Holds one live-room info model, one on-demand course model and one screen-sharing model, all
 * created in the constructor and handed out by reference.
 */
package com.pelneren.base.rts.base.dao.impl;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.model.DemandCourseModel;
import com.pelneren.base.rts.base.dao.model.RtsInfoModel;
import com.pelneren.base.rts.base.dao.model.ScreenSharingModel;

public class InfoDaoImpl implements IInfoDao {
    
    RtsInfoModel mRtsInfoModel;
    
    DemandCourseModel mDemandCourseModel;
    
    ScreenSharingModel screenSharingModel;
    
    
    public InfoDaoImpl(){
        init();
    }
    
    
    
    
    private void init(){
        mRtsInfoModel = new RtsInfoModel();
        mDemandCourseModel = new DemandCourseModel();
        screenSharingModel = new ScreenSharingModel();
    }
    
    /**
     * 获取直播间信息
     *
     * @return
     */
    @Override
    public RtsInfoModel getInfo() {
        return mRtsInfoModel;
    }
    
    @Override
    public DemandCourseModel getDemandCourseModel() {
        return mDemandCourseModel;
    }
    
    
    @Override
    public ScreenSharingModel getScreenSharingModel() {
        return screenSharingModel;
    }
    
    /**
     * 退出直播间
     */
    @Override
    public void reset() {
        
        // Only the screen-sharing model is replaced: the room info and course models survive
        // reset, and callers holding the old screen-sharing object keep that stale one.
        screenSharingModel = new ScreenSharingModel();
    }
}
