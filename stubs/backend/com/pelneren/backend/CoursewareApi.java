/*
 * The backend stand-in's courseware endpoints, written from ICoursewareApi,
 * IShareCoursewareApi, IRtsApi (the files of a courseware) and the fields their callers read. A
 * teacher's library is the seed's "coursewares": folders (type 6) and coursewares (0 PPT, 1
 * images, 4 audio, 5 video) in a folder (pid), status 1 once deleted; an image courseware's
 * content is its pictures' addresses, comma-separated, or one address with {num} for the page
 * number. The seed's files are kept here under /cw/ (its paths become the server's addresses once
 * it serves): a courseware's pages as pictures ("ID-N.png") and a video as an MP4 of its length
 * ("ID.mp4"); a PPT's detail points at its converted pages there.
 */
package com.pelneren.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.backend.BackendServer.ApiError;
import com.pelneren.backend.BackendServer.Call;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class CoursewareApi {
    /** CoursewareTypeEnum's codes. */
    private static final int PPT = 0;
    private static final int IMAGES = 1;
    private static final int VIDEO = 5;
    private static final int FOLDER = 6;
    /** CreateCoursewareModel's upload states. */
    private static final int UPLOADED = 2;
    /** Where the files are kept, and a file's name: the courseware's id, then its page or the video. */
    private static final String FILES = "/cw/";
    private static final Pattern FILE = Pattern.compile("(\\d+)(?:-(\\d+)\\.png|\\.mp4)");

    private CoursewareApi() {
    }

    static void register(BackendServer s, Store st) {
        JSONObject data = st.data;
        // My courseware library: the signed-in teacher's items (status 0; 1 is deleted) in one
        // folder (pid), of a type and with a keyword in the title when asked; folders first, then the
        // newest; paged by offset and limit. The space left is the teacher's limit less the sizes of the items (in MB).
        s.on("GET", "/resource/external/courseware", c -> {
            long me = st.user(c).getLongValue("user_id");
            String pid = c.param("pid") == null ? "0" : c.param("pid");
            String keyword = c.param("keyword") == null ? "" : c.param("keyword");
            JSONArray mine = new JSONArray();
            for (Object o : data.getJSONArray("coursewares")) {
                JSONObject w = (JSONObject) o;
                // A search (a keyword) looks in every folder.
                boolean inFolder = !keyword.isEmpty() || pid.equals(w.getString("pid"));
                if (w.getLongValue("user_id") == me && w.getIntValue("status") == 0 && inFolder
                        && (c.param("type") == null || c.param("type").equals(w.getString("type")))
                        && w.getString("title").contains(keyword)) {
                    mine.add(w);
                }
            }
            mine.sort(Comparator.comparing((Object o) -> ((JSONObject) o).getIntValue("type") != FOLDER)
                    .thenComparing(o -> -((JSONObject) o).getLongValue("gmt_modify")));
            return st.page(mine, c);
        });
        s.on("GET", "/resource/external/courseware/remain_size", c -> {
            JSONObject u = st.user(c);
            long used = 0;
            for (Object o : data.getJSONArray("coursewares")) {
                JSONObject w = (JSONObject) o;
                if (w.getLongValue("user_id") == u.getLongValue("user_id") && w.getIntValue("status") == 0) {
                    used += w.getLongValue("size_mb");
                }
            }
            JSONObject size = new JSONObject(true);
            size.put("total_size_limit", u.getLongValue("courseware_size_limit"));
            size.put("remain_size", u.getLongValue("courseware_size_limit") - used);
            return size;
        });
        // A new folder or courseware in a folder (CreateCoursewareModel as JSON): a courseware whose
        // files are still to come is "uploading" (upload_status 1) until they are set.
        s.on("POST", "/resource/external/courseware", c -> created(create(st, st.user(c), JSON.parseObject(c.body))));
        s.on("POST", "/resource/external/courseware/batch", c -> {
            JSONObject me = st.user(c);
            JSONArray made = new JSONArray();
            for (Object o : JSON.parseObject(c.body).getJSONArray("list")) {
                made.add(created(create(st, me, (JSONObject) o)));
            }
            return made;
        });
        // Renaming, deleting (status 1, one id or ids) or finishing an upload (UpdateCoursewareModel).
        s.on("PUT", "/resource/external/courseware", c -> {
            JSONObject me = st.user(c);
            JSONObject change = JSON.parseObject(c.body);
            JSONArray ids = change.getJSONArray("ids") != null ? change.getJSONArray("ids") : new JSONArray();
            if (change.getString("id") != null) {
                ids.add(change.getString("id"));
            }
            if (change.getString("title") != null && change.getString("title").trim().isEmpty()) {
                throw new ApiError(400, "名称不能为空");
            }
            for (Object id : ids) {
                JSONObject w = mine(data, me, String.valueOf(id));
                for (String key : new String[]{"title", "status", "upload_status", "url", "index"}) {
                    if (change.get(key) != null) {
                        w.put(key, change.get(key));
                    }
                }
                w.put("gmt_modify", System.currentTimeMillis() / 1000);
            }
            return true;
        });
        // The pictures of an image courseware once uploaded: their addresses, comma-separated.
        s.on("POST", "/courseware/external/pva/files/", c -> {
            JSONObject w = mine(data, st.user(c), c.param("file_id"));
            String content = c.param("content") == null ? "" : c.param("content");
            if (content.isEmpty()) {
                throw new ApiError(400, "图片不能为空");
            }
            String[] pictures = content.split(",");
            w.put("content", content);
            w.put("page", pictures.length);
            w.put("thumbnail", pictures[0]);
            w.put("upload_status", UPLOADED);
            w.put("gmt_modify", System.currentTimeMillis() / 1000);
            w.put("url", pagesUrl(c, w));
            JSONObject result = new JSONObject(true);
            result.put("url", w.getString("url"));
            return result;
        });
        // The page list of a picture courseware (its pictures in order), which its preview reads.
        s.on("GET", "/courseware/pages/{id}", c -> {
            JSONObject w = mine(data, st.user(c), c.var("id"));
            String content = w.getString("content") == null ? "" : w.getString("content");
            JSONArray pages = new JSONArray();
            if (content.contains("{num}")) {
                for (int i = 1; i <= w.getIntValue("page"); i++) {
                    pages.add(content.replace("{num}", String.valueOf(i)));
                }
            } else if (!content.isEmpty()) {
                pages.addAll(Arrays.asList(content.split(",")));
            }
            JSONObject json = new JSONObject(true);
            json.put("content", pages);
            json.put("version", 1);
            return new BackendServer.Raw(json.toJSONString());
        });
        s.on("GET", "/resource/external/courseware/id/{id}", c -> {
            JSONObject w = mine(data, st.user(c), c.var("id"));
            JSONObject detail = new JSONObject(true);
            detail.putAll(w);
            detail.put("create_user", st.byId(w.getLongValue("user_id")).getString("nick_name"));
            detail.put("file_type", w.getIntValue("type"));
            if (w.getIntValue("type") == IMAGES) {
                detail.put("url", pagesUrl(c, w));
            }
            if (w.getIntValue("type") == PPT && w.getString("content") == null) {
                // A converted PPT's pages, as its preview reads them (PPT: path, name, page).
                JSONObject pages = new JSONObject(true);
                pages.put("path", "http://" + c.header("Host") + FILES.substring(0, FILES.length() - 1));
                pages.put("name", w.getString("id") + "-{num}.png");
                pages.put("page", w.getIntValue("page"));
                detail.put("content", pages.toJSONString());
            }
            return detail;
        });
        // The files kept here: a page of a courseware as a picture, a video as an MP4 of its length.
        s.on("GET", FILES + "{file}", c -> file(data, c.var("file")));
        // A video put to the upload host under its key joins the library as a video
        // courseware of its first level, under the name the teacher gave it.
        s.on("POST", "/api/education_videos", c -> {
            JSONObject me = st.user(c);
            String name = c.param("videoName") == null ? "" : c.param("videoName").trim();
            String key = c.param("key");
            if (name.isEmpty() || key == null || key.isEmpty()) {
                throw new ApiError(400, "请填写视频名称");
            }
            JSONObject model = new JSONObject();
            model.put("type", VIDEO);
            model.put("title", name);
            model.put("upload_status", UPLOADED);
            model.put("page", 1);
            model.put("url", "http://" + c.header("Host") + "/" + key);
            JSONObject w = create(st, me, model);
            JSONObject video = new JSONObject(true);
            video.put("id", w.getLongValue("id"));
            video.put("scholarId", me.getLongValue("user_id"));
            video.put("videoName", name);
            video.put("videoKey", key);
            video.put("videoUrl", w.getString("url"));
            video.put("remoteFileUrl", w.getString("url"));
            return video;
        });
    }

    /** Gives the seed's courseware files (paths under /cw/) the address of the server at root. */
    static void served(JSONObject data, String root) {
        for (Object o : data.getJSONArray("coursewares")) {
            JSONObject w = (JSONObject) o;
            for (String key : new String[] {"content", "thumbnail", "url"}) {
                if (w.getString(key) != null && w.getString(key).startsWith(FILES)) {
                    w.put(key, root + w.getString(key));
                }
            }
        }
    }

    /** A file kept here (ID-N.png, a page; ID.mp4, a video), also asked on the file host (FileHostApi). */
    static BackendServer.Raw file(JSONObject data, String name) throws ApiError {
        Matcher file = FILE.matcher(name);
        JSONObject w = file.matches() ? byId(data, file.group(1)) : null;
        if (w != null && file.group(2) == null && w.getIntValue("type") == VIDEO) {
            return new BackendServer.Raw(OpenClassApi.movie(w.getLongValue("time")), "video/mp4");
        }
        int page = w == null || file.group(2) == null ? 0 : Integer.parseInt(file.group(2));
        if (page < 1 || page > w.getIntValue("page")) {
            throw new ApiError(404, "文件不存在");
        }
        return new BackendServer.Raw(page(page), "image/png");
    }

    private static JSONObject byId(JSONObject data, String id) {
        for (Object o : data.getJSONArray("coursewares")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** A page as a picture: white, under a band of the page's colour with as many squares as its number. */
    private static byte[] page(int number) throws ApiError {
        Color[] bands = {new Color(0x21, 0xC3, 0x7B), new Color(0x33, 0x66, 0xCC), new Color(0xFF, 0xB4, 0x00), new Color(0xCC, 0x66, 0x33)};
        BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 800, 600);
        g.setColor(bands[(number - 1) % bands.length]);
        g.fillRect(0, 0, 800, 120);
        for (int i = 0; i < Math.min(number, 6); i++) {
            g.fillRect(60 + i * 120, 240, 90, 90);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new ApiError(500, "文件生成失败");
        }
        return png.toByteArray();
    }

    private static String pagesUrl(Call c, JSONObject w) {
        return "http://" + c.header("Host") + "/courseware/pages/" + w.getString("id");
    }

    /** A stored courseware of the signed-in teacher, or the server's "not found". */
    static JSONObject mine(JSONObject data, JSONObject me, String id) throws ApiError {
        for (Object o : data.getJSONArray("coursewares")) {
            JSONObject w = (JSONObject) o;
            if (w.getString("id").equals(id) && w.getLongValue("user_id") == me.getLongValue("user_id") && w.getIntValue("status") == 0) {
                return w;
            }
        }
        throw new ApiError(404, "课件不存在");
    }

    private static JSONObject create(Store st, JSONObject me, JSONObject model) throws ApiError {
        JSONArray all = st.data.getJSONArray("coursewares");
        int type = model.getIntValue("type");
        String pid = model.getString("pid") == null ? "0" : model.getString("pid");
        if (!"0".equals(pid) && mine(st.data, me, pid).getIntValue("type") != FOLDER) {
            throw new ApiError(400, "文件夹不存在");
        }
        long id = 0;
        for (Object o : all) {
            id = Math.max(id, ((JSONObject) o).getLongValue("id"));
        }
        long now = System.currentTimeMillis() / 1000;
        String title = model.getString("title");
        if (title == null || title.trim().isEmpty()) {
            // The server names an untitled folder or courseware by its kind and day.
            title = (type == FOLDER ? "新建文件夹" : type == IMAGES ? "图片课件" : "课件") + LocalDate.now();
        }
        JSONObject w = new JSONObject(true);
        w.put("id", id + 1);
        w.put("user_id", me.getLongValue("user_id"));
        w.put("pid", Long.parseLong(pid));
        w.put("type", type);
        w.put("title", title.trim());
        w.put("status", 0);
        w.put("upload_status", type == FOLDER ? UPLOADED : model.getIntValue("upload_status"));
        w.put("page", model.getIntValue("page"));
        w.put("time", model.getLongValue("time"));
        w.put("url", model.getString("url"));
        w.put("gmt_create", now);
        w.put("gmt_modify", now);
        w.put("size_mb", model.getLongValue("file_size") / (1024 * 1024));
        if (type == FOLDER) {
            w.put("file_count", "0");
        }
        all.add(w);
        return w;
    }

    private static JSONObject created(JSONObject w) {
        JSONObject result = new JSONObject(true);
        for (String key : new String[]{"id", "pid", "title", "type", "gmt_create"}) {
            result.put(key, w.get(key));
        }
        return result;
    }
}
