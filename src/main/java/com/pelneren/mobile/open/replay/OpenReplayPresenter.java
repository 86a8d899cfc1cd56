/*
 * Drives replay playback of a course: it resolves the course detail, steps through the parts of
 * the playing item and on to the next item, and hands each ready part to registered listeners. The
 * playback position lives in the IDataDao, which loadNextPart advances. Loading is triggered
 * indirectly, by posting LoadReplayPartEvent or LoadItemReplayEvent on the default EventBus
 * wrapped in an OpenUIUpdateEvent. playPart then fetches the current part, waits for its chat
 * messages to download through ChatRoomMsgHandler, and delivers the part on the main thread.
 */
package com.pelneren.mobile.open.replay;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.OpenClassInfo;
import com.pelneren.mobile.open.api.base.IChatMsgListener;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.replay.data.IDataDao;
import com.pelneren.mobile.open.replay.event.LoadItemReplayEvent;
import com.pelneren.mobile.open.replay.event.LoadReplayPartEvent;
import com.pelneren.mobile.open.replay.handler.ChatRoomMsgHandler;
import com.pelneren.mobile.open.replay.model.ReplayResource;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OpenReplayPresenter {
    public static final String TAG = "OpenReplayPresenter";
    private IOpenClassApi openClassApi;
    private ChatRoomMsgHandler chatRoomMsgHandler;
    private IDataDao mDataDao;
    /**
     * Listeners are notified in registration order each time playPart produces a part.
     */
    private List<OnReplayDataReadyCallback> onReplayDataReadyCallbacks = new ArrayList<>();


    public OpenReplayPresenter(IOpenClassApi openClassApi,IChatMsgListener chatMsgListener, IDataDao dataDao) {
        this.openClassApi = openClassApi;
        this.chatRoomMsgHandler = new ChatRoomMsgHandler(chatMsgListener);
        mDataDao = dataDao;
    }


    /**
     * Students get the course info from the API, and any other user gets an empty OpenClassInfo
     * with no request made. An API error becomes onError carrying the error message.
     */
    public Observable<OpenClassInfo> getCourseDetail(String courseId) {
        return Observable.create(new ObservableOnSubscribe<OpenClassInfo>() {
            @Override
            public void subscribe(ObservableEmitter<OpenClassInfo> e) throws Exception {
                if (UserBasicInfo.getInstance().isStudent()) {


                    openClassApi.getOpenCourseInfo(courseId, new ApiCallback<OpenClassInfo>() {

                        @Override
                        public void onSuccess(OpenClassInfo param) {
                            e.onNext(param);
                        }

                        @Override
                        public void onErr(String errMsg, int errCode) {
                            super.onErr(errMsg, errCode);
                            e.onError(new Throwable(errMsg));
                        }


                    });
                } else {
                    e.onNext(new OpenClassInfo());
                }
            }
        });
    }

    /**
     * Example: with 3 parts and playing index 1, index 2 is stored and the part is reloaded. At
     * index 2 the next index, 3, is out of range, so for a non-public course the following item in
     * the list becomes the playing item at part 0. Public courses stop after their last part, and
     * nothing happens after the last item.
     */
    public void loadNextPart() {
        getCurrentResourceSize().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                int nextIndex = mDataDao.getPlayingIndex() + 1;
                if (nextIndex < integer) {

                    mDataDao.updatePlayingIndex(nextIndex);
                    startPlay();
                } else if (!mDataDao.isPublicCourse()) {

                    mDataDao.getItems().subscribe(items -> {
                        int index = 0;
                        for (int i = 0; i < items.size(); i++) {
                            // Item ids are converted to strings for comparison with the stored
                            // playing id; if none matches, index stays 0 and playback moves to the
                            // item at position 1.
                            if (String.valueOf(items.get(i).getItem_id()).equals(mDataDao.getPlayingItemId())) {
                                index = i;
                                break;
                            }
                        }

                        //播放下一个
                        index++;
                        if (index < items.size()) {
                            mDataDao.updatePlayingItemId(String.valueOf(items.get(index).getItem_id()));
                            mDataDao.updatePlayingIndex(0);
                            loadReplay();
                        }
                    });

                }

            }
        });
    }

    /**
     * Neither this nor loadReplay loads anything itself; both only post events for subscribers to
     * act on.
     */
    public void startPlay() {
        sendUIEvent(new LoadReplayPartEvent());
    }

    public void loadReplay() {
        sendUIEvent(new LoadItemReplayEvent());
    }

    public void playPart() {
        // The index is read once here, so the range check and the lookup below use the same value
        // even if the stored index changes while loading.
        final int playingIndex = mDataDao.getPlayingIndex();
        // Stops without notice when the index is past the end: with 2 parts, index 2 fails the
        // check and no listener is called.
        getCurrentResourceSize().filter(new Predicate<Integer>() {
            @Override
            public boolean test(Integer integer) throws Exception {
                return integer > playingIndex;
            }
        }).concatMap(new Function<Integer, ObservableSource<ReplayResource>>() {
            @Override
            public ObservableSource<ReplayResource> apply(Integer integer) throws Exception {
                return mDataDao.getPlayingReplayResources()
                        .map(new Function<List<ReplayResource>, ReplayResource>() {
                            @Override
                            public ReplayResource apply(List<ReplayResource> resources) throws Exception {
                                return resources.get(playingIndex);
                            }
                        });
            }

        }).concatMap(new Function<ReplayResource, ObservableSource<ReplayResource>>() {
            @Override
            public ObservableSource<ReplayResource> apply(final ReplayResource replayResource) throws Exception {
                return Observable.create(new ObservableOnSubscribe<ReplayResource>() {
                    @Override
                    public void subscribe(final ObservableEmitter<ReplayResource> emitter) throws Exception {
                        // The part is emitted only after the message download reports back,
                        // whatever Boolean it gives, so listeners receive the part once that
                        // download has finished.
                        chatRoomMsgHandler.downloadChatRoomMsg(replayResource.getMsgDownloadUrl())
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        emitter.onNext(replayResource);
                                    }
                                });
                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ReplayResource>() {
            @Override
            public void accept(ReplayResource replayResource) throws Exception {
                for (OnReplayDataReadyCallback onReplayDataReadyCallback : onReplayDataReadyCallbacks) {
                    onReplayDataReadyCallback.onDataReady(replayResource);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MyLog.e(TAG, "获取资源失败", throwable);
            }
        });
    }

    /**
     * The part count of the playing item, taken from the data source's current replay resources.
     */
    private Observable<Integer> getCurrentResourceSize() {
        return mDataDao.getPlayingReplayResources()
                .map(new Function<List<ReplayResource>, Integer>() {
                    @Override
                    public Integer apply(List<ReplayResource> replayResources) throws Exception {
                        return replayResources.size();
                    }
                });
    }


    /**
     * Forwards the player's position to the chat message handler.
     */
    public void onVideoPositionChanged(int position) {
        chatRoomMsgHandler.onVideoPositionChanged(position);
    }

    /**
     * Adding the same listener twice has no effect, since membership is checked with equals.
     */
    public void addOnReplayDataReadyCallback(OnReplayDataReadyCallback onReplayDataReadyCallback) {
        if (!onReplayDataReadyCallbacks.contains(onReplayDataReadyCallback)) {
            onReplayDataReadyCallbacks.add(onReplayDataReadyCallback);
        }
    }

    public interface OnReplayDataReadyCallback {
        void onDataReady(ReplayResource replayResource);
    }

    private void sendUIEvent(OpenClassEvent event) {
        EventBus.getDefault().post(new OpenUIUpdateEvent(event));
    }
}
