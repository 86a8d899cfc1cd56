// Stand-in for the Geetest one-login SDK (AuthRegisterViewConfig), which no registry serves; written from the app's callers.
package com.geetest.onelogin.config;

public class AuthRegisterViewConfig {
}
