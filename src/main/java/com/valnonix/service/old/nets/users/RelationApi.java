/*
 * Wraps the relation endpoints behind one lazily created shared instance: following a teacher,
 * adding, accepting and removing friends, reading friendship state, friend and classmate lists,
 * pending requests and recommendations. Its Retrofit service comes from ApiManager's normal
 * Retrofit. Each public method builds one Call, enqueues it asynchronously, and in a
 * MyResponseCallback subclass turns the NetRetModel into either onSuccess (raw or fastjson-parsed
 * data) or onErr (server code and message). Methods differ in what counts as success: some test
 * hasData, others isSuccess. getNewFriendsRequest, getNewApplyFriendList, getApplyCount,
 * getMyTeacherNums and getRecommendList report an empty or default value instead of calling onErr.
 */
package com.valnonix.service.old.nets.users;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.valnonix.service.old.nets.users.interf.IRelaionService;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.ApplyCount;
import com.obvovik.xycommon.models.Classmate;
import com.pelneren.base.service.net.model.Recommend;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class RelationApi {

    /**
     * Shared instance, created on the first getInstance call and never cleared in this class.
     */
    private static RelationApi api;
    /**
     * Retrofit proxy for IRelaionService; every request method below goes through it.
     */
    private IRelaionService service;

    /**
     * Returns the single instance, building it and its service on the first call.
     */
    public static RelationApi getInstance() {
        if (api == null)
            api = new RelationApi();
        return api;
    }

    /**
     * Private so instances come only from getInstance; the service is created from ApiManager's
     * normal Retrofit.
     */
    private RelationApi() {
        if (service == null) {
            service = ApiManager.getInstance()
                    .getNormalRetrofit()
                    .create(IRelaionService.class);
        }
    }

    /**
     * @param teacherId      教师Id
     * @param apiCallback    0:已经是好友关系;1:关注成功
     */
    public void followTeacher(String teacherId, final IApiCallback<String> apiCallback) {
        // Without a callback there is nobody to report to, so no request is sent at all.
        if (null != apiCallback) {
            // The second argument is always an empty string here; the reply data is the relation
            // code described in the parameter doc.
            Call<NetRetModel> call = service.followTeacher(teacherId, "");
            call.enqueue(new MyResponseCallback(apiCallback) {
                // Only the response handler is overridden; MyResponseCallback receives the same
                // callback and covers the other outcomes.
                @Override
                public void onResponse(NetRetModel response) {
                    // A reply without data is treated as failure even if the server marked it
                    // successful.
                    if (response.hasData()) {
                        apiCallback.onSuccess(response.getData());
                    } else {
                        apiCallback.onErr(response.getCode(),
                                response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 添加好友
     *
     * @param userId
     * @param userTypeEnum
     * @param apiCallback
     */
    public void addFriend(String userId, UserTypeEnum userTypeEnum, final IApiCallback<String> apiCallback) {
        if (null != apiCallback) {
            // userTypeEnum must be non-null: getCode() runs before the call is built, so a null
            // enum throws on the caller's thread.
            Call<NetRetModel> call = service.addFriend(userId, userTypeEnum.getCode());
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        apiCallback.onSuccess(response.getData());
                    } else {
                        apiCallback.onErr(response.getCode(),
                                response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Friend request that also sends a remark and a latest-contact time; on success, fastjson
     * parses the data into an ApplyFriendResult.
     */
    public void addFriend(String peerId, UserTypeEnum peerType, String remark, long gmtLatestContact,
                          final IApiCallback<ApplyFriendResult> apiCallback) {
        if (null != apiCallback) {
            Call<NetRetModel> call = service.addFriend(peerId, peerType.getCode(), remark, gmtLatestContact);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        apiCallback.onSuccess(JSON.parseObject(response.getData(), ApplyFriendResult.class));
                    } else {
                        apiCallback.onErr(response.getCode(),
                                response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 解除或者是取消关系
     *
     * @param userId
     * @param userTypeEnum
     * @param apiCallback
     */
    public void deleteFriend(String userId, UserTypeEnum userTypeEnum, final IApiCallback<Boolean> apiCallback) {
        if (null != apiCallback) {
            // The third argument is always an empty string.
            Call<NetRetModel> call = service.deleteFriend(userId, userTypeEnum.getCode(), "");
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Success requires data, yet the value reported is isSuccess() rather than the
                    // data, so the callback receives true or false.
                    if (response.hasData()) {
                        apiCallback.onSuccess(response.isSuccess());
                    } else {
                        apiCallback.onErr(response.getCode(),
                                response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 删除关系
     *
     * @param userId
     * @param callback
     */
    public void deleteRelation(String userId, final IApiCallback<String> callback) {
        if (null != callback) {
            Call<NetRetModel> call = service.deleteRelation(userId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Unlike deleteFriend, only isSuccess is checked, so a successful reply
                    // without data still reaches onSuccess with whatever getData returns.
                    if (response.isSuccess()) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onErr(response.getCode(),
                                response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 接受加友请求
     *
     * @param userId
     * @param apiCallback
     */
    public void acceptFriendRequest(String userId, UserTypeEnum userTypeEnum, final IApiCallback<String> apiCallback) {
        if (null != apiCallback) {
            // Same call shape as deleteFriend: the peer id, the type code, and an empty string as
            // the third argument.
            Call<NetRetModel> call = service.acceptFriendRequest(userId, userTypeEnum.getCode(), "");
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        apiCallback.onSuccess(response.getData());
                    } else {
                        apiCallback.onErr(response.getCode(),
                                response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * @param userID
     * @param apiCallback 是否藕拉强关系。0不是老师朋友、1是老师朋友、2是同班同学、3是同校同学、4是老师回复问题  、5 只是同学（未加好友）
     */
    public void getFriendship(String userID, UserTypeEnum userTypeEnum, final IApiCallback<String> apiCallback) {
        if (null != apiCallback) {
            Call<NetRetModel> call = service.getFriendship(userID, userTypeEnum.getCode());
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // isSuccess alone decides success; the relation code string from the parameter
                    // doc is passed on unparsed.
                    if (response.isSuccess()) {
                        apiCallback.onSuccess(response.getData());
                    } else {
                        apiCallback.onErr(response.getCode(),
                                response.getMsg());
                    }
                }
            });
        }
    }

    public void getFriends(final IApiCallback<List<Classmate>> apiCallback) {
        if (null != apiCallback) {
            // The fixed arguments 1 and 1000 are sent on every call; callers cannot change them.
            Call<NetRetModel> call = service.getFriends(1, 1000);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        // fastjson parses the data array into Classmate objects.
                        apiCallback.onSuccess(JSON.parseArray(response.getData(), Classmate.class));
                    } else {
                        apiCallback.onErr(response.getCode(),
                                response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 获取同班同学列表
     *
     * @param apiCallback
     */
    public void getClassmates(final IApiCallback<List<Classmate>> apiCallback) {
        if (null != apiCallback) {
            // The fixed arguments 0, 1 and 1000 are sent on every call.
            Call<NetRetModel> call = service.getClassmates(0, 1, 1000);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        apiCallback.onSuccess(JSON.parseArray(response.getData(), Classmate.class));
                    } else {
                        apiCallback.onErr(response.getCode(),
                                response.getMsg());
                    }
                }
            });
        }
    }

    public void getNewFriendsRequest(final IApiCallback<List<Classmate>> apiCallback) {
        if (null != apiCallback) {
            Call<NetRetModel> call = service.newFriendsRequest();
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // A reply with no data, including a failed one that reaches onResponse,
                    // becomes an empty list and never onErr, so callers see failure and "no
                    // requests" the same way.
                    if (response.hasData()) {
                        apiCallback.onSuccess(JSON.parseArray(response.getData(), Classmate.class));
                    } else {
                        apiCallback.onSuccess(new ArrayList<>());
                    }
                }
            });
        }
    }

    /**
     * 获取邀请好友数据
     */
    public void getNewApplyFriendList(int page, int pageSize, int type, final IApiCallback<List<Classmate>> apiCallback) {
        if (null != apiCallback) {
            // The service takes type first, then page and pageSize, while this method orders them
            // page, pageSize, type; keep the mapping aligned when changing either signature.
            Call<NetRetModel> call = service.getNewApplyFriendList(type, page, pageSize);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        apiCallback.onSuccess(JSON.parseArray(response.getData(), Classmate.class));
                    } else {
                        // No data gives an empty list rather than an error.
                        apiCallback.onSuccess(new ArrayList<>());
                    }
                }
            });
        }
    }

    /**
     * 获取未读邀请成员数量
     *
     * @param apiCallback
     */
    public void getApplyCount(final IApiCallback<ApplyCount> apiCallback) {
        if (null != apiCallback) {
            Call<NetRetModel> call = service.getApplyCount();
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        apiCallback.onSuccess(JSON.parseObject(response.getData(), ApplyCount.class));
                    } else {
                        // No data yields onSuccess(null), so callers must null-check the
                        // ApplyCount they receive.
                        apiCallback.onSuccess(null);
                    }
                }
            });
        }
    }

    /**
     * 获取自己我的老师数量
     *
     * @param apiCallback
     */
    public void getMyTeacherNums(final IApiCallback<Integer> apiCallback) {
        if (null != apiCallback) {
            Call<NetRetModel> call = service.getMyTeacherNums();
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        // The data must be a plain integer string; otherwise Integer.parseInt
                        // throws NumberFormatException inside this handler.
                        apiCallback.onSuccess(Integer.parseInt(response.getData()));
                    } else {
                        // -1 marks that no count came back, so it stays distinct from a real count
                        // of 0.
                        apiCallback.onSuccess(-1);
                    }
                }
            });
        }
    }

    /**
     * 获取推荐的老师列表
     *
     * @param type 1:推荐老师2：老师推荐老师(用于我的老师排版推荐),3:魔镜引流学生帖子推荐
     */
    public void getRecommendList(int type, final IApiCallback<List<Recommend>> apiCallback) {
        if (null != apiCallback) {
            // type selects the recommendation kind listed in the doc above and is passed straight
            // to the service.
            Call<NetRetModel> call = service.getRecommendList(type);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        List<Recommend> recommends = JSON.parseArray(response.getData(), Recommend.class);
                        apiCallback.onSuccess(recommends);
                    } else {
                        // No data gives an empty list rather than an error.
                        apiCallback.onSuccess(new ArrayList<>());
                    }
                }
            });
        }
    }

}
