/*
 * Receives a command and its accounts once filtering lets it through.
 */
package com.obvovik.xylive;

public interface CommandProcessListener {
    public void continueProcess(int cmd, String dataAccount, String voiceAccount);
}
