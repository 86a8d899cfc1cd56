package com.pelneren.base.deploy.impl.model;

/**
 * Where a demand was published from (code is the demand's osCode) and the label shown for it.
 */
public class DemandSource {
    private int code;
    private String content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The code as text, under the name the older demand screens key their labels by. */
    public String getValue() {
        return String.valueOf(code);
    }
}
