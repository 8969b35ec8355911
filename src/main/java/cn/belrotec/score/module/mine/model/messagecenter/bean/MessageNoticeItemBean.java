package cn.belrotec.score.module.mine.model.messagecenter.bean;

/**
 * One system notice or in-site message; n_con, its HTML text, comes with the single notice. space and select are local: the row shows its checkbox
 * (edit mode) and whether it is checked.
 */
public class MessageNoticeItemBean {
    private String id;
    private String n_title;
    private String n_desc;
    private String op_time;
    private String is_read;
    private String n_con;
    private boolean space;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getN_title() {
        return n_title;
    }

    public String getN_desc() {
        return n_desc;
    }

    public String getOp_time() {
        return op_time;
    }

    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public String getN_con() {
        return n_con;
    }

    public boolean isSpace() {
        return space;
    }

    public void setSpace(boolean space) {
        this.space = space;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
