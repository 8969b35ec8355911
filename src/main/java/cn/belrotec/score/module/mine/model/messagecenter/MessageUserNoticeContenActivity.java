/*
 * Loads one notice by id and shows its title, time and HTML body. start passes the id and type as
 * page parameters, and initEventAndData reads them back. It builds one callback and sends it to
 * the system-notice request when the type is "1", or to the in-site request for any other type.
 * Failures are ignored, so the fields stay empty.
 */
package cn.belrotec.score.module.mine.model.messagecenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.text.HtmlCompat;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityMessageUserNoticeContentBinding;
import cn.belrotec.score.module.mine.model.messagecenter.bean.MessageNoticeItemBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

/**
 * One notice in full: type "1" a system notice, "2" an in-site message.
 */
public class MessageUserNoticeContenActivity extends RBaseActivity<ActivityMessageUserNoticeContentBinding> {

    public static void start(Context context, Activity activity, String id, String type) {
        putParmToNextPage("NOTICE_ID", id);
        putParmToNextPage("NOTICE_TYPE", type);
        toNextActivity(context, MessageUserNoticeContenActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_message_user_notice_content;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("消息详情");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        // The id must parse as an int; a non-numeric or null id makes parseInt throw before any
        // request is sent.
        int id = Integer.parseInt(getStringFromPrePage("NOTICE_ID"));
        // One callback serves both requests, since each reply is parsed as a
        // MessageNoticeItemBean.
        OnSuccessAndFaultSub sub = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                MessageNoticeItemBean bean = GsonUtils.fromJson(result, MessageNoticeItemBean.class);
                mBinding.tvTitle.setText(bean.getN_title());
                mBinding.tvTime.setText(bean.getOp_time());
                // A null body becomes empty text; legacy mode puts blank lines between block
                // elements of the HTML.
                mBinding.tvContent.setText(HtmlCompat.fromHtml(bean.getN_con() == null ? "" : bean.getN_con(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this);
        // Any type other than "1", including null, goes to the in-site message request.
        if ("1".equals(getStringFromPrePage("NOTICE_TYPE"))) {
            DataRepository.getInstance().registerFootballNoticeSysNotice(id, sub);
        } else {
            DataRepository.getInstance().registerFootballNoticeUserNotice(id, sub);
        }
    }
}
