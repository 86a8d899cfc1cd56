/*
 * Declares one HGET endpoint that sends an only_read integer as a query value and returns an
 * ArticleResoult through the callback.
 */
package com.valnonix.service.net.api;

import com.valnonix.service.net.model.ArticleResoult;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HQuery;

public interface IArticleApi {
    @HGET("activity/article/info/data")
    void getArticleUnRead(@HQuery("only_read") int only_read, @Callback ApiCallback<ArticleResoult> callback);
}
