package cn.pelvitec.dafa.base;

/**
 * 带分页的根页面的基类；双击返回退出和分页监听由子类自己处理。
 */
public abstract class ExitListActivity extends BaseListActivity {
}
