package net.yingqiukeji.di.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat returns after a login or a share. Each result is broadcast as
 * "cn.yqsport.score.weixinauth.RECEIVER_ACTION", with the auth code under "code" (empty when the
 * user cancelled): locally for LoginActivity, and inside the app for ExpertWinnerPopupWindow.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String ACTION = "cn.yqsport.score.weixinauth.RECEIVER_ACTION";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Intent intent = new Intent(ACTION);
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            intent.putExtra("code", ((SendAuth.Resp) resp).code);
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        sendBroadcast(new Intent(intent).setPackage(getPackageName()));
    }
}
