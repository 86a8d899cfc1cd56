// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * User profiles. The in-process server knows an account only by its id (profiles live in the
 * app's backend), so a fetched profile carries the account as its name; fetched profiles are
 * then cached for getUserInfoList.
 */
public class UserService {
    private static final Map<String, NimUserInfo> cache = new HashMap<>();

    private static NimUserInfo profile(String account) {
        return new NimUserInfo() {
            @Override
            public String getAccount() {
                return account;
            }

            @Override
            public String getName() {
                return account;
            }

            @Override
            public String getAvatar() {
                return null;
            }

            @Override
            public String getSignature() {
                return null;
            }

            @Override
            public GenderEnum getGenderEnum() {
                return GenderEnum.UNKNOWN;
            }

            @Override
            public String getEmail() {
                return null;
            }

            @Override
            public String getBirthday() {
                return null;
            }

            @Override
            public String getMobile() {
                return null;
            }

            @Override
            public String getExtension() {
                return null;
            }

            @Override
            public Map<String, Object> getExtensionMap() {
                return new HashMap<>();
            }
        };
    }

    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        synchronized (UserService.class) {
            List<NimUserInfo> out = new ArrayList<>();
            for (String a : accounts) {
                if (cache.containsKey(a)) out.add(cache.get(a));
            }
            return out;
        }
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> out = new ArrayList<>();
        synchronized (UserService.class) {
            for (String a : accounts) {
                if (!cache.containsKey(a)) cache.put(a, profile(a));
                out.add(cache.get(a));
            }
        }
        return LocalServer.success(out);
    }
}
