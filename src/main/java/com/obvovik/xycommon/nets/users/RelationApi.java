/*
 * Wraps the friend and relation endpoints of IRelaionService behind one shared instance and turns
 * each NetRetModel reply into a typed result for an IApiCallback. Every public method returns
 * without sending anything when its callback is null. Otherwise it enqueues the call with a
 * MyResponseCallback built on that callback, and in onResponse it either parses the data string
 * with fastjson or passes it on as is. The methods differ in what counts as success: some require
 * data and some check the success flag. The list and count lookups never call onErr from
 * onResponse and substitute an empty list, null or -1 instead.
 */
package com.obvovik.xycommon.nets.users;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.net.NetRetModel;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.models.ApplyCount;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.obvovik.xycommon.models.Classmate;
import com.pelneren.base.service.net.model.Recommend;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;
import com.obvovik.xycommon.nets.users.interf.IRelaionService;

import java.util.ArrayList;
import java.util.List;

public class RelationApi {


    /**
     * Set by getInstance on first use and reused for every later call.
     */
    private static RelationApi api;

    /**
     * Creates the instance on the first call, which also builds the Retrofit service, and returns
     * that same object afterwards.
     */
    public static RelationApi getInstance() {
        if (api == null) {
            api = new RelationApi();
        }
        return api;
    }

    /**
     * Retrofit proxy for IRelaionService, built once in the constructor from ApiManager's normal
     * Retrofit; every method below sends its request through it.
     */
    private IRelaionService service;

    private RelationApi() {
        if (service == null) {
            service = ApiManager.getInstance().getNormalRetrofit().create(IRelaionService.class);
        }
    }

    /**
     * 关注某个老师
     *
     * @param peerId
     * @param apiCallback
     */
    public void followTeacher(String peerId, final IApiCallback<String> apiCallback) {
        // With no callback there is nobody to report to, so the request is never sent.
        if (apiCallback == null) {
            return;
        }
        // An empty string fills the service's second argument; MyResponseCallback receives the
        // caller's callback, and this override decides what a received reply means.
        service.followTeacher(peerId, "").enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // Success here means the reply carries data, which is handed on as the raw string;
                // a reply without data goes to onErr with the server's code and message.
                if (retModel.hasData()) {
                    apiCallback.onSuccess(retModel.getData());
                } else {
                    apiCallback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    public void addFriend(String peerId, UserTypeEnum userType, final IApiCallback<String> apiCallback) {
        if (null == apiCallback) {
            return;
        }
        // userType must not be null, because its code is read before the request is built.
        service.addFriend(peerId, userType.getCode()).enqueue(
                new MyResponseCallback(apiCallback) {
                    @Override
                    public void onResponse(NetRetModel retModel) {
                        if (retModel.hasData()) {
                            apiCallback.onSuccess(retModel.getData());
                        } else {
                            apiCallback.onErr(retModel.getCode(), retModel.getMsg());
                        }
                    }
                }
        );
    }

    /**
     * Overload that also sends a message and a timestamp and expects a structured reply instead of
     * a raw string.
     */
    public void addFriend(String peerId, UserTypeEnum userType, String msg, long timestamp, final IApiCallback<ApplyFriendResult> apiCallback) {
        if (apiCallback == null) {
            return;
        }
        service.addFriend(peerId, userType.getCode(), msg, timestamp).enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.hasData()) {
                    // The data string is parsed by fastjson into an ApplyFriendResult before it
                    // reaches the caller.
                    apiCallback.onSuccess(JSON.parseObject(retModel.getData(), ApplyFriendResult.class));
                } else {
                    apiCallback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    public void deleteFriend(String peerId, UserTypeEnum userTypeEnum, final IApiCallback<Boolean> apiCallback) {
        if (null == apiCallback) {
            return;
        }
        service.deleteFriend(peerId, userTypeEnum.getCode(), "").enqueue(
                new MyResponseCallback(apiCallback) {
                    @Override
                    public void onResponse(NetRetModel retModel) {
                        if (retModel.hasData()) {
                            // The callback gets the reply's success flag, but only when data is
                            // present; a reply with no data goes to onErr even if its flag is set.
                            apiCallback.onSuccess(retModel.isSuccess());
                        } else {
                            apiCallback.onErr(retModel.getCode(), retModel.getMsg());
                        }
                    }
                }
        );
    }

    /**
     * 删除关系
     *
     * @param relationId
     * @param callback
     */
    public void deleteRelation(String relationId, final IApiCallback<String> callback) {
        if (callback == null) {
            return;
        }
        service.deleteRelation(relationId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // Here the success flag decides, so a successful reply with empty data still
                // reaches onSuccess with whatever getData returns.
                if (retModel.isSuccess()) {
                    callback.onSuccess(retModel.getData());
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    public void acceptFriendRequest(String peerId, UserTypeEnum userTypeEnum, final IApiCallback<String> apiCallback) {
        if (null == apiCallback) {
            return;
        }
        service.acceptFriendRequest(peerId, userTypeEnum.getCode(), "").enqueue(
                new MyResponseCallback(apiCallback) {
                    @Override
                    public void onResponse(NetRetModel retModel) {
                        if (retModel.hasData()) {
                            apiCallback.onSuccess(retModel.getData());
                        } else {
                            apiCallback.onErr(retModel.getCode(), retModel.getMsg());
                        }
                    }
                }
        );
    }

    public void getFriendship(String peerId, UserTypeEnum userTypeEnum, IApiCallback<String> apiCallback) {
        if (null == apiCallback) return;
        service.getFriendship(peerId, userTypeEnum.getCode()).enqueue(
                new MyResponseCallback(apiCallback) {
                    @Override
                    public void onResponse(NetRetModel retModel) {
                        // Judged by the success flag, the same way as deleteRelation.
                        if (retModel.isSuccess())
                            apiCallback.onSuccess(retModel.getData());
                        else
                            apiCallback.onErr(retModel.getCode(), retModel.getMsg());
                    }
                }
        );
    }

    public void getFriends(IApiCallback<List<Classmate>> apiCallback) {
        if (apiCallback == null) {
            return;
        }
        // Asks once with the fixed values 1 and 1000; no further pages are requested, so the list
        // holds only what that single reply contains.
        service.getFriends(1, 1000).enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.isSuccess()) {
                    // The data string is parsed as a JSON array of Classmate.
                    apiCallback.onSuccess(JSON.parseArray(retModel.getData(), Classmate.class));
                } else {
                    apiCallback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    public void getClassmates(IApiCallback<List<Classmate>> callback) {
        if (callback == null) return;
        // Fixed values 0, 1 and 1000, fetched in one request like getFriends.
        service.getClassmates(0, 1, 1000).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.isSuccess()) callback.onSuccess(JSON.parseArray(retModel.getData(), Classmate.class));
                else callback.onErr(retModel.getCode(), retModel.getMsg());
            }
        });
    }

    /**
     * 获取新的朋友请求列表
     *
     * @param apiCallback
     */
    public void getNewFriendsRequest(IApiCallback<List<Classmate>> apiCallback) {
        if (apiCallback == null) {
            return;
        }
        service.newFriendsRequest().enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // There is no onErr path: a reply without data, whatever its code, becomes an
                // empty list, so callers see the same result for an empty answer and a failed one.
                apiCallback.onSuccess(retModel.hasData() ? JSON.parseArray(retModel.getData(), Classmate.class) : new ArrayList<Classmate>());
            }
        });
    }

