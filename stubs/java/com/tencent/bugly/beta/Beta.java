/*
 * Stand-in for Tencent Bugly's upgrade module (com.tencent.bugly.beta.Beta). The served library
 * can't run here: without its init (which the app never calls) checkUpgrade() fails inside the
 * library, and the update service it asks can't be had. Only checkUpgrade() is called; it asks
 * nothing and leaves nothing the app could read.
 */
package com.tencent.bugly.beta;

public final class Beta {
    private Beta() {
    }

    /** Asks the update service for a newer version: there is none to ask here. */
    public static void checkUpgrade() {
    }
}
