/*
 * Stand-in for youth banner 1.4's listener.OnBannerListener (1.4 is not served; 2.x has another
 * API): told the position of the image that was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
