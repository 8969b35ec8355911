package cn.belrotec.score.module.datautils;

import cn.belrotec.score.core.LiveDataBus;
import cn.belrotec.score.core.dataManager.IData;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;

/**
 * The logged-in user's profile, shared under DataId.MatchDataId.user_infoData. It is null while
 * nobody is logged in; login and the user-info request set it, logout sets it back to null.
 */
public class DataUserInfo extends IData {

    private static volatile DataUserInfo instance;

    private UserInfoDataBean userInfoDataBean;

    public static DataUserInfo getInstance() {
        if (instance == null) {
            synchronized (DataUserInfo.class) {
                if (instance == null) {
                    instance = new DataUserInfo();
                }
            }
        }
        return instance;
    }

    public UserInfoDataBean getUserInfoDataBean() {
        return userInfoDataBean;
    }

    public void setUserInfoDataBean(UserInfoDataBean userInfoDataBean) {
        this.userInfoDataBean = userInfoDataBean;
        LiveDataBus.INSTANCE.with("USERLOGINSTATE", Boolean.class).postData(userInfoDataBean != null);
    }
}
