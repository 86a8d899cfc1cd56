package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What IStudentApi.getSelectablePortraitList carries; one page of the preset portraits and the size of the whole list.
 */
public class PortraitRecord {
    private List<Portrait> result;
    private int totalSize;

    public List<Portrait> getResult() {
        return result;
    }

    public void setResult(List<Portrait> result) {
        this.result = result;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public static class Portrait {
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
