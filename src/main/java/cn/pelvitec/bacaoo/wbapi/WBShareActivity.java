/*
 * Extends the Umeng Weibo share callback activity without adding any behaviour.
 */
package cn.pelvitec.bacaoo.wbapi;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {}
