/*
 * Declares storage keyed by a long createTime: insertOrUpdate saves the validPicJson string,
 * queryContent reads it back, del removes one entry, and clear is also declared.
 */
package com.pelneren.base.service.db.api;

/**
 * 用于保存未发送成功或错误的动态到本地
 *
 */

public interface IMomentCacheDao {
    void insertOrUpdate(String validPicJson, long createTime);

    String queryContent(long createTime);

    void del(long createTime);

    void clear();
}
