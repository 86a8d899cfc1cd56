// Stand-in for the Geetest one-login SDK (UserInterfaceStyle), which no registry serves; written from the app's callers.
package com.geetest.onelogin.config;

public enum UserInterfaceStyle {
    ;
}
