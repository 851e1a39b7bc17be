/*
 * Wraps a status and a list of ColumnModel records, so the parsed columns can be stored or
 * parceled directly.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ColunmResultsModel {

    private String status;
    private List<ColumnModel> infor;

    public String getStatus() {
        return status;
    }

    public List<ColumnModel> getInfor() {
        return infor;
    }
}
