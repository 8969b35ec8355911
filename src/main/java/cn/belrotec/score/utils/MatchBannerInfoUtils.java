/*
 * Keeps, in one shared instance, the banner lists, alert config, focus count, world cup data and
 * app update data that other code sets and reads. Setters store the given references as they are.
 * Setting the world cup data also posts the login state.
 */
package cn.belrotec.score.utils;

import cn.belrotec.score.core.LiveDataBus;
import cn.belrotec.score.module.base.BannerBean;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.base.LoginSignBean;

import java.util.List;

public class MatchBannerInfoUtils {
	private List<BannerBean> bannerBean;
	private List<BannerBean> imageBean;
	private LoginSignBean.CfgAlertMulitBean alertMulitBean;
	private int focuse_count;
	private LoginSignBean.WorldcupBean worldcupBean;
	private LoginSignBean.AppUpdateBean appUpdateBean;

	private static volatile MatchBannerInfoUtils instance;

	/**
	 * Double-checked locking with the volatile field creates at most one instance.
	 */
	public static MatchBannerInfoUtils getInstance() {
		if (instance == null) {
			synchronized (MatchinfoUtils.class) {
				if (instance == null) {
					instance = new MatchBannerInfoUtils();
				}
			}
		}
		return instance;
	}

	public void setBanerInfo(List<BannerBean> bannerBean) {
		this.bannerBean = bannerBean;
	}

	public List<BannerBean> getBanerInfo() {
		return bannerBean;
	}

	public void setImageBanerInfo(List<BannerBean> imageBean) {
		this.imageBean = imageBean;
	}

	public List<BannerBean> getImageBanerInfo() {
		return imageBean;
	}

	public LoginSignBean.CfgAlertMulitBean getAlertMulitBean() {
		return alertMulitBean;
	}

	public void setAlertMulitBean(LoginSignBean.CfgAlertMulitBean alertMulitBean) {
		this.alertMulitBean = alertMulitBean;
	}

	public void setFocuse_count(int focuse_count) {
		this.focuse_count = focuse_count;
	}

	public int getFocuse_count() {
		return focuse_count;
	}
	/**
	 * The Boolean posted is true only when DataUserInfo currently holds user info.
	 */
	public void setWorldcupBean(LoginSignBean.WorldcupBean worldcupBean) {
		// The value is stored before the login state is posted, so observers that call
		// getWorldcupBean see the new value.
		this.worldcupBean = worldcupBean;
		LiveDataBus.INSTANCE.with("USERLOGINSTATE", Boolean.class).postData(DataUserInfo.getInstance().getUserInfoDataBean() != null);
	}
	public LoginSignBean.WorldcupBean getWorldcupBean() {
		return worldcupBean;
	}

	public LoginSignBean.AppUpdateBean getAppUpdateBean() {
		return appUpdateBean;
	}
	public void setAppUpdateBean(LoginSignBean.AppUpdateBean appUpdateBean) {
		this.appUpdateBean = appUpdateBean;
	}
}
