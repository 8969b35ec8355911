package cn.belrotec.score.module.mine.model.university;

import android.os.Bundle;

import cn.belrotec.score.module.mine.model.footballinfo.UserRealInfoDetailActivity;

/**
 * One 球学院 article (UNIVERSITYDETAIL_URL, e.g. from a push) in the article web page.
 */
public class UserUniversityDetailActivity extends UserRealInfoDetailActivity {

    @Override
    protected void initEventAndData(Bundle bundle) {
        super.initEventAndData(bundle);
        getToolBar().tvToolbarTitle.setText("球学院");
    }
}
