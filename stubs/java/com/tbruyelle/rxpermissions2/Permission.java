/*
 * Stand-in for RxPermissions' (rxjava2) Permission (RxPermissions is not served): the outcome of
 * one permission request.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public Permission(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted + ", shouldShowRationale=" + shouldShowRationale + '}';
    }
}
