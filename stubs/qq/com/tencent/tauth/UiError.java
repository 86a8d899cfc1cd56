// Stand-in for the QQ connect SDK (UiError), which no registry serves; written from the app's callers.
package com.tencent.tauth;

public class UiError {
}
