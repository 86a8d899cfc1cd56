/*
 * Serializable holder that pairs a parent id with a list of error items, each an id plus a URL.
 * The nested item type also implements Serializable, so the whole model can be serialized
 * together.
 */
package com.valnonix.service.session;

import java.io.Serializable;
import java.util.ArrayList;

public class ErrorCallModel implements Serializable {
    /**
     * parentId : 家长id
     */

    private String parentId;
    private ArrayList<ErrorItem> errorItems;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * The list is stored and returned as the same reference, so changes made through either side
     * show up in the model.
     */
    public ArrayList<ErrorItem> getErrorItems() {
        return errorItems;
    }

    public void setErrorItems(ArrayList<ErrorItem> errorItems) {
        this.errorItems = errorItems;
    }

    public static class ErrorItem implements Serializable{
        /**
         * The no-argument constructor lets an item be created empty and filled in through the
         * setters.
         */
        public ErrorItem(){}

        public ErrorItem(String errorId, String errorUrl) {
            this.errorId = errorId;
            this.errorUrl = errorUrl;
        }

        private String errorId;
        private String errorUrl;

        public String getErrorId() {
            return errorId;
        }

        public void setErrorId(String errorId) {
            this.errorId = errorId;
        }

        public String getErrorUrl() {
            return errorUrl;
        }

        public void setErrorUrl(String errorUrl) {
            this.errorUrl = errorUrl;
        }
    }
}
