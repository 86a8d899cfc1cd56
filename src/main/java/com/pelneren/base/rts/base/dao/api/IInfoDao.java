package com.pelneren.base.rts.base.dao.api;

import com.pelneren.base.rts.base.dao.model.DemandCourseModel;
import com.pelneren.base.rts.base.dao.model.RtsInfoModel;
import com.pelneren.base.rts.base.dao.model.ScreenSharingModel;

/**
 * 直播间信息
 */
public interface IInfoDao {
    /**
     * 获取直播间信息
     * @return
     */
    RtsInfoModel getInfo();
    
    /**
     * 获取点播课程信息
     * @return
     */
    DemandCourseModel getDemandCourseModel();
    
    /**
     * 屏幕共享
     * @return
     */
    ScreenSharingModel getScreenSharingModel();
    
    /**
     * 退出直播间
     */
    void reset();
}
