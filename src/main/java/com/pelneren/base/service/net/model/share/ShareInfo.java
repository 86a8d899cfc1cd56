package com.pelneren.base.service.net.model.share;

/**
 * What ICourseApi.shareOnlineCourseNote, ICourseApi.shareTeacherInfo carries: the share title, text, page and
 * picture, as the share dialogs read them.
 */
public class ShareInfo {
    private String title;
    private String desc;
    private String url;
    private String pic;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
