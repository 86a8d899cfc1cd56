/*
 * Holds shared string keys; TEAM_ALIAS is the only one defined.
 */
package com.obvovik.lib.im_base.rtc;

public interface ImKey {
    String TEAM_ALIAS = "team_alias";
}
