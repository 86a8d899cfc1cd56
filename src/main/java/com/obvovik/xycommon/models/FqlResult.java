/*
 * Holds a parsed response that pairs a payViewType number with a nested data object. Inside it,
 * the result_rows entry is bound to a ResultStr holding a single attach string. Callers reach that
 * string through getData().getResultRow().getAttach(), and any level is null when it has not been
 * set.
 */
package com.obvovik.xycommon.models;

import com.alibaba.fastjson.annotation.JSONField;

public class FqlResult {
    /**
     * payViewType : 2
     * data : {"result_rows":"{\"attach\":\"10001\"}"}
     */

    private int payViewType;
    private FqlData data;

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

    public static class ResultStr {
        private String attach;

        public String getAttach() {
            return attach;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }
    }
    public static class FqlData {
        /**
         * Binds the JSON key result_rows to resultRow, since the Java field name differs from the
         * key.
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


}
