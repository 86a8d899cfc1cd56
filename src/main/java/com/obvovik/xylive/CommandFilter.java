/*
 * A step in a command chain that calls the listener to pass the command on.
 */
package com.obvovik.xylive;

public interface CommandFilter {
    public void continueProcess(int cmd, String dataAccount, String voiceAccount, CommandProcessListener listener);
}
