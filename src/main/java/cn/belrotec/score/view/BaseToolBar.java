package cn.belrotec.score.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.belrotec.score.R;

/**
 * The views of the title bar that RBaseActivity inflates from its stub.
 */
public class BaseToolBar {
    public ImageView ivToolbarBack;
    public TextView tvToolbarTitle;
    public TextView tvToolbarMenu;

    public BaseToolBar(View view) {
        ivToolbarBack = view.findViewById(R.id.iv_toolbar_back);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarMenu = view.findViewById(R.id.tv_toolbar_menu);
    }
}
