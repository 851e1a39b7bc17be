/*
 * Keeps an integer tag, zero until setTag, readable by subclasses.
 */
package cn.pelvitec.dafa.base.mvp;

public class TagHolder {
    protected final String className = this.getClass().getName();

    protected int tag = 0;

    /**
     * 设置标签
     */
    public void setTag(int tag) {
        this.tag = tag;
    }
}
