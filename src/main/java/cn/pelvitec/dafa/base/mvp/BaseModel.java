/*
 * Base for models; subclasses read TAG and the int tag set by callers.
 */
package cn.pelvitec.dafa.base.mvp;

public class BaseModel {
    protected final String TAG = this.getClass().getName();

    /**
     * Tag值
     */
    protected int tag = 0;

    /**
     * 设置tag值
     *
     * @param tag
     */
    public void setTag(int tag) {
        this.tag = tag;
    }
}
