/*
 * Holds a single error constant whose int code comes from getCode().
 */
package cn.pelvitec.bacaoo.constants;

public enum ErrorCode {

    CODE_ERROR_TOKEN(133);

    private int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
