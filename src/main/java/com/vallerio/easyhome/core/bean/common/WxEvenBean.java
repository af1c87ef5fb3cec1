package com.vallerio.easyhome.core.bean.common;

/**
 * 微信事件传递bean
 */
public class WxEvenBean {
}
