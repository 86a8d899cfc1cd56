/*
 * Stores per-account aliases for the current user in Room, scoping every query to the user id from
 * UserBasicInfo. updateAlias diffs the given map against the stored rows, updating changed aliases
 * and inserting new non-empty ones. refresh then drops rows whose account is no longer listed.
 * getAlias reads one row and returns null when the row is missing or the lookup throws.
 */
package com.pelneren.base.service.db.impl;

import android.text.TextUtils;

import com.pelneren.base.service.db.api.IAliasDao;
import com.pelneren.base.service.db.entity.AliasRecord;
import com.pelneren.base.service.db.roomApi.AliasDao;
import com.pelneren.base.service.model.UserBasicInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AliasDaoImpl implements IAliasDao {

    private AliasDao aliasDao;


    public AliasDaoImpl(AliasDao dao) {
        this.aliasDao = dao;
    }

    @Override
    public String getAlias(String accId) {
        AliasRecord aliasRecord = findTeamRecord(accId);
        if (aliasRecord == null) {
            return null;
        }
        return aliasRecord.getAlias();
    }


    @Override
    public Map<String, String> updateAlias(Map<String, String> data) {

        if (data == null || data.size() == 0) {
            return null;
        }

        //查询已有别名的用户
        List<AliasRecord> oldAlias = aliasDao.queryInIds(UserBasicInfo.getInstance().getUserId(),new ArrayList<>(data.keySet()));
        Map<String, String> updateAliasResult = new HashMap<>();
            //更新
            if (oldAlias != null && oldAlias.size() > 0) {
                List<AliasRecord> update = new ArrayList<>();
                for (AliasRecord old : oldAlias) {
                    // TextUtils.equals treats two nulls as equal, so only a real change is
                    // written. The key is removed from data either way, so the insert pass below
                    // never sees an account that already has a row.
                    if (!TextUtils.equals(old.getAlias(), data.get(old.getAccId()))){
                        old.setAlias(data.get(old.getAccId()));
                        updateAliasResult.put(old.getAccId(), old.getAlias());
                        update.add(old);
                    }
                    data.remove(old.getAccId());
                }
                // Called even when no alias changed, in which case the update list is empty.
                aliasDao.update(update);
            }

            //新增
            if (data.size() > 0) {
                List<AliasRecord> newRecord = new ArrayList<>();
                for (String key : data.keySet()) {
                    // New accounts with a null or empty alias get no row and do not appear in the
                    // result.
                    if (TextUtils.isEmpty(data.get(key))) {
                        continue;
                    }
                    AliasRecord record = new AliasRecord();
                    record.setAccId(key);
                    // The user id is stored as an int, so values beyond int range are truncated.
                    record.setUserId((int)UserBasicInfo.getInstance().getUserId());
                    record.setAlias(data.get(key));
                    updateAliasResult.put(record.getAccId(), record.getAlias());
                    newRecord.add(record);
                }
                aliasDao.insert(newRecord);
            }
            return updateAliasResult;
    }

    @Override
    public void refresh(List<String> accIds) {
        List<AliasRecord> delete = new ArrayList<>();
        for(AliasRecord r : aliasDao.queryAll(UserBasicInfo.getInstance().getUserId())){
            if (!accIds.contains(r.getAccId())) {
                delete.add(r);
            }
        }
        if (delete.size() > 0) {
            aliasDao.delete(delete);
        }
    }



    /**
     * Any exception from the query is caught and turned into null, so getAlias reports a failed
     * lookup the same way as a missing alias.
     */
    private AliasRecord findTeamRecord(String accId) {

        try {
            return aliasDao.queryById(accId,UserBasicInfo.getInstance().getUserId());
        } catch (Exception e) {
            return null;
        }

    }

}
