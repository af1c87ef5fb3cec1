/*
 * Stand-in for SmartRefreshLayout 1.1's api.RefreshLayout (1.x is not served): the layout type
 * that the 1.x listeners receive. The app calls nothing on it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
