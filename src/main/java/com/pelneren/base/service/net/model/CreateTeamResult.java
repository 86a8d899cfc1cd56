package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What IMApi.createTeam carries: the reply code (200 when the team was made), the new team's id and
 * the accounts that could not be invited (faccid.accid), as TeamServerProvider reads them; the
 * setters let the JSON parser fill it.
 */
public class CreateTeamResult {
    private Integer code;
    private String tid;
    private FailedAccounts faccid;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public FailedAccounts getFaccid() {
        return faccid;
    }

    public void setFaccid(FailedAccounts faccid) {
        this.faccid = faccid;
    }

    /** The accounts the invitation failed for. */
    public static class FailedAccounts {
        private List<String> accid;

        public List<String> getAccid() {
            return accid;
        }

        public void setAccid(List<String> accid) {
            this.accid = accid;
        }
    }
}
