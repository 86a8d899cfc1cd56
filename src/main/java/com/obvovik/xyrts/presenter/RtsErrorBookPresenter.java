/*
 * Forwards a cached set of error-book questions into the live session as page images, but only
 * when the session was launched from the error book. handleErrorBook checks the launch source and
 * a busy flag. It then asks the server through getNexPage for the first page number to use and
 * walks the items one at a time with concatMap, giving each a consecutive page index. Each item
 * becomes an image URL tagged with a page/leaf suffix, either by reusing the original URL or by
 * re-uploading a downloaded copy, and every resulting URL is pushed to the server and announced to
 * the peer with RTS commands. Completion or failure posts an UploadPicEndEvent and clears
 * handleIng, and only completion drops the cached error model.
 */
package com.obvovik.xyrts.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.valnonix.service.session.ErrorCallModel;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.CallLaunchIndex;
import com.obvovik.xycommon.models.newmodels.course.GetNexPage;
import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.common.UploadPhotoCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePhotoPosCmd;
import com.obvovik.xyrts.common.events.UploadPicEndEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.RtsCallCache;
import com.obvovik.xyrts.common.models.SessionInfo;
import com.obvovik.xyrts.flux.actioncreator.CourseCreator;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class RtsErrorBookPresenter {

    /**
     * These markers appear in URLs built by the suffix builders below; isLegalUrl treats a URL
     * that contains any of them as one that must be downloaded and re-uploaded rather than reused.
     */
    private static final String ILLEGAL_STRING_PAGE = "_page";
    private static final String ILLEGAL_STRING_LEAF = "_leaf";
    private static final String ILLEGAL_STRING_RTSP = "rtsp";
    private static final String ILLEGAL_STRING_RTST = "rtst";

    private static final String TAG = "error_book_call";
    private Context context;
    private CourseCreator courseCreator;
    /**
     * Set while a batch is being processed and cleared by doOnComplete or doWhenError; it makes
     * repeated handleErrorBook calls return early instead of starting a second batch.
     */
    private boolean handleIng = false;

    public RtsErrorBookPresenter(Context context) {
        this.context = context;
        courseCreator = CourseCreator.get();
    }

    /**
     * Synchronized so that two callers cannot both pass the handleIng check before it is set.
     */
    public synchronized void handleErrorBook(int nimVersion) {
        if (handleIng) {
            return;
        }
        // With no session info the source stays CALL_LAUNCH_FROM_NONE, so the method returns at
        // the next check.
        int launchForm = CallLaunchIndex.CALL_LAUNCH_FROM_NONE.getIndex();
        SessionInfo sessionInfo = RtsCacheInfo.getInstance().getSessionInfo();
        if (sessionInfo != null) {
            launchForm = sessionInfo.getLaunch_index();
        }
        if (launchForm != CallLaunchIndex.CALL_LAUNCH_FROM_ERROR_BOOK.getIndex()) {
            return;
        }

        ErrorCallModel errorCallModel = RtsCallCache.getInstance().getErrorCallModel();
        boolean newVersion = nimVersion >= 9;
        // With no cached model nothing starts and handleIng stays false.
        if (errorCallModel != null) {
            handleIng = true;
            if (newVersion) {
                handleLowVersion(errorCallModel);
            } else {
                handleLowVersion(errorCallModel);
            }
        }

    }

    /**
     * The page-start lookup finishes first, and only then is the item stream built and subscribed
     * inside doOnSuccess.
     */
    private void handleLowVersion(ErrorCallModel errorCallModel) {
        String imId = RtsCacheInfo.getInstance().getImId();
        ArrayList<ErrorCallModel.ErrorItem> errorItems = errorCallModel.getErrorItems();
        String parentId = errorCallModel.getParentId();

        getNexPage(imId, errorItems.size())
                .doOnSuccess(pageStart -> {
                    // A one-element array lets the lambda change the counter. Starting at -1 makes
                    // the first item index 0, so with pageStart 5 three items get pages 5, 6 and
                    // 7.
                    int[] count = {-1};
                    // concatMap waits for each item's Observable to complete before mapping the
                    // next, so uploads run one after another and URLs arrive in page order.
                    Observable.fromIterable(errorItems)
                            .concatMap(new Function<ErrorCallModel.ErrorItem, ObservableSource<String>>() {
                                @Override
                                public ObservableSource<String> apply(ErrorCallModel.ErrorItem errorItem) throws Exception {
                                    count[0]++;
                                    return applyErrorItemLowVersion(count[0] + pageStart, parentId, errorItem);
                                }
                            })
                            .doOnNext(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    MyLog.d(TAG, "doOnNext:" + s);
                                    doOnNext(s, imId);
                                }
                            })
                            .doOnError(new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    MyLog.e(TAG, "teacher upload error book error:" + throwable.getMessage());
                                    doWhenError();
                                }
                            })
                            .takeLast(1)
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    MyLog.d(TAG, "doOnComplete");
                                    doOnComplete();
                                }
                            })
                            .subscribe(s -> {
                            }, throwable -> {
                            });

                })
                .subscribe();
    }

    /**
     * Builds the Observable for one item at the given page index. A URL with none of the marker
     * strings is emitted at once with the suffix appended. Otherwise the image is downloaded with
     * Glide, decoded, uploaded under a new name and recorded against the error item, and the new
     * URL plus the suffix is emitted.
     */
    private Observable<String> applyErrorItemLowVersion(int index, String parentId, ErrorCallModel.ErrorItem errorItem) {
        String errorUrl = errorItem.getErrorUrl();
        String errorId = errorItem.getErrorId();
        String imId = RtsCacheInfo.getInstance().getImId();

        // For a parent at index 5 the suffix is rtsp_page5_leaf5, and for other roles it is
        // rtst_page5_leaf5, giving for example url?rtst_page5_leaf5.
        String suffix = createImgFileSuffixLowVersion(imId, index);
        Observable<String> observable;
        if (isLegalUrl(errorUrl)) {
            String newImageUrl = errorUrl + "?" + suffix;
            observable = Observable.just(newImageUrl);
        } else {
            observable = Observable.create(e -> {
                Glide.with(context).load(errorUrl).downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        MyLog.e(TAG, "glide load error book failed");
                        // A failed download ends the whole batch through doOnError.
                        e.onError(new Throwable("glide load error book failed"));
                    }

                    @Override
                    public void onResourceReady(final File resource, Transition<? super File> transition) {
                        MyLog.d(TAG, "glide load error book ok:" + resource.length());
                        // The millisecond timestamp keeps names distinct across uploads for the
                        // same parent id.
                        String imageName = "android_question_" + parentId + "_" + System.currentTimeMillis() + ".jpeg";
                        Bitmap bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath());
                        courseCreator.uploadImgWithName(bitmap, imageName, new CourseCreator.ImgUploadListener() {
                            @Override
                            public void onSuccess(String url) {
                                // The error-book record is updated with the new URL, but its
                                // result is ignored and the emission does not wait for it.
                                updateStudentError(url, errorId, parentId);
                                String suffix = createImgFileSuffixLowVersion(imId, index);
                                String newImageUrl = url + "?" + suffix;
                                e.onNext(newImageUrl);
                                // Completing is what lets concatMap move on to the next item.
                                e.onComplete();
                            }

                            @Override
                            public void onErr(int errorCode, String error) {
                                e.onError(new Throwable(error));
                            }
                        });
                    }
                });
            });
        }

        return observable;
    }

    /**
     * Handles one finished URL. It pushes the URL to the server for this session and sends an
     * UploadPhotoCmd to the peer. For teachers only, it also sends a TeaChangePhotoPosCmd with the
     * page number that ParserManager reads from the URL.
     */
    private void doOnNext(String s, String imId) {
        List<String> urlList = new ArrayList<>();
        urlList.add(s);
        pushPic(imId, urlList);
        int page = ParserManager.getPage(s);
        UploadPhotoCmd uploadPhotoCmd = new UploadPhotoCmd(s);
        JyxbRtsLoaderManger.getInstance().sendData(uploadPhotoCmd);
        if (XYUtilsHelper.isTeacher()) {
            TeaChangePhotoPosCmd teaChangePhotoPosCmd = new TeaChangePhotoPosCmd(page);
            JyxbRtsLoaderManger.getInstance().sendData(teaChangePhotoPosCmd);
        }
    }

    /**
     * On success, reports true to EventBus listeners and clears the cached model so the same batch
     * is not sent again, then allows a new batch.
     */
    private void doOnComplete() {
        EventBus.getDefault().post(new UploadPicEndEvent(true));
        RtsCallCache.getInstance().setErrorCallModel(null);
        handleIng = false;
    }

    /**
     * On failure, reports false but leaves the cached model in place, so a later handleErrorBook
     * call can process it again.
     */
    private void doWhenError() {
        EventBus.getDefault().post(new UploadPicEndEvent(false));
        handleIng = false;
    }

    /**
     * Runs the same pipeline as handleLowVersion, but items are mapped by
     * applyErrorItemNewVersion, which never downloads or re-uploads.
     */
    private void handleNewVersion(ErrorCallModel errorCallModel) {
        String imId = RtsCacheInfo.getInstance().getImId();
        ArrayList<ErrorCallModel.ErrorItem> errorItems = errorCallModel.getErrorItems();
        String parentId = errorCallModel.getParentId();

        getNexPage(imId, errorItems.size())
                .doOnSuccess(pageStart -> {
                    int[] count = {-1};
                    Observable.fromIterable(errorItems)
                            .concatMap(new Function<ErrorCallModel.ErrorItem, ObservableSource<String>>() {
                                @Override
                                public ObservableSource<String> apply(ErrorCallModel.ErrorItem errorItem) throws Exception {
                                    count[0]++;
                                    return applyErrorItemNewVersion(count[0] + pageStart, parentId, errorItem);
                                }
                            })
                            .doOnNext(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    MyLog.d(TAG, "doOnNext:" + s);
                                    doOnNext(s, imId);
                                }
                            })
                            .doOnError(new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    MyLog.e(TAG, "teacher upload error book error:" + throwable.getMessage());
                                    doWhenError();
                                }
                            })
                            .takeLast(1)
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    MyLog.d(TAG, "doOnComplete");
                                    doOnComplete();
                                }
                            })
                            .subscribe();

                })
                .subscribe();
    }

    /**
     * Appends a leaf-only suffix to the item URL as it is, with no marker check and no upload.
     */
    private Observable<String> applyErrorItemNewVersion(int index, String parentId, ErrorCallModel.ErrorItem errorItem) {
        String errorUrl = errorItem.getErrorUrl();
        String imId = RtsCacheInfo.getInstance().getImId();
        String suffix = createImgFileSuffixNewVersion(imId, index);
        String newImageUrl = errorUrl + "?" + suffix;

        return Observable.just(newImageUrl);
    }


    /**
     * Asks the server for the first page number to use for imageSize images. A failed call still
     * succeeds with 0, so the batch then numbers its pages from 0.
     */
    private Single<Integer> getNexPage(String imId, int imageSize) {
        return Single.create(e -> {
            XYApplication.getApiComponent().getCommonApi().getUploadPage(imId, imageSize, new ApiCallback<GetNexPage>() {
                @Override
                public void onSuccess(GetNexPage getNexPage) {
                    e.onSuccess(getNexPage.getStart());
                }

                @Override
                public void onErr(String msg, int errorCode) {
                    super.onErr(msg, errorCode);
                    e.onSuccess(0);
                }
            });
        });

    }

    /**
     * Both callbacks are empty, so a failed update is not reported and does not affect the batch.
     */
    private void updateStudentError(String url, String errorId, String parentId) {
        MyLog.d(TAG, "updateStudentError:" + url);
        CourseApi.getInstance().updateErrorBook(url, errorId, parentId, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onErr(int errorCode, String error) {

            }
        });
    }


    /**
     * Sends the URL list for this session and course. The source never emits or completes on
     * success. On failure it errors and retry(3, ...) resubscribes, resending the request up to
     * three more times, after which the error reaches the empty handler and is dropped.
     */
    @SuppressLint("checkResult")
    private void pushPic(String imId, List<String> urlList) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                XYApplication.getApiComponent().getCommonApi()
                        .pushPicUrl(imId, RtsCacheInfo.getInstance().getCourseId(), urlList, new ApiCallback<String>() {
                            @Override
                            public void onSuccess(String aVoid) {
                            }

                            @Override
                            public void onErr(String msg, int errorCode) {
                                super.onErr(msg, errorCode);
                                e.onError(new Throwable("timeout"));
                            }
                        });
            }
        })
                .observeOn(Schedulers.newThread())
                .retry(3, throwable -> true).subscribe(s -> {
                }, throwable -> {

                });
    }

    /**
     * True only when the URL contains none of the four marker strings. This is a plain substring
     * test, so a marker anywhere in the URL counts.
     */
    private boolean isLegalUrl(String url) {
        return !url.contains(ILLEGAL_STRING_PAGE)
                && !url.contains(ILLEGAL_STRING_LEAF)
                && !url.contains(ILLEGAL_STRING_RTSP)
                && !url.contains(ILLEGAL_STRING_RTST);
    }

    /**
     * The same index fills both placeholders; for example, index 3 for a teacher gives
     * rtst_page3_leaf3. Passing Locale.CHINA fixes the number formatting instead of using the
     * device locale.
     */
    private String createImgFileSuffixLowVersion(String imId, int imageIndex) {
        UserTypeEnum role = StorageXmlHelper.getUserType();
        String format = (((role == UserTypeEnum.PARENT) ? ILLEGAL_STRING_RTSP : ILLEGAL_STRING_RTST) + "_page%d_leaf%d");
        return String.format(Locale.CHINA, format, imageIndex, imageIndex);
    }

    /**
     * For a parent at index 3 this gives rtsp_leaf3; String.format ignores the second argument
     * because the format has only one placeholder.
     */
    private String createImgFileSuffixNewVersion(String imId, int imageIndex) {
        UserTypeEnum role = StorageXmlHelper.getUserType();
        String format = (((role == UserTypeEnum.PARENT) ? ILLEGAL_STRING_RTSP : ILLEGAL_STRING_RTST) + "_leaf%d");
        return String.format(Locale.CHINA, format, imageIndex, imageIndex);
    }


}