    /**
     * 好友申请列表
     *
     * @param callback
     */
    public void getNewApplyFriendList(int page,int pageSize,int type, IApiCallback<List<Classmate>> callback) {
        if (callback == null) {
            return;
        }
        // Arguments go out as type, page, pageSize, not in this method's own parameter order, so
        // the order must be kept when editing.
        service.getNewApplyFriendList(type,page,pageSize).enqueue(new MyResponseCallback(callback) {

            @Override
            public void onResponse(NetRetModel retModel) {
                callback.onSuccess(retModel.hasData() ? JSON.parseArray(retModel.getData(), Classmate.class) : new ArrayList<Classmate>());
            }
        });
    }


    /**
     * 获取申请数量
     *
     * @param callback
     */
    public void getApplyCount(IApiCallback<ApplyCount> callback) {
        if (callback == null) {
            return;
        }
        service.getApplyCount().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // Yields null rather than an empty object when the reply has no data, so callers
                // must check before using it.
                callback.onSuccess(retModel.hasData() ? JSON.parseObject(retModel.getData(), ApplyCount.class) : null);
            }
        });
    }

    /**
     * 获取老师数量
     * @param callback
     */
    public void getMyTeacherNums(IApiCallback<Integer> callback) {
        if (callback == null) {
            return;
        }
        service.getMyTeacherNums().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // -1 marks a reply without data; data "3" gives 3, and a non-numeric string makes
                // Integer.parseInt throw NumberFormatException inside the handler.
                callback.onSuccess(retModel.hasData() ? Integer.parseInt(retModel.getData()) : -1);
            }
        });
    }


    /**
     * 获取推荐好友列表
     *
     * @param apiCallback
     */
    public void getRecommendList(int page, final IApiCallback<List<Recommend>> apiCallback) {
        if (null == apiCallback) {
            return;
        }
        service.getRecommendList(page).enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // Same empty-list fallback as getNewFriendsRequest; page is forwarded unchanged.
                apiCallback.onSuccess(retModel.hasData() ? JSON.parseArray(retModel.getData(), Recommend.class) : new ArrayList<Recommend>());
            }
        });
    }

}
