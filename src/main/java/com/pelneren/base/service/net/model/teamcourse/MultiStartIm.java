/*
 * Carries the setup for a multi-party call: a channel name, a group id and a list of per-peer
 * entries. Each entry holds numeric ids and a type, several account strings and a callList of
 * strings. None of the fields has @JSONField, so any JSON binding uses the camelCase property
 * names as keys. Both classes only store and return values.
 */
package com.pelneren.base.service.net.model.teamcourse;

import java.util.List;

public class MultiStartIm {
    private String channelName;
    private String imGroup;
    /**
     * The setter keeps the list it is given and the getter returns that same list, so changes made
     * through either reference are shared; the field is null until it is set.
     */
    private List<MultiStartImItem> peerInfos;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getImGroup() {
        return imGroup;
    }

    public void setImGroup(String imGroup) {
        this.imGroup = imGroup;
    }

    public List<MultiStartImItem> getPeerInfos() {
        return peerInfos;
    }

    public void setPeerInfos(List<MultiStartImItem> peerInfos) {
        this.peerInfos = peerInfos;
    }

    /**
     * Declared as an inner, non-static class, so each instance needs an enclosing MultiStartIm,
     * built as outer.new MultiStartImItem().
     */
    public class MultiStartImItem {
        private int imId;
        private int peerId;
        private int peerType;
        private String accid;
        private String agoraUser;
        private String agoraUser2;
        private String tvUser;
        private String robotUser;

        /**
         * Stored by reference like peerInfos, and null rather than empty when no list has been
         * set.
         */
        private List<String> callList;

        public int getImId() {
            return imId;
        }

        public void setImId(int imId) {
            this.imId = imId;
        }

        public int getPeerId() {
            return peerId;
        }

        public void setPeerId(int peerId) {
            this.peerId = peerId;
        }

        public int getPeerType() {
            return peerType;
        }

        public void setPeerType(int peerType) {
            this.peerType = peerType;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getAgoraUser() {
            return agoraUser;
        }

        public void setAgoraUser(String agoraUser) {
            this.agoraUser = agoraUser;
        }

        public String getAgoraUser2() {
            return agoraUser2;
        }

        public void setAgoraUser2(String agoraUser2) {
            this.agoraUser2 = agoraUser2;
        }

        public String getTvUser() {
            return tvUser;
        }

        public void setTvUser(String tvUser) {
            this.tvUser = tvUser;
        }

        public String getRobotUser() {
            return robotUser;
        }

        public void setRobotUser(String robotUser) {
            this.robotUser = robotUser;
        }

        public List<String> getCallList() {
            return callList;
        }

        public void setCallList(List<String> callList) {
            this.callList = callList;
        }
    }
}
