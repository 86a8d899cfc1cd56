/*
 * Loads a live course's detail and outline through the course API and writes the results into the
 * view model and the two item lists the caller passed in, which are cleared and refilled in place.
 * loadData stores the course id that both request observables read when they are subscribed. It
 * starts the reward-config request on its own, and returns one observable that emits true only
 * after the detail and outline requests have both completed. bindAddress is a separate trade call
 * that attaches an address to an order.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.service.net.model.ClassRewardConfig;
import com.pelneren.base.service.net.model.LiveCourseDetailBean;
import com.pelneren.base.service.net.model.LiveCourseItemBean;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseDataViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class LiveCourseInfoPresenter {
    private ICourseApi mICourseApi;
    private IOpenClassApi mOpenClassApi;
    private ITradeApi mTradeApi;
    private LiveCourseInfoViewModel mModel;
    private List<ItemLiveCourseOutlineViewModel> mOutlineViewModels;
    private List<ItemLiveCourseDataViewModel> mDataViewModels;
    private String mCourseId;

    /**
     * The lists are stored by reference, so items that the load requests add later appear in the
     * caller's own lists.
     */
    public LiveCourseInfoPresenter(ICourseApi ICourseApi, IOpenClassApi OpenClassApi, ITradeApi tradeApi, LiveCourseInfoViewModel model, List<ItemLiveCourseOutlineViewModel> outlineViewModels, List<ItemLiveCourseDataViewModel> dataViewModels) {
        mICourseApi = ICourseApi;
        mOpenClassApi = OpenClassApi;
        mTradeApi = tradeApi;
        mModel = model;
        mOutlineViewModels = outlineViewModels;
        mDataViewModels = dataViewModels;
    }

    /**
     * Must run before the private request observables are subscribed, because they read mCourseId
     * at subscription time. The reward config is requested here at once and has no effect on
     * whether the returned observable succeeds or fails.
     */
    public Observable<Boolean> loadData(String courseId) {
        mCourseId = courseId;
        getRewardConfig(courseId);
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                // merge subscribes to both requests together. onComplete fires only after both
                // have completed, so the caller gets a single true once detail and outline are in
                // place. The first error from either request goes straight to the caller.
                Observable.merge(getLiveCourseDetail(), getLiveCourseItemList()).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Values from each request are ignored; only completion matters.
                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    private Observable<Boolean> getLiveCourseDetail() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                mICourseApi.getLiveCourseDetail(mCourseId, new ApiCallback<LiveCourseDetailBean>() {
                    @Override
                    public void onSuccess(LiveCourseDetailBean result) {
                        mModel.convert(result);
                        // Cleared before refilling so a reload replaces the material pictures
                        // instead of appending to them; a null or empty picture list leaves it
                        // empty.
                        mDataViewModels.clear();
                        List materialPictures = result.getMaterial_pictures();
                        if (materialPictures != null && !materialPictures.isEmpty()) {
                            for (int i = 0; i < materialPictures.size(); i++) {
                                // Each picture becomes one item whose url is set through a raw
                                // ObservableField cast, storing the element as is.
                                ItemLiveCourseDataViewModel item = new ItemLiveCourseDataViewModel();
                                ((ObservableField) item.url).set(materialPictures.get(i));
                                mDataViewModels.add(item);
                            }
                        }
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onErr(String errorShowText, int code) {
                        super.onErr(errorShowText, code);
                        // Only the display text is kept in the Throwable; the error code is
                        // dropped here, unlike in bindAddress.
                        emitter.onError(new Throwable(errorShowText));
                    }
                });
            }
        });
    }

    private Observable<Boolean> getLiveCourseItemList() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                mICourseApi.getLiveCourseItemList(mCourseId, new ApiCallback<List<LiveCourseItemBean>>() {
                    @Override
                    public void onSuccess(List<LiveCourseItemBean> result) {
                        // Cleared first for the same reason as the data list. Each outline item
                        // gets the course id and its zero-based position, so the third entry is
                        // converted with index 2.
                        mOutlineViewModels.clear();
                        if (result != null && !result.isEmpty()) {
                            for (int i = 0; i < result.size(); i++) {
                                ItemLiveCourseOutlineViewModel model = new ItemLiveCourseOutlineViewModel();
                                model.courseId = mCourseId;
                                model.convert(result.get(i), i);
                                mOutlineViewModels.add(model);
                            }
                        }
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onErr(String errorShowText, int code) {
                        super.onErr(errorShowText, code);
                        emitter.onError(new Throwable(errorShowText));
                    }
                });
            }
        });
    }

    public Observable<String> bindAddress(final String order, final String addressId) {
        return Observable.create(emitter -> mTradeApi.bindOrderAddress(order, addressId, new ApiCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The server result is discarded and an empty string is emitted as the success
                // signal.
                emitter.onNext("");
                emitter.onComplete();
            }

            @Override
            public void onErr(String errorShowText, int code) {
                super.onErr(errorShowText, code);
                // Both the text and the code go into ApiErrorException, so subscribers can read
                // the code.
                emitter.onError(new ApiErrorException(errorShowText, code));
            }
        }));
    }

    public void getRewardConfig(String item_id) {
        // The second argument is passed as null. Only the first config's announcement is used: the
        // notice is shown when that text is non-empty, and the text is set either way. A null or
        // empty result leaves both fields unchanged.
        mOpenClassApi.getClassRewardConfig(item_id, null, new ApiCallback<List<ClassRewardConfig>>() {
            @Override
            public void onSuccess(List<ClassRewardConfig> result) {
                if (result != null && result.size() > 0) {
                    String title = result.get(0).getAnnouncement();
                    mModel.showRewardNotice.set(!TextUtils.isEmpty(title));
                    mModel.rewardNotice.set(title);
                }
            }
        });
    }
}
