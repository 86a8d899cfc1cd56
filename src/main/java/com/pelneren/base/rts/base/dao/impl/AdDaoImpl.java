/*
 * Records, for each ad type, the System.currentTimeMillis() value of its last showing and derives
 * elapsed time from it.
 */
package com.pelneren.base.rts.base.dao.impl;

import com.pelneren.base.rts.base.dao.api.IAdDao;

import java.util.HashMap;
import java.util.Map;

public class AdDaoImpl implements IAdDao {
    
    private Map<Integer, Long> adTimeMap = new HashMap<>();
    
    @Override
    public void updateAd(int type) {
        adTimeMap.put(type, System.currentTimeMillis());
    }
    
    @Override
    public long getAdPassTime(int type) {
        return System.currentTimeMillis() - getAdLastTime(type);
    }
    
    @Override
    public long getAdLastTime(int type) {
        Long aLong = adTimeMap.get(type);
        
        // An unseen type reads as 0, so its pass time equals the current epoch milliseconds.
        return aLong == null ? 0 : aLong;
    }
}
