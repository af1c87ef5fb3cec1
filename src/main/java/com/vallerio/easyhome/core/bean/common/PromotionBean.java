/*
 * Declares an empty public class with no fields or methods.
 */
package com.vallerio.easyhome.core.bean.common;

public class PromotionBean {}
