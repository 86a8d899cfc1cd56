// Stand-in for the Baidu location SDK (BDLocation), which no registry serves; written from the app's callers.
package com.baidu.location;

public class BDLocation {
}
