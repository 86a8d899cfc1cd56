// Stand-in for the Geetest one-login SDK (OneLoginActivity), which no registry serves; written from the app's callers.
package com.geetest.onelogin.activity;

public class OneLoginActivity {
}
