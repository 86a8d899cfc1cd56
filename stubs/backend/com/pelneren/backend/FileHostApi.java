/*
 * The backend stand-in's file and static hosts (files.tutorapp.example, static.tutorapp.example), to which
 * the app's picture loader sends the seed's picture addresses when -Dapp.server is set (SERVER/HOST/PATH):
 * a picture that the store names on that host is served as a plain placeholder picture (the seed holds no art).
 */
package com.pelneren.backend;

import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Raw;

final class FileHostApi {
    private FileHostApi() {
    }

    static void register(BackendServer s, Store st) {
        for (String host : new String[] {"files.tutorapp.example", "static.tutorapp.example"}) {
            s.on("GET", "/" + host + "/{dir}/{name}", c -> {
                String address = "//" + host + "/" + c.var("dir") + "/" + c.var("name");
                if (c.var("dir").equals("cw") && c.var("name").matches("\\d+-\\d+\\.png(!\\w+)?")) {
                    // A converted courseware's page, as the shop's preview names it (a style such as !watermark
                    // asks for the page as it is).
                    return CoursewareApi.file(st.data, c.var("name").replaceFirst("!\\w+$", ""));
                }
                if (!c.var("name").matches(".+\\.(png|jpe?g|gif)") || !st.data.toJSONString().contains(address + "\"")) {
                    throw new ApiError(404, "文件不存在");
                }
                return new Raw(HomeworkApi.PLACEHOLDER, "image/png");
            });
        }
    }
}
