// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.uinfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * User profiles. The app's backend registers each IM account's name and portrait with the IM
 * server; here they are read from the backend stand-in's directory (GET /nim/user/getUinfos on
 * -Dapp.server) when a profile is fetched. An account the directory doesn't hold (or with no
 * backend) carries its id as its name. Fetched profiles are cached for getUserInfoList.
 */
public class UserService {
    private static final Map<String, NimUserInfo> cache = new HashMap<>();

    private static NimUserInfo profile(String account, JSONObject entry) {
        String name = entry == null || entry.getString("name") == null ? account : entry.getString("name");
        String avatar = entry == null ? null : entry.getString("icon");
        String mobile = entry == null ? null : entry.getString("mobile");
        return new NimUserInfo() {
            @Override
            public String getAccount() {
                return account;
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getAvatar() {
                return avatar;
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
                return mobile;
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
        Map<String, JSONObject> directory = directory(accounts);
        List<NimUserInfo> out = new ArrayList<>();
        synchronized (UserService.class) {
            for (String a : accounts) {
                cache.put(a, profile(a, directory.get(a)));
                out.add(cache.get(a));
            }
        }
        return LocalServer.success(out);
    }

    /** The backend's directory entries of the accounts, by account; empty when it can't be read. */
    private static Map<String, JSONObject> directory(List<String> accounts) {
        Map<String, JSONObject> found = new HashMap<>();
        String server = System.getProperty("app.server");
        if (server == null || accounts.isEmpty()) return found;
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server + "/nim/user/getUinfos?accids="
                    + URLEncoder.encode(String.join(",", accounts), "UTF-8")).openConnection();
            try (InputStream in = http.getInputStream()) {
                JSONObject answer = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (Object o : answer.getJSONArray("uinfos")) {
                    found.put(((JSONObject) o).getString("accid"), (JSONObject) o);
                }
            }
        } catch (Exception e) {
            // no directory: the accounts keep their ids as names
        }
        return found;
    }
}
