// Stand-in for the Matisse base (com.zhihu.matisse) under the project's fork additions, written from the app's callers: a rule that can bar items from a pick (the app only keeps lists of them).
package com.zhihu.matisse.filter;

public abstract class Filter {
}
