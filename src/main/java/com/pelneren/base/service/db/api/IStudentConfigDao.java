/*
 * Declares three student-side string settings, each a getter marked @SimpleDBGet and a setter
 * marked @SimpleDBPut that share one key.
 */
package com.pelneren.base.service.db.api;

import com.obvovik.lib.db.simple.annotation.SimpleDBGet;
import com.obvovik.lib.db.simple.annotation.SimpleDBPut;

/**
 * 配置项数据库操作接口
 *
 */

public interface IStudentConfigDao {

    // Student 端组件数据
    @SimpleDBGet(key = "stu_shortcutConfig")
    String getShortcutConfig();

    /**
     * Every key here carries the stu_ prefix, which is distinct from the student_me_ keys in
     * IConfigDao.
     */
    @SimpleDBPut(key = "stu_shortcutConfig")
    void setShortcutConfig(String shortcutConfig);

    @SimpleDBGet(key = "stu_bannerConfig")
    String getBannerConfig();

    @SimpleDBPut(key = "stu_bannerConfig")
    void setBannerConfig(String bannerConfig);

    /**
     * The entrance setting follows the same pattern, and the setter must keep the
     * stu_entranceConfig key unchanged.
     */
    @SimpleDBGet(key = "stu_entranceConfig")
    String getEntranceConfig();

    @SimpleDBPut(key = "stu_entranceConfig")
    void setEntranceConfig(String entranceConfig);
}
