/*
 * Empty subclass of UMeng's WeChat callback activity, so all behaviour is inherited unchanged.
 */
package cn.pelvitec.wxapi;

public class WXEntryActivity extends com.umeng.socialize.weixin.view.WXCallbackActivity{

}
