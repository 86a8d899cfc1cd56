/*
 * Turns the article API's callback-based unread lookup into an Observable of the unread count.
 * Each subscription sends a new request with the argument 1.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.pelneren.base.service.net.api.IArticleApi;
import com.pelneren.base.service.net.model.article.ArticleResoult;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

public class HowToGetStuPresenter {
    private IArticleApi articleApi;

    public HowToGetStuPresenter(IArticleApi articleApi) {
        this.articleApi = articleApi;
    }
    public Observable<Integer> updateUnRead(){
        return Observable.create(emitter ->
            articleApi.getArticleUnRead(1, new ApiCallback<ArticleResoult>() {
                @Override
                public void onSuccess(@android.support.annotation.Nullable ArticleResoult s) {
                    // A null reply emits nothing, so subscribers only receive a value when the
                    // server returned a body.
                    if (s!=null){
                        emitter.onNext(s.getUn_read());
                    }
                }
            })
        );
    }
}
