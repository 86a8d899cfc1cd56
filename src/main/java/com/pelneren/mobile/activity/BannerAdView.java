/*
 * An empty class with no members or behavior.
 */
package com.pelneren.mobile.activity;

public class BannerAdView {
}
