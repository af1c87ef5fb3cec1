/*
 * Another empty JCommonService subclass that adds nothing to the inherited service.
 */
package com.vallerio.easyhome.ui.push;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {
}
