// Stand-in for the Baidu wallet SDK (BaiduWallet), which no registry serves; written from the app's callers.
package com.baidu.wallet.api;

public class BaiduWallet {
}
