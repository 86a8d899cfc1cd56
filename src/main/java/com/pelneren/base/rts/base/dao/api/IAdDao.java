package com.pelneren.base.rts.base.dao.api;

/**
 * Keeps the last display time per ad type, in milliseconds since the epoch.
 */
public interface IAdDao {
    
    /**
     * 记录广告展示的时间
     *
     * @param type
     */
    void updateAd(int type);
    
    /**
     * 返回自上次显示到现在经过的时间
     *
     * @param type
     * @return ms
     */
    long getAdPassTime(int type);
    
    /**
     * 返回上次显示的时间
     *
     * @param type
     * @return ms
     */
    long getAdLastTime(int type);
}
