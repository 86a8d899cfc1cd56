// Stand-in for the Geetest captcha SDK (GT3ErrorBean), which no registry serves; written from the app's callers.
package com.geetest.sdk;

public class GT3ErrorBean {
}
