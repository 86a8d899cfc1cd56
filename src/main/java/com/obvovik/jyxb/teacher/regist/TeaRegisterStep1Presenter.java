/*
 * Wraps callback-based network calls in RxJava Single values for the registration step. Each
 * method starts its request inside Single.create, so nothing is sent until subscription, and each
 * new subscription sends it again. Null lists or maps in successful replies become empty ones.
 * Errors become an Exception carrying the server message, except in checkName, which turns a
 * failure into false. The class keeps no state between calls.
 */
package com.obvovik.jyxb.teacher.regist;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.model.teacher.VerifyInfo;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.BookMap;
import com.pelneren.base.service.net.model.ContentItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeaRegisterStep1Presenter {

    @Inject
    public TeaRegisterStep1Presenter() {

    }

    /**
     * A null BookMap reply becomes an empty BookMap, so subscribers never receive null.
     */
    public Single<BookMap> getBookMap(int type1, int type2) {
        return Single.create(e -> CommonApi.getInstance().getBookMap(type1, type2, new IApiCallback<BookMap>() {
            @Override
            public void onSuccess(BookMap map) {
                if (null == map) {
                    map = new BookMap();
                }
                e.onSuccess(map);
            }

            @Override
            public void onErr(int code, String msg) {
                // tryOnError, unlike onError, does not send the error to the global RxJava error
                // handler when the subscriber has already disposed.
                e.tryOnError(new Exception(msg));
            }
        }));
    }

    /**
     * Converts ContentItem replies into BookMap.Item. The item's id, cast to int, becomes itemId,
     * and itemIndex becomes id. A null list yields an empty list.
     */
    public Single<List<BookMap.Item>> getBookItems(int type) {
        return Single.create(e -> {
            ICommonApi commonApi = XYApplication.getApiComponent().getCommonApi();
            commonApi.getContentItem(type, new ApiCallback<List<ContentItem>>() {
                @Override
                public void onSuccess(List<ContentItem> contentItems) {
                    List<BookMap.Item> itemList = new ArrayList<>();
                    if (null != contentItems) {
                        for (ContentItem contentItem : contentItems) {
                            BookMap.Item item = new BookMap.Item();
                            item.setItemId((int) contentItem.getId());
                            item.setItemName(contentItem.getName());
                            item.setId(contentItem.getItemIndex());
                            itemList.add(item);
                        }
                    }
                    e.onSuccess(itemList);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.tryOnError(new Exception(msg));
                }
            });
        });
    }

    public Single<List<ContentItem>> getContentItems(int type) {
        return Single.create(e -> CommonApi.getInstance().getItemList(type, new IApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> list) {
                if (null == list) {
                    list = new ArrayList<>();
                }
                e.onSuccess(list);
            }

            @Override
            public void onErr(int code, String msg) {
                // The message is toasted here before the error is emitted, so subscribers receive
                // the error after the user has already seen it.
                ToastUtil.show(msg);
                e.tryOnError(new Exception(msg));
            }
        }));
    }

    /**
     * Emits the ids returned by getEnglishSpeakCountrys, or an empty list when the reply is null.
     */
    public Single<List<Long>> getEnglishAsMatherLanguageId() {
        return Single.create(e -> XYApplication.getApiComponent().getCommonApi().getEnglishSpeakCountrys(new ApiCallback<List<Long>>() {
            @Override
            public void onSuccess(List<Long> longs) {
                if (null == longs) {
                    longs = new ArrayList<Long>();
                }
                e.onSuccess(longs);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                e.tryOnError(new Exception(msg));
            }
        }));
    }

    /**
     * Never emits an error. On failure the message is toasted and false is emitted, so a network
     * error reads the same as a rejected nickname.
     */
    public Single<Boolean> checkName(String nickName) {
        return Single.create(e -> TeacherInfoApi.getInstance().isNicknameOK(nickName, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                e.onSuccess(aBoolean);
            }

            @Override
            public void onErr(int code, String msg) {
                ToastUtil.show(msg);
                e.onSuccess(false);
            }
        }));
    }

    /**
     * The reply arrives as a JSON string and is parsed with fastjson into VerifyInfo before
     * emission.
     */
    public Single<VerifyInfo> getTeacherInfo(String teacherId) {
        return Single.create(e -> TeacherInfoApi.getInstance().teacherVerify(teacherId, new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                VerifyInfo verifyInfo = JSON.parseObject(s, VerifyInfo.class);
                e.onSuccess(verifyInfo);
            }

            @Override
            public void onErr(int code, String msg) {
                ToastUtil.show(msg);
                e.tryOnError(new Exception(msg));
            }
        }));
    }

}
