// Stand-in for the Geetest one-login SDK (OneLoginHelper), which no registry serves; written from the app's callers.
package com.geetest.onelogin;

public class OneLoginHelper {
}
