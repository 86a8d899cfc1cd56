package com.valnonix.service.old.nets.common;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.nets.common.interf.IIMService;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.MStartIM;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.models.view.NimAccount;

import com.pelneren.base.service.enums.UserTypeEnum;

import java.util.List;
import java.util.Map;

/**
 * The IM calls of the older layer: the signed-in user's NetEase IM account and token, the peers' IM
 * profiles, and the start and end of a one-to-one IM session. As in the
 * other Api classes here, a null callback sends nothing.
 */
public class IMApi {
    private static IMApi api;
    private final IIMService service;

    private IMApi() {
        service = ApiManager.getInstance().getNormalRetrofit().create(IIMService.class);
    }

    public static synchronized IMApi getInstance() {
        if (api == null) {
            api = new IMApi();
        }
        return api;
    }

    public void getSelfNetease(final IApiCallback<NimAccount> callback) {
        if (callback == null) {
            return;
        }
        service.getSelfNetease().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(JSON.parseObject(response.getData(), NimAccount.class));
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    public void getUserInfoByAccid(String accid, final IApiCallback<XYUserInfo> callback) {
        if (callback == null) {
            return;
        }
        service.getUserInfoByAccid(accid).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(JSON.parseObject(response.getData(), XYUserInfo.class));
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    public void getUserInfoByAccids(List<String> accids, final IApiCallback<List<XYUserInfo>> callback) {
        if (callback == null) {
            return;
        }
        service.getUserInfoByAccids(accids).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(JSON.parseArray(response.getData(), XYUserInfo.class));
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * Starts a one-to-one IM session with the peer; lastChoice goes as the failStatus field.
     */
    public void startIm(String peerUid, String launchFrom, long demandId, String lastChoice,
                        final IApiCallback<MStartIM> callback) {
        if (callback == null) {
            return;
        }
        service.startIM(peerUid, launchFrom, demandId, lastChoice).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(JSON.parseObject(response.getData(), MStartIM.class));
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * Opens a chat with the peer's user id: the server's answer (the peer's IM account, whether
     * sending is allowed, and why not) as a map.
     */
    public void startChat(String peerUid, UserTypeEnum peerType, final IApiCallback<Map<String, Object>> callback) {
        if (callback == null) {
            return;
        }
        service.startChat(peerUid, peerType.getCode(), "").enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(JSON.parseObject(response.getData()));
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * Ends the IM session; the answer's data (the session's time) is handed on as it is.
     */
    public void endIm(String imId, final IApiCallback<String> callback) {
        if (callback == null) {
            return;
        }
        service.endIM(imId, "").enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * Reports what became of a call (its action, and the flag the caller gives). The callers send
     * it without a callback, so, unlike the other calls here, it goes out whether or not one is given.
     */
    public void imAction(String imId, boolean flag, String demandId, String action, final IApiCallback<Boolean> callback) {
        service.imAction(imId, flag, demandId, action).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (callback == null) {
                    return;
                }
                if (response.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }
}
