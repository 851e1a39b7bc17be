/*
 * Adds a page counter starting at 1 and an empty initView.
 */
package cn.pelvitec.dafa.base;

public abstract class BaseListActivity extends BaseActivity
{

    protected int page = 1;


    @Override
    protected void initView() {
    }
}
