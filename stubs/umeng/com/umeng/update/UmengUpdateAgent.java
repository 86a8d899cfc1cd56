// Stand-in for the Umeng analytics/update SDK (UmengUpdateAgent), which no registry serves; written from the app's callers.
package com.umeng.update;

public class UmengUpdateAgent {
}
