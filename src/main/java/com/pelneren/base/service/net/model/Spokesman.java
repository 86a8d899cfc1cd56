package com.pelneren.base.service.net.model;

/**
 * The student who is speaking in an open class, as a heartbeat reports it: accid, voice uid, name
 * and portrait.
 */
public class Spokesman {
    private String accid;
    private int ext_uid;
    private String name;
    private String portrait_url;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public int getExt_uid() {
        return ext_uid;
    }

    public void setExt_uid(int ext_uid) {
        this.ext_uid = ext_uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }
}
