package cn.pelvitec.dafa.base;

/**
 * 首页一类的根页面的基类；双击返回退出由子类自己处理。
 */
public abstract class ExitActivity extends BaseActivity {
}
