/*
 * Exposes WXCallbackActivity's behaviour under this package, adding no members.
 */
package cn.pelvitec.bacaoo.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
