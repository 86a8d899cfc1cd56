/*
 * Holds a group session's start data: a group id string, a channel name and a list of per-peer
 * entries of the inner MultiStartImItem class. Fields and accessors use camelCase with no
 * annotations, so serialized keys follow those camelCase names rather than the snake_case used by
 * the other classes in this package.
 */
package com.valnonix.service.net.model;

import java.util.List;

public class MultiStartIm {

    private String imGroup;
    private String channelName;
    /**
     * Null until set; the getter returns the stored list itself, so edits through it change this
     * object.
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
     * Inner non-static class, so creating one in code needs an enclosing MultiStartIm, as in
     * start.new MultiStartImItem(). The int ids default to 0, and the strings and callList to
     * null, when unset.
     */
    public class MultiStartImItem {
        private int imId;
        private int peerId ;
        private int peerType ;
        private String accid ;
        private String agoraUser;
        private String agoraUser2;
        private String tvUser;
        private String robotUser;
        /**
         * callList is stored and returned by reference, with no copy taken.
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
