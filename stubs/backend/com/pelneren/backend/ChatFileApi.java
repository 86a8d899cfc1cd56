/*
 * The backend stand-in's files sent in chats, as the app's file messages and favourites read
 * them: the files the server keeps ("chat_files": a name and its text) are served under /im/files/
 * (whole, or the part a Range header asks for), and the seed's file messages ("im_messages" entries
 * with a "file") and saved files ("collections" of type 4, IMApi.FILE) name them by that path, which
 * becomes the server's address (with the file's size) once it serves.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Raw;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ChatFileApi {
    private static final String FILES = "/im/files/";
    private static final String TYPE = "text/plain; charset=utf-8";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private ChatFileApi() {
    }

    static void register(BackendServer s, Store st) {
        s.on("GET", FILES + "{name}", c -> {
            String text = st.data.getJSONObject("chat_files").getString(c.var("name"));
            if (text == null) {
                throw new ApiError(404, "文件不存在");
            }
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            Matcher range = RANGE.matcher(String.valueOf(c.header("Range")));
            if (!range.matches()) {
                return new Raw(bytes, TYPE);
            }
            // A part, as a file server answers a download that asks for one ("bytes=FIRST-[LAST]").
            int first = Integer.parseInt(range.group(1));
            int last = range.group(2).isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(range.group(2)), bytes.length - 1);
            Raw part = new Raw(Arrays.copyOfRange(bytes, first, last + 1), TYPE);
            part.status = 206;
            part.headers.put("Content-Range", "bytes " + first + "-" + last + "/" + bytes.length);
            return part;
        });
    }

    /** Gives the seeded files' paths the address of the server at root, with their sizes. */
    static void served(JSONObject data, String root) {
        for (Object o : data.getJSONArray("im_messages")) {
            JSONObject file = ((JSONObject) o).getJSONObject("file");
            if (file != null && file.getString("url").startsWith(FILES)) {
                file.put("size", size(data, file.getString("url")));
                file.put("url", root + file.getString("url"));
            }
        }
        for (Object o : data.getJSONArray("collections")) {
            JSONObject item = (JSONObject) o;
            if (item.getString("content").startsWith(FILES)) {
                item.put("comment", size(data, item.getString("content")) + "B");
                item.put("content", root + item.getString("content"));
            }
        }
    }

    private static int size(JSONObject data, String path) {
        String text = data.getJSONObject("chat_files").getString(path.substring(FILES.length()));
        return text == null ? 0 : text.getBytes(StandardCharsets.UTF_8).length;
    }
}
