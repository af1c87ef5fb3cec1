package com.vallerio.easyhome.core.bean.common;

/**
 * Posted on the event bus when a listing of mine changes, so that the list showing it reloads.
 */
public class EvenbusSecond {

    public int type;

    public EvenbusSecond(int type) {
        this.type = type;
    }
}
