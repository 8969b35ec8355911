package cn.belrotec.score.module.mine.model.university.bean;

/**
 * A sub-section of a menu tab; select marks the one shown.
 */
public class UserUniversitySubBean {
    private String id;
    private String m_title;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getM_title() {
        return m_title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
