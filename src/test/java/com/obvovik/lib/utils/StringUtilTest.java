/*
 * Checks StringUtil formatting: fen amounts shown as yuan with trailing zeros dropped
 * (getMoneyString2 keeps two decimals), a key put into a URL's query ahead of any fragment, and
 * number strings truncated to a given number of decimals.
 */
package com.obvovik.lib.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Money amounts come in fen and show as yuan; query keys go before a fragment.
 */
public class StringUtilTest {

    @Test
    public void moneyInFenShowsAsYuan() {
        // 1250 fen is 12.50 yuan, shown without the trailing zero.
        assertEquals("12.5", StringUtil.getMoneyString(1250));
        assertEquals("12", StringUtil.getMoneyString(1200));
        assertEquals("0.05", StringUtil.getMoneyString(5));
        assertEquals("12.50", StringUtil.getMoneyString2(1250));
    }

    @Test
    public void keyIsAddedToTheQuery() {
        assertEquals("http://h/p?a=1", StringUtil.addKeyToUrl("a", "1", "http://h/p"));
        assertEquals("http://h/p?x=2&a=1#top", StringUtil.addKeyToUrl("a", "1", "http://h/p?x=2#top"));
    }

    @Test
    public void numberStringIsCutNotRounded() {
        assertEquals("3.14", StringUtil.getShorNum("3.14159", 2));
        assertEquals("3", StringUtil.getShorNum("3.7", 0));
        assertEquals("3.1", StringUtil.getShorNum("3.1", 2));
    }
}
