/*
 * Single announcement query that sends only_read as an int query value and passes the parsed
 * ArticleResoult to a callback.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.article.ArticleResoult;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HQuery;

public interface IArticleApi {
    /**
     * 获取公告接口
     */
    @HGET("activity/article/info/data")
    void getArticleUnRead(@HQuery("only_read") int only_read, @Callback ApiCallback<ArticleResoult> callback);
}
