/*
 * Passes a command through the registered filters in order. Each filter gets a callback that moves
 * on to the next filter with the values it supplies, so a filter can change the command or
 * accounts. After the last filter the listener runs; with no filters it runs at once.
 */
package com.obvovik.xylive;

import java.util.ArrayList;
import java.util.List;

public class ClassCommandFilterChain {
    List<CommandFilter> mFilters = new ArrayList<>();

    public void add(CommandFilter filter) {
        mFilters.add(filter);
    }

    public void process(int cmd, String dataAccount, String voiceAccount, CommandProcessListener listener) {
        if (mFilters.isEmpty()) {
            listener.continueProcess(cmd, dataAccount, voiceAccount);
            return;
        }
        process(cmd, dataAccount, voiceAccount, 0, listener);
    }

    private void process(final int cmd, String dataAccount, String voiceAccount, final int index, final CommandProcessListener listener) {
        if (index < mFilters.size()) {
            CommandFilter iFilter = mFilters.get(index);
            // A filter that never calls its callback stops the chain here, and the listener is
            // never reached.
            iFilter.continueProcess(cmd, dataAccount, voiceAccount, (cmd1, dataAccount1, voiceAccount1) -> process(cmd1, dataAccount1, voiceAccount1, index + 1, listener));
        } else {
            listener.continueProcess(cmd, dataAccount, voiceAccount);
        }
    }
}
