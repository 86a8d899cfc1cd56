/*
 * Plain holder that is serialised to JSON as the audience response payload.
 */
package com.obvovik.xyrts.common.cmds.audience;

/**
 * 旁听和学生互动信令
 */
public class AudienceData {
    public String sign;
    public String url;
}
