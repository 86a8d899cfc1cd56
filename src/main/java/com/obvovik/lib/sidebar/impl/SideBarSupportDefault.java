/*
 * Gives each item its index section and returns the distinct sections in index order. An item
 * flagged as asterisk takes getAsterrisk when that is non-null. Otherwise the first letter of the
 * pinyin of getSectionSrc, upper-cased, is used if it is A to Z, and getOther is used for an empty
 * pinyin or any other first character. Sections are gathered in a set, so duplicates collapse, and
 * are then sorted with the asterisk value first and the rest in natural String order.
 */
package com.obvovik.lib.sidebar.impl;

import android.text.TextUtils;

import com.obvovik.lib.sidebar.base.ISideBarSupport;
import com.obvovik.lib.sidebar.base.ISideRVAsterRisk;
import com.obvovik.lib.sidebar.base.SectionSupport;
import com.obvovik.lib.sidebar.util.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SideBarSupportDefault implements ISideBarSupport {

    @Override
    public List<String> filledData(List<? extends SectionSupport> list, ISideRVAsterRisk iIndex) {
        CharacterParser characterParser = CharacterParser.getInstance();

        Set<String> sesion = new HashSet<>();

        for (SectionSupport sortModel : list) {
            if (sortModel.isAsterrisk() && iIndex.getAsterrisk() != null) {
                sortModel.setSection(iIndex.getAsterrisk());
            } else {
                String name = sortModel.getSectionSrc();
                String pinyin = characterParser.getSelling(name);
                if (TextUtils.isEmpty(pinyin)){
                    sortModel.setSection(iIndex.getOther());
                    // continue skips the add below, so this section is added here.
                    sesion.add(sortModel.getSection());
                    continue;
                }
                String sortString = pinyin.substring(0, 1).toUpperCase();

                // For example, pinyin "zhang" gives "Z", while a pinyin starting with a digit
                // falls to getOther.
                if (sortString.matches("[A-Z]")) {// 正则表达式，判断首字母是否是英文字母
                    sortModel.setSection(sortString.toUpperCase());
                } else {
                    sortModel.setSection(iIndex.getOther());
                }
            }
            sesion.add(sortModel.getSection());

        }
        List<String> characters = new ArrayList<>(sesion);

        Collections.sort(characters, (o1, o2) -> {
            // 将 星号排第一，其他按字母表 从小到大排列
            return o1.equals(iIndex.getAsterrisk()) ? -1 : o2.equals(iIndex.getAsterrisk()) ? 1 : o1.compareTo(o2);
        });
        return characters;
    }


}
