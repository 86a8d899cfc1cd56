/*
 * Face-gif command built from a package id, id, url and description. The public key constants name
 * the entries of the map that eventDataBase returns. process completes the callback at once.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.HashMap;
import java.util.Map;

public class FaceGifCmd extends ChatRoomCommand {
    /**
     * None of these keys collides with portrait, user_id or name, so the base class adds its
     * teacher entries without overwriting any of them.
     */
    public static final String PACKAGE_ID = "packageId";
    public static final String ID = "id";
    public static final String URL = "url";
    public static final String DESCRIOTION = "description";

    private String packageId;

    private String id;

    private String url;

    private String description;

    public FaceGifCmd(String packageId, String id, String url, String description) {
        super(OpenClassChatRoomMsgType.FACE_GIF);
        this.packageId = packageId;
        this.id = id;
        this.url = url;
        this.description = description;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    @Override
    protected Map<String, Object> eventDataBase() {
        // With the three teacher entries added by eventDataValue, the final map holds seven keys.
        Map<String, Object> data = new HashMap<>();
        data.put(PACKAGE_ID, packageId);
        data.put(ID, id);
        data.put(URL, url);
        data.put(DESCRIOTION, description);
        return data;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }
}
