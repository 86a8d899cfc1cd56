// Stand-in for the Geetest one-login SDK, which no registry serves; sign-in reports the user cancelled unless a test sets a result; written from the app's callers.
package com.geetest.onelogin.config;

/** Status-bar text style of the auth page. */
public enum UserInterfaceStyle {
    LIGHT, DARK, UNSPECIFIED
}
