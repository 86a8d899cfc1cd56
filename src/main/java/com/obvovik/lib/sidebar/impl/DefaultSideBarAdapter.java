/*
 * Builds the default index: an optional leading entry from getAsterrisk, then the letters A to Z,
 * then an optional trailing entry from getOther. Each optional entry is present only when its
 * value is non-null.
 */
package com.obvovik.lib.sidebar.impl;

import android.content.Context;

import com.obvovik.lib.sidebar.SideBarAdapter;
import com.obvovik.lib.sidebar.SideBarItemViewModel;
import com.obvovik.lib.sidebar.base.ISideRVAsterRisk;

import java.util.List;

public class DefaultSideBarAdapter<T extends SideBarItemViewModel> extends SideBarAdapter<T> {

    public DefaultSideBarAdapter(Context context, List<T> list, int resLayoutId, ISideRVAsterRisk iIndex) {
        super(context, list, resLayoutId, iIndex);
    }

    @Override
    protected String[] buildCharacters(ISideRVAsterRisk iIndex) {

        if (iIndex != null && iIndex.getAsterrisk() != null) {
            characters = new String[]{iIndex.getAsterrisk()};
        } else {
            characters = new String[0];
        }

        // The loop runs 27 times when getOther is non-null and grows the array by one entry on
        // each pass. i + 65 maps 0..25 to 'A'..'Z', so with both extras present the result has 28
        // entries.
        for (int i = 0; i < ((iIndex != null && iIndex.getOther() != null) ? 27 : 26); i++) {
            String[] temp = characters;
            characters = new String[temp.length + 1];
            System.arraycopy(temp, 0, characters, 0, temp.length);
            if (i < 26) {
                characters[characters.length - 1] = "" + (char) (i + 65);
            } else {
                characters[characters.length - 1] = iIndex.getOther();
            }
        }

        return characters;
    }
}
