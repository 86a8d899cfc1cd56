/*
 * Holds the playing state of a replay session: course id, item id, index, speed, password, and the
 * public-course and float-window flags. It also loads the course item list and the replay
 * resources through the course and RTS apis, wrapping each callback api in an RxJava Observable.
 * Loaded items and per-id resource lists are kept in fields, and clearCache drops both so that
 * later calls fetch again. Requests read the stored course id, password and public flag when
 * subscribed, so the setters must run before subscribing.
 */
package com.pelneren.mobile.open.replay.data;

import android.text.TextUtils;

import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.model.course.CourseRes;
import com.pelneren.base.service.model.course.CourseResList;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.model.LiveCourseItemBean;
import com.pelneren.base.service.net.model.OpenClassInfo;
import com.pelneren.mobile.open.replay.model.ReplayResource;
import com.pelneren.mobile.replay.api.CourseResException;
import com.pelneren.mobile.replay.api.CourseResourceArchiveFlagEnum;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataDaoImpl implements IDataDao {

    private boolean mIsPublicCourse;
    private String mCourseId;
    private String mItemId;
    private String mPassWord;
    /**
     * Starts at 0 and changes only through updatePlayingIndex. Nothing in this class reads it
     * except getPlayingIndex.
     */
    private int mIndex;
    private float mPlayingSpeed;
    private boolean mIsFromFloatWindow;
    private ICourseApi mCourseApi;
    private IOpenClassApi mOpenClassApi;

    /**
     * The same list object is emitted to every subscriber and refilled in place, so a refresh or
     * clearCache changes lists that callers already hold.
     */
    private List<LiveCourseItemBean> mItems = new ArrayList<>();

    /**
     * Keyed by the id passed to getReplayResources. Through getPlayingReplayResources that is the
     * course id for public courses and the item id otherwise.
     */
    private Map<String, List<ReplayResource>> mResources = new HashMap<>();
    private boolean mInitItems; //获取到api数据

    /**
     * The password starts empty and the speed at 1, the values used until savePassWord or
     * updatePlayingSpeed runs.
     */
    public DataDaoImpl(ICourseApi courseApi, IOpenClassApi openClassApi, IRtsApi rtsApi) {
        mPassWord = "";
        mPlayingSpeed = 1;
        mCourseApi = courseApi;
        mOpenClassApi = openClassApi;
        this.rtsApi = rtsApi;
    }

    @Override
    public void setIsPublicCourse(boolean isPublicCourse) {
        mIsPublicCourse = isPublicCourse;
    }

    @Override
    public void setFromFloatWindow(boolean fromFloatWindow) {
        mIsFromFloatWindow = fromFloatWindow;
    }

    @Override
    public boolean isFromFloatWindow() {
        return mIsFromFloatWindow;
    }

    @Override
    public boolean isPublicCourse() {
        return mIsPublicCourse;
    }

    @Override
    public int getPlayingIndex() {
        return mIndex;
    }

    @Override
    public float getPlayingSpeed() {
        return mPlayingSpeed;
    }

    @Override
    public String getPlayingItemId() {
        return mItemId;
    }

    @Override
    public String getCourseId() {
        return mCourseId;
    }

    @Override
    public String getPassWord() {
        return mPassWord;
    }

    @Override
    public void savePassWord(String passWord) {
        mPassWord = passWord;
    }

    @Override
    public void updatePlayingItemId(String itemId) {
        this.mItemId = itemId;
    }

    @Override
    public void updatePlayingIndex(int index) {
        this.mIndex = index;
    }

    @Override
    public void updatePlayingSpeed(float speed) {
        this.mPlayingSpeed = speed;
    }

    @Override
    public void updatePlayingCourseId(String courseId) {
        mCourseId = courseId;
    }

    /**
     * After this, getItems and getReplayResources go back to the network, because both check these
     * fields before building a request.
     */
    @Override
    public void clearCache() {
        mInitItems = false;
        mItems.clear();
        mResources.clear();
    }

    /**
     * The flag is checked when this method is called, not at subscription. An Observable obtained
     * before the first load finished still fetches again when subscribed. The course id is read at
     * subscribe time.
     */
    @Override
    public Observable<List<LiveCourseItemBean>> getItems() {
        if (!mInitItems) {
            return Observable.create(new ObservableOnSubscribe<List<LiveCourseItemBean>>() {
                @Override
                public void subscribe(final ObservableEmitter<List<LiveCourseItemBean>> e) throws Exception {
                    mCourseApi.getLiveCourseItemList(mCourseId, new ApiCallback<List<LiveCourseItemBean>>() {
                        @Override
                        public void onSuccess(List<LiveCourseItemBean> result) {
                            // A null result leaves the old contents in place, but the list is
                            // still marked as loaded and emitted, possibly empty.
                            if (result != null) {
                                mItems.clear(); //刷新数据
                                mItems.addAll(result);
                            }
                            mInitItems = true;
                            e.onNext(mItems);
                        }

                        @Override
                        public void onErr(String message, int errCode) {
                            super.onErr(message, errCode);
                            e.onError(new Throwable(message));
                        }
                    });
                }
            });
        } else {
            return Observable.just(mItems);
        }
    }

    /**
     * Emits true only when the matching item has no listen card. For example, if itemId is "42"
     * and an item's id renders as "42" with has_listen_card false, the result is true. An id with
     * no match yields false.
     */
    @Override
    public Observable<Boolean> isAudition(final String itemId) {
        return getItems().map(new Function<List<LiveCourseItemBean>, Boolean>() {
            @Override
            public Boolean apply(List<LiveCourseItemBean> liveCourseItemBeans) throws Exception {
                for (LiveCourseItemBean itemBean : liveCourseItemBeans) {
                    if (String.valueOf(itemBean.getItem_id()).equals(itemId)) {
                        return !itemBean.isHas_listen_card();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Used only by getReplayResources to fetch playback resources. It is set once in the
     * constructor.
     */
    IRtsApi rtsApi;

    /**
     * Asks for both playback videos and the message data that goes with them, in one request.
     */
    @Override
    public Observable<List<ReplayResource>> getReplayResources(String id) {
        final String[] resTypes = new String[]{"course-playback", "course-pdata-mix"};
        // A hit returns the cached list at once. A miss defers the request until subscription, and
        // the callback then fills the cache.
        if (mResources.containsKey(id)) {
            return Observable.just(mResources.get(id));
        } else {
            final String finalId = id;
            return Observable.create((ObservableEmitter<List<ReplayResource>> emitter) -> {
                // Public courses always use the plain resource call with the public course type.
                // Live courses first check the item list to pick between the audition call and the
                // plain call.
                if (isPublicCourse()) {
                    rtsApi.getCourseRes(id, getPassWord(), CourseTypeEnum.PUBLIC_COURSE.getType(), resTypes, getCallback(finalId, emitter));
                } else {
                    isAudition(id).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // The audition endpoint is used only when the item lacks a listen card
                            // and the current user is a student. Everyone else gets the plain
                            // live-course request.
                            if (aBoolean && UserBasicInfo.getInstance().isStudent()) {
                                rtsApi.getAuditionPlayRecourse(id, getPassWord(), CourseTypeEnum.LIVE_COURSE.getType(), resTypes, getCallback(finalId, emitter));
                            } else {
                                rtsApi.getCourseRes(id, getPassWord(), CourseTypeEnum.LIVE_COURSE.getType(), resTypes, getCallback(finalId, emitter));
                            }
                        }
                    }, emitter::onError);
                }
            });
        }
    }

    /**
     * Builds the callback that turns a resource response into ReplayResource entries, caches them
     * under id and emits them. Errors go to the emitter as a Throwable carrying the message.
     */
    final ApiCallback<CourseResList> getCallback(String id, ObservableEmitter<List<ReplayResource>> e) {
        return new ApiCallback<CourseResList>() {
            @Override
            public void onSuccess(CourseResList result) {
                // A null result neither emits nor caches.
                if (result != null) {
                    List<ReplayResource> resources = new ArrayList<>();

                    List<CourseRes> pCourseRes = result.getCourse_playback();
                    List<CourseRes> pdataCourseRes = result.getCourse_pdata_mix();

                    // A null playback list skips this block, so an empty list is cached and
                    // emitted.
                    if (pCourseRes != null) {
                        // Only the first playback entry's archive flag is checked. If it is not
                        // available, the subscriber gets a CourseResException carrying the flag,
                        // and nothing is cached.
                        if (pCourseRes.size() > 0) {
                            CourseRes courseRes = pCourseRes.get(0);
                            CourseResourceArchiveFlagEnum archiveFlagEnum = CourseResourceArchiveFlagEnum.Companion.getFlag(courseRes.getArchiveFlag());
                            if (!CourseResourceArchiveFlagEnum.Companion.available(archiveFlagEnum)) {
                                e.onError(new CourseResException(String.valueOf(archiveFlagEnum.getCode()), archiveFlagEnum));
                                return;
                            }
                        }

                        // Each playback entry becomes one resource, paired with a message file by
                        // res key. For example, playback keys "a" and "b" with message data only
                        // for "b" give two resources, the first with a null message url.
                        for (int i = 0, size = pCourseRes.size(); i < size; i++) {
                            ReplayResource replayResource = new ReplayResource();

                            CourseRes res = pCourseRes.get(i);

                            replayResource.setVideoUrl(res.getResContent());
                            replayResource.setMsgDownloadUrl(getPdataWithResKey(res.getResKey(), pdataCourseRes));

                            resources.add(replayResource);
                        }


                    }
                    mResources.put(id, resources);
                    e.onNext(resources);
                }
            }

            // Returns the content of the first message entry whose key equals resKey, compared
            // with TextUtils.equals so that two null keys match. It returns null when the list is
            // null or nothing matches.
            private String getPdataWithResKey(String resKey, List<CourseRes> list) {
                if (list != null) {
                    for (CourseRes res : list) {
                        if (TextUtils.equals(resKey, res.getResKey())) {
                            return res.getResContent();
                        }
                    }
                }
                return null;
            }

            @Override
            public void onErr(String message, int errCode) {
                super.onErr(message, errCode);
                e.onError(new Throwable(message));
            }
        };
    }

    /**
     * Public courses are looked up by course id, and live courses by the item now playing. Both
     * results share the one resource cache.
     */
    @Override
    public Observable<List<ReplayResource>> getPlayingReplayResources() {
        return getReplayResources(isPublicCourse() ? getCourseId() : getPlayingItemId());
    }

    /**
     * Public courses fetch the title from the open-class api. Live courses look the title up in
     * the cached or freshly loaded item list.
     */
    @Override
    public Observable<String> getPlayingItemTitle() {
        if (isPublicCourse()) {
            return Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(final ObservableEmitter<String> e) throws Exception {
                    // Only students trigger the open-class request. Other users get an empty title
                    // at once, and a null response also maps to an empty title.
                    if (UserBasicInfo.getInstance().isStudent()) {
                        mOpenClassApi.getOpenCourseInfo(getCourseId(), new ApiCallback<OpenClassInfo>() {
                            @Override
                            public void onSuccess(OpenClassInfo result) {
                                if (result != null) {
                                    e.onNext(result.getTitle());
                                } else {
                                    e.onNext("");
                                }
                            }

                            @Override
                            public void onErr(String message, int errCode) {
                                super.onErr(message, errCode);
                                e.onError(new Throwable(message));
                            }
                        });
                    } else {
                        e.onNext("");
                    }

                }
            });
        } else {
            // The playing item id is read as each list arrives, and an item that is not found
            // gives an empty title.
            return getItems().map(new Function<List<LiveCourseItemBean>, String>() {
                @Override
                public String apply(List<LiveCourseItemBean> liveCourseItemBeans) {
                    for (LiveCourseItemBean itemBean : liveCourseItemBeans) {
                        if (String.valueOf(itemBean.getItem_id()).equals(getPlayingItemId())) {
                            return itemBean.getItem_title();
                        }
                    }
                    return "";
                }
            });
        }
    }
}
