/*
 * Serializable share payload holding a title, summary, content URL and image URL, with getters
 * only. Values are set through the nested Builder, which writes the private fields directly.
 */
package com.valnonix.service.share;

import java.io.Serializable;

public class ShareBean implements Serializable {

    private String title;
    private String summary;
    private String contentUrl;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public static class Builder{

        private ShareBean shareBean;

        public Builder() {
            this.shareBean = new ShareBean();
        }

        public Builder title(String title){
            shareBean.title = title;
            return this;
        }
        public Builder summary(String summary){
            shareBean.summary = summary;
            return this;
        }
        public Builder contentUrl(String contentUrl){
            shareBean.contentUrl = contentUrl;
            return this;
        }
        public Builder imgUrl(String imgUrl){
            shareBean.imgUrl = imgUrl;
            return this;
        }
        /**
         * Returns the builder's single instance, not a copy: calling build twice gives the same
         * object, and setters called afterwards change it.
         */
        public ShareBean build(){
            return shareBean;
        }

    }

}
