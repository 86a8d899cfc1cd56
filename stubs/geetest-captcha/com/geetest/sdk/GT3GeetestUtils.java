// Stand-in for the Geetest captcha SDK (GT3GeetestUtils), which no registry serves; written from the app's callers.
package com.geetest.sdk;

public class GT3GeetestUtils {
}
