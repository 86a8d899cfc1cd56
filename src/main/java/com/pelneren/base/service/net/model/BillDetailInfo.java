/*
 * Describes a bill detail: a Header with title, subtitle, amount and amount tip strings, and a
 * list of Preview rows. Each Preview has a type string, a separator string, and a label and a
 * value, both ItemLabel. An ItemLabel carries a name, a deleted_name, a bold flag, an optional
 * routing code and RoutingParams holding a course id.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class BillDetailInfo {
    /**
     * Preview.type is a plain String, and no setter here limits it to these two constant values.
     */
    public static final String LABEL_VALUE = "label_value";
    public static final String SEPARATOR = "separator";
    private Header header;
    private List<Preview> preview;

    public void setHeader(Header header) {
        this.header = header;
    }

    public Header getHeader() {
        return header;
    }

    public void setPreview(List<Preview> preview) {
        this.preview = preview;
    }

    public List<Preview> getPreview() {
        return preview;
    }

    /**
     * A row may fill separator, label and value together; nothing here enforces which fields a
     * given type uses, so readers should null-check each one.
     */
    public static class Preview {
        private String type;
        private String separator;
        private ItemLabel label;
        private ItemLabel value;

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setSeparator(String separator) {
            this.separator = separator;
        }

        public String getSeparator() {
            return separator;
        }

        public ItemLabel getLabel() {
            return label;
        }

        public void setLabel(ItemLabel label) {
            this.label = label;
        }

        public ItemLabel getValue() {
            return value;
        }

        public void setValue(ItemLabel value) {
            this.value = value;
        }
    }

    public  static class ItemLabel {
        /**
         * These fields have package access, so classes in this package can set them directly
         * without the setters.
         */
        String deleted_name;
        String name;
        /**
         * routing_code is an Integer rather than an int, so it can be null to show no routing code
         * was set, unlike bold, which defaults to false.
         */
        Integer routing_code;
        boolean bold;
        RoutingParams routing_params;

        public String getDeleted_name() {
            return deleted_name;
        }

        public void setDeleted_name(String deleted_name) {
            this.deleted_name = deleted_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getRouting_code() {
            return routing_code;
        }

        public void setRouting_code(Integer routing_code) {
            this.routing_code = routing_code;
        }

        public RoutingParams getRouting_params() {
            return routing_params;
        }

        public void setRouting_params(RoutingParams routing_params) {
            this.routing_params = routing_params;
        }

        public boolean isBold() {
            return bold;
        }

        public void setBold(boolean bold) {
            this.bold = bold;
        }
    }

    /**
     * course_id is a Long and is null when absent, which keeps a missing id apart from 0.
     */
    public static class RoutingParams {
        Long course_id;

        public Long getCourse_id() {
            return course_id;
        }

        public void setCourse_id(Long course_id) {
            this.course_id = course_id;
        }
    }

    public static class Header {
        private String title;
        private String sub_title;
        /**
         * amount is a String, so the header shows whatever text it holds; no parsing or number
         * formatting happens here.
         */
        private String amount;
        private String amount_tip;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount() {
            return amount;
        }

        public String getAmount_tip() {
            return amount_tip;
        }

        public void setAmount_tip(String amount_tip) {
            this.amount_tip = amount_tip;
        }
    }
}
