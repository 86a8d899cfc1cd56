// Stand-in for the Baidu wallet SDK (ILocationCallback), which no registry serves; written from the app's callers.
package com.baidu.wallet.api;

public interface ILocationCallback {
}
