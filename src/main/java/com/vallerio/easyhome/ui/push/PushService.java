/*
 * Empty subclass of the push SDK's JCommonService, inheriting its behavior unchanged.
 */
package com.vallerio.easyhome.ui.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
