/*
 * Converts raw received bytes into a list of typed commands.
 */
package com.obvovik.service.rts.base.cmd;

import java.util.List;

public interface CmdParse<T> {

    List<T> parse(byte[] data);
}
