/*
 * Pairs a payViewType int with nested data whose result_rows object exposes one attach string.
 * Reading attach therefore goes through getData().getResultRow().getAttach(), and either step may
 * return null.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class FqlResult {
    private FqlData data;
    /**
     * Has no JSONField annotation, so fastjson uses the camel-case name payViewType as its key.
     */
    private int payViewType;

    public int getPayViewType() {
        return payViewType;
    }

    public void setPayViewType(int payViewType) {
        this.payViewType = payViewType;
    }

    public FqlData getData() {
        return data;
    }

    public void setData(FqlData data) {
        this.data = data;
    }

    public static class FqlData{
        /**
         * Maps the JSON key result_rows onto resultRow, which holds a single ResultStr rather than
         * a list.
         */
        @JSONField(name = "result_rows")
        private ResultStr resultRow;

        public ResultStr getResultRow() {
            return resultRow;
        }

        public void setResultRow(ResultStr resultRow) {
            this.resultRow = resultRow;
        }
    }

    public static class ResultStr{
        private String attach;

        public String getAttach() {
            return attach;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }
    }


}
