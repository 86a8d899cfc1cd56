/*
 * Declares classmate storage of ClassmateModel rows: bulk or single insert, a list query, a query
 * by String id, and clear.
 */
package com.pelneren.base.service.db.api;

import com.pelneren.base.service.db.api.model.ClassmateModel;

import java.util.List;

/**
 * 同学列表数据库操作接口
 *
 */

public interface IClassmateDao {

    void insertList(List<ClassmateModel> models);

    void insert(ClassmateModel model);

    List<ClassmateModel> queryList();

    ClassmateModel query(String classMateId) ;

    void clear();

}
