// Stand-in for the QQ connect SDK (IUiListener), which no registry serves; written from the app's callers.
package com.tencent.tauth;

public interface IUiListener {
}
