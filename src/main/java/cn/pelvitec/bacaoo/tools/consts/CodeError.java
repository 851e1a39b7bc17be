/*
 * Error codes, with the single constant CODE_ERROR_TOKEN carrying 133 through getCode.
 */
package cn.pelvitec.bacaoo.tools.consts;

/**
 * 
 * @description 错误码
 * 
 */

public enum CodeError {
    CODE_ERROR_TOKEN(133);

    // 下属成员变量
    private int code;

    // 此为封装数据写法，屏蔽外界操作
    CodeError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
