/*
 * Searches the user's teams locally. On subscribe it queries all teams and flattens the emitted
 * lists into single teams. It keeps those whose name or display name contains the keyword and
 * gathers them into one list, emitted once when the query completes. Unlike the API-backed
 * searches, it keeps the upstream subscription and cancels it in onDispose, and errors from the
 * query are forwarded to the observer.
 */
package com.pelneren.mobile.contact.student.view.datasource.observable;

import android.text.TextUtils;

import com.pelneren.base.contact.BaseDisposable;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class SearchTeamObservable extends BaseDisposable<List<TeamContactModel>> {
    private ITeamPresenter teamPresenter;
    private String keyword;

    private Observer<? super List<TeamContactModel>> observer;

    private Disposable disposable;

    public SearchTeamObservable(ITeamPresenter teamPresenter, String keyword) {
        this.teamPresenter = teamPresenter;
        this.keyword = keyword;
    }

    @Override
    protected void subscribeActual(final Observer<? super List<TeamContactModel>> observer) {
        observer.onSubscribe(this);
        this.observer = observer;

        // Matches from every list the query emits accumulate here, and nothing is emitted until
        // the query completes. A query that never completes therefore leaves the zip in the data
        // source waiting.
        final List<TeamContactModel> result = new ArrayList<>();
        disposable = teamPresenter.queryTeams()
                .flatMap(new Function<List<TeamContactModel>, ObservableSource<TeamContactModel>>() {
                    @Override
                    public ObservableSource<TeamContactModel> apply(List<TeamContactModel> teamContactModels) throws Exception {
                        return Observable.fromIterable(teamContactModels);
                    }
                })
                .filter(new Predicate<TeamContactModel>() {
                    @Override
                    public boolean test(TeamContactModel teamContactModel) throws Exception {
                        // TextUtils.isEmpty treats null and empty alike, so a team without a name
                        // can still match on its display name.
                        return (!TextUtils.isEmpty(teamContactModel.getName()) && teamContactModel.getName().contains(keyword))
                                || (!TextUtils.isEmpty(teamContactModel.getShowName()) && teamContactModel.getShowName().contains(keyword));
                    }
                })
                .doOnNext(new Consumer<TeamContactModel>() {
                    @Override
                    public void accept(TeamContactModel teamContactModel) throws Exception {
                        result.add(teamContactModel);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isDisposed()) {
                            observer.onError(throwable);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The whole gathered list is delivered on completion, including an empty
                        // list when nothing matched.
                        if (!isDisposed()) {
                            observer.onNext(result);
                            observer.onComplete();
                        }
                    }
                })
                .subscribe(new Consumer<TeamContactModel>() {
                    @Override
                    public void accept(TeamContactModel teamContactModel) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    protected void onDispose() {
        // Stops the team query when the observer disposes this source.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
