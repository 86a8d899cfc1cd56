/*
 * Declares abstract report points for the app switching between foreground and background, and for
 * the user being kicked.
 */
package com.pelneren.mobile.report.report;

import com.obvovik.lib.report.annotation.ReportScope;

@ReportScope
public abstract class AppReport {

    //上报点：手机前后台切换
    public abstract void enterBackground();

    public abstract void becomeForeground();

    //上报点：用户被踢
    public abstract void userBeKicked(String by_who);

}
