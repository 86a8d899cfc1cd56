/*
 * Holds three client settings as strings, each read and written through a plain getter and setter
 * pair, with toString printing all three on one line.
 */
package com.obvovik.xycommon.models.newmodels.course;

public class ClientConfig {

    /**
     * The class stores this as one string and never splits it into separate codes.
     */
    String androidAgoraFataErrorCodes; //Agora IM 需要被打开课堂页面并且登出当前IM的错误码
    String preferImChannel;   //（aws ,agora）代表首选im
    String forceLoginThirdSys;   //代表必须登录第3方im



    public String getPreferImChannel() {
        return preferImChannel;
    }

    public void setPreferImChannel(String preferImChannel) {
        this.preferImChannel = preferImChannel;
    }

    public String getForceLoginThirdSys() {
        return forceLoginThirdSys;
    }

    public void setForceLoginThirdSys(String forceLoginThirdSys) {
        this.forceLoginThirdSys = forceLoginThirdSys;
    }

    public String getAndroidAgoraFataErrorCodes() {
        return androidAgoraFataErrorCodes;
    }

    public void setAndroidAgoraFataErrorCodes(String androidAgoraFataErrorCodes) {
        this.androidAgoraFataErrorCodes = androidAgoraFataErrorCodes;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null' and an empty
        // one as ''.
        return "ClientConfig{" +
                "androidAgoraFataErrorCodes='" + androidAgoraFataErrorCodes + '\'' +
                ", preferImChannel='" + preferImChannel + '\'' +
                ", forceLoginThirdSys='" + forceLoginThirdSys + '\'' +
                '}';
    }


}
