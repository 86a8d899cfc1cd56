// Stand-in for the Geetest one-login SDK (AbstractOneLoginListener), which no registry serves; written from the app's callers.
package com.geetest.onelogin.listener;

public class AbstractOneLoginListener {
}
