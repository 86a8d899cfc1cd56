/*
 * String key constants. rule_rts_t and rule_rts_p hold values shorter than their names, so use the
 * fields rather than literals.
 */
package com.pelneren.base.service;

public class ImgConfig {
    public static final String IMAGE_URL = "image_url";
    public static final String rule_rts_t = "rtst";
    public static final String rule_rts_p = "rtsp";
    public static final String rule_wrong_title_stu = "rule_wrong_title_stu";
}
