package com.obvovik.jyxb.views.getui;

/**
 * 拦截推送中带来的各种命令
 */

public interface NotificationIntorceptorCmd {

    /**
     * 服务端推送上传log 命令
     */
    String UPLOAD_LOG = "$upload_log$";
}
