/*
 * Models the reply of the information menu request. Each menu tab carries an id, a title and its
 * sub-section list. The list field carries article rows that UserUniversityAdapter can bind
 * directly. Fields have getters only.
 */
package cn.belrotec.score.module.mine.model.university.bean;

import java.util.List;

/**
 * The section tabs (with their sub-sections) and the first page of the first section's articles.
 */
public class UserUniversityMenuBean {
    private List<MenuBean> menu;
    private List<UserUniversityItemBean> list;

    public List<MenuBean> getMenu() {
        return menu;
    }

    public List<UserUniversityItemBean> getList() {
        return list;
    }

    public static class MenuBean {
        private String id;
        private String m_title;
        private List<UserUniversitySubBean> m_child;

        public String getId() {
            return id;
        }

        public String getM_title() {
            return m_title;
        }

        public List<UserUniversitySubBean> getM_child() {
            return m_child;
        }
    }
}
