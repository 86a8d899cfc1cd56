/*
 * Passes search-history calls straight to the Room dao. Every operation takes a user id and an int
 * type, so each user's history is split by type, and the ordering, de-duplication and trimming
 * rules live in the dao's queries.
 */
package com.pelneren.base.service.db.impl;

import com.pelneren.base.service.db.api.ISearchingHistoryDao;
import com.pelneren.base.service.db.entity.SearchingHistoryRecord;
import com.pelneren.base.service.db.roomApi.SearchingHistoryDao;

import java.util.List;

public class SearchingHistoryDaoImpl implements ISearchingHistoryDao {
    private final SearchingHistoryDao dao;

    public SearchingHistoryDaoImpl(SearchingHistoryDao dao) {
        this.dao = dao;
    }


    @Override
    public List<String> queryContentsByUserIdOrderByIdDesc(long userId, int type) {
        return dao.queryContentsByUserIdOrderByIdDesc(userId, type);
    }

    @Override
    public void insert(SearchingHistoryRecord searchingHistoryRecord) {
        dao.insert(searchingHistoryRecord);
    }

    @Override
    public void deleteRepeatedContent(long userId, int type, String content) {
        dao.deleteRepeatedContent(userId, type, content);
    }

    @Override
    public void deleteRedundantRecordByUserId(long userId, int type) {
        dao.deleteRedundantRecordByUserId(userId, type);
    }

    @Override
    public void deleteAllByUserId(long userId, int type) {
        dao.deleteAllByUserId(userId, type);
    }


}
