// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), written from the app's callers:
// whether the text is shown whole or cut.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
