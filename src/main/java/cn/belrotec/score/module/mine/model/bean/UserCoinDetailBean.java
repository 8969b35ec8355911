/*
 * Holds one Gson-parsed page of ledger entries. Each entry carries a type code, its Chinese label,
 * the time and the amount, all as strings.
 */
package cn.belrotec.score.module.mine.model.bean;

import java.util.List;

/**
 * A page of a ledger (coins, diamonds or silk bags).
 */
public class UserCoinDetailBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String type;
        private String type_cn;
        private String op_time;
        private String prop;

        public String getType() {
            return type;
        }

        public String getType_cn() {
            return type_cn;
        }

        public String getOp_time() {
            return op_time;
        }

        public String getProp() {
            return prop;
        }
    }
}
