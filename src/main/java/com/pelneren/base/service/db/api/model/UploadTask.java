package com.pelneren.base.service.db.api.model;

/**
 * A pending upload kept across restarts: id names the item, type the kind of upload, and content
 * the caller's own serialized state.
 */
public class UploadTask {
    private String id;
    private int type;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
