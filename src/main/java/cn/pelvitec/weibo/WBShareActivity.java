/*
 * Empty subclass of UMeng's Weibo share callback activity, so all behaviour is inherited
 * unchanged.
 */
package cn.pelvitec.weibo;

public class WBShareActivity extends com.umeng.socialize.media.WBShareCallBackActivity {
}
