package com.vallerio.easyhome.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 自定义限定符注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface WanAndroidUrl {
}
