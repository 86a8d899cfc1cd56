/*
 * Kinds of icon a forwarded normal item can show.
 */
package com.pelneren.mobile.moments.impl.viewmodel.forwad

enum class IconType {
    DEFAULT, IMG, VIDEO, LINK
}
