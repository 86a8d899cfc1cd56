/*
 * Plain holder for one page of appraisals: the page count and a list of nested ResultBean rows,
 * each with pass-through getters and setters and no logic of its own.
 */
package com.pelneren.base.service.net.model;

/**
 * One page of a study consultant's appraisals (IConsultApi.getConsultAppraises): the total count and
 * the appraisals (who wrote it, the text, the score, when in epoch seconds).
 */
public class ConsultAppraiseBean {
    /**
     * The total count can be larger than result.size() when more pages remain; for example, 45 in
     * total with a page of 10 rows.
     */
    private int totalSize;
    /**
     * Written with the fully qualified java.util.List, since the file has no import. The getter
     * returns the stored list itself, not a copy.
     */
    private java.util.List<ResultBean> result;

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public java.util.List<ResultBean> getResult() {
        return result;
    }

    public void setResult(java.util.List<ResultBean> result) {
        this.result = result;
    }

    /** One appraisal. */
    public static class ResultBean {
        /**
         * The userId identifies the appraisal's writer, while name and portraitUrl hold what is
         * shown for them.
         */
        private long userId;
        private String portraitUrl;
        private String name;
        private String content;
        /**
         * A double, so a score such as 4.5 keeps its fraction.
         */
        private double score;
        /**
         * Epoch seconds; multiply by 1000 for Java milliseconds, so 90 becomes 90000.
         */
        private long gmtCreate;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public void setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

    }
}
