package com.vallerio.easyhome.core;

import lombok.Data;

/**
 * The envelope of every server answer: code 100 means success, msg is the server's message and
 * data the payload.
 */
@Data
public class BaseResponse<T> {

    public int code;
    public String msg;
    public T data;
}
