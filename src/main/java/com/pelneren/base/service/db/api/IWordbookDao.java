/*
 * Declares word book storage of DBWordBookModel rows, queried by type, plus conversion between a
 * word string and a long id. idFromStr also needs the type.
 */
package com.pelneren.base.service.db.api;

import com.pelneren.base.service.db.api.model.DBWordBookModel;

import java.util.List;

/**
 * 生词表数据库操作接口
 *
 */

public interface IWordbookDao {

    void insertWordbooks(List<DBWordBookModel> list);

    List<DBWordBookModel> queryWordbooksByType(int type);

    void deleteWordBooks();

    public String strFromId(long id);

    public long idFromStr(String str, int type);

    public long queryCount();

}
