/*
 * Collects a six-digit password twice through two on-screen number keypads, one per panel, and
 * shows each entered digit as a mask symbol. When both entries match, it sends one of three
 * requests: set, forgot or change. The launcher picks which one through the type stored by a start
 * overload. The field selectType records the visible panel: first entry, confirmation or success.
 * Back handling and updateView both read and change it. After a request succeeds, the success
 * panel's return button or back broadcasts a message and reopens a screen chosen by the previous
 * activity's class name.
 */
package cn.belrotec.score.module.mine.model.diamocash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityDiamoSetPasswordBinding;
import cn.belrotec.score.module.mine.model.diamocash.bean.UserDiamoCashBean;
import cn.belrotec.score.module.mine.model.diamocash.bean.UserDiamoPasswordCommonBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.ViewActionUtils;
import cn.belrotec.score.widget.CustomNumKeyView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置密码界面
 */

public class UserDiamoSetPasswordActivity extends RBaseActivity<ActivityDiamoSetPasswordBinding> implements View.OnClickListener {

    /**
     * Password length: caps both digit stacks and triggers the move to the next panel when
     * reached. Each view list also holds six cells.
     */
    private static final int NUMBER_COUNT = 6;

    /**
     * Shown in a cell for each entered digit while mIsPassword is true.
     */
    private static final String PASSWORD_NUMBER_SYMBOL = "●";

    /**
     * Digits of the first entry in typed order. Stack iteration runs from bottom to top, so
     * joining them rebuilds the typed string.
     */
    private Stack<String> mNumberStack;
    /**
     * Digits of the confirmation entry, filled only after the first entry reaches six.
     */
    private Stack<String> mNumberNextStack;

    /**
     * Cells of the first panel; index i shows the i-th entered digit.
     */
    private List<TextView> mNumberViewList;
    private List<TextView> mNumberViewNextList;

    /**
     * When true, cells show the mask symbol instead of the digit itself.
     */
    private boolean mIsPassword = true;

    /**
     * Visible step: 0 first entry, 1 confirmation, 2 success panel. It is written only by
     * updateView and read by swichBackType.
     */
    private int selectType = 0;

    /**
     * Decides which request is sent and which success text is shown. For 1 and 2 the common bean
     * is read from the previous page.
     */
    private int type = 0;//0设置密码，1忘记密码，2修改密码
    private UserDiamoPasswordCommonBean userDiamoPasswordCommonBean;//密码公用bean

    @Override
    protected int getLayoutID() {
        return R.layout.activity_diamo_set_password;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Reads the type string stored by a start overload, e.g. "2" becomes 2.
        type = Integer.parseInt(getStringFromPrePage("DIAMOPASSWORD_TYPE"));
        // Only the forgot and change flows pass a bean, so for type 0 it stays null.
        if (type > 0) {
            userDiamoPasswordCommonBean = (UserDiamoPasswordCommonBean) getValueFromPrePage("DIAMOPASSWORD_INFO");
        }

        // Order matters: initListen creates the stacks, and initFirst and initNext fill the cell
        // lists that the refresh methods walk.
        initToolBar();
        initListen();
        initFirst();
        initNext();
        initJump();
    }

    /**
     * Entry for the plain set flow; stores only type "0" and no bean.
     */
    public static void start(Context mContext, Activity preActivity) {
        putParmToNextPage("DIAMOPASSWORD_TYPE", "0");
        toNextActivity(mContext, UserDiamoSetPasswordActivity.class, preActivity);
    }

    /**
     * Stores the bean and the type as a string for initEventAndData to read back.
     */
    public static void start(Context mContext, Activity preActivity, UserDiamoPasswordCommonBean userDiamoPasswordCommonBean, int type) {
        putParmToNextPage("DIAMOPASSWORD_INFO", userDiamoPasswordCommonBean);
        putParmToNextPage("DIAMOPASSWORD_TYPE", type + "");
        toNextActivity(mContext, UserDiamoSetPasswordActivity.class, preActivity);
    }

    /**
     * 初始化工具条
     */
    private void initToolBar() {
        // The toolbar back arrow follows the same step logic as the system back key.
        getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swichBackType();
            }
        });

        getToolBar().tvToolbarTitle.setText("设置新密码");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
    }

    /**
     * keyboardview feeds the first stack and keyboardview1 feeds the confirmation stack.
     */
    private void initListen() {

        mNumberStack = new Stack<>();
        mNumberNextStack = new Stack<>();

        mBinding.btnReturnSetting.setOnClickListener(this);

        mBinding.keyboardview.setOnCallBack(new CustomNumKeyView.CallBack() {
            public void clickNum(String num) {

                // 判断已输入个数
                if (mNumberStack.size() + 1 > NUMBER_COUNT) {
                    return;
                }

                // The guard above drops a seventh key press, so the stack never grows past six.
                mNumberStack.push(num);
                refreshNumberViews(mNumberStack);

                // 密码已经输入完毕
                if (mNumberStack.size() == NUMBER_COUNT) {
                    // On the sixth digit the confirmation panel slides in, and updateView(1)
                    // clears the confirmation input and error text. The first stack keeps its
                    // digits for the later comparison.
                    ViewActionUtils.switchRightToLeftAni(UserDiamoSetPasswordActivity.this, true, mBinding.llNext, mBinding.llFirst);
                    updateView(1);
                }
            }

            public void deleteNum() {
                // 没有输入过就退出
                if (mNumberStack.empty() || mNumberStack.size() > NUMBER_COUNT) {
                    return;
                }

                // Removes the last digit; the guard above ignores delete on an empty stack.
                mNumberStack.pop();
                refreshNumberViews(mNumberStack);
            }
        });

        mBinding.keyboardview1.setOnCallBack(new CustomNumKeyView.CallBack() {
            public void clickNum(String num) {

                // 判断已输入个数
                if (mNumberNextStack.size() + 1 > NUMBER_COUNT) {
                    return;
                }

                mNumberNextStack.push(num);
                refreshNumberNextViews(mNumberNextStack);

                // 密码已经输入完毕
                if (mNumberNextStack.size() == NUMBER_COUNT) {
                    // Pressing 1,2,3,4,5,6 yields "123456" for each entry.
                    String firstString = "";
                    for (String text : mNumberStack) {
                        firstString += text;
                    }
                    String nextString = "";
                    for (String text : mNumberNextStack) {
                        nextString += text;
                    }

                    // On a mismatch only a toast is shown and both stacks stay full. Further
                    // digits are then ignored until the user deletes or goes back.
                    if (firstString.equals(nextString)) {
                        //请求网络接口
                        if (type == 0) {
                            doDiamoSetPasswordResquest(firstString, nextString);
                        } else if (type == 1) {//忘记密码
                            // The forgot flow needs the bean's code and id card; without them
                            // nothing is sent.
                            if (userDiamoPasswordCommonBean == null) {
                                ToastUtils.showShortToast("系统错误，数据为空");
                                return;
                            }
                            // Sends the code and id card from the previous step with both new
                            // entries.
                            doDiamoForgetPasswordResquest(userDiamoPasswordCommonBean.getCode(), userDiamoPasswordCommonBean.getIdcard(), firstString, nextString);
                        } else if (type == 2) {//修改密码
                            if (userDiamoPasswordCommonBean == null) {
                                ToastUtils.showShortToast("系统错误，数据为空");
                                return;
                            }
                            // Sends the old password from the bean with both new entries.
                            doDiamoChangePasswordResquest(userDiamoPasswordCommonBean.getOldpassword(), firstString, nextString);
                        }
                    } else {
                        ToastUtils.showShortToast("两次输入密码不一致");
                    }
                }
            }

            public void deleteNum() {
                // 没有输入过就退出
                if (mNumberNextStack.empty() || mNumberNextStack.size() > NUMBER_COUNT) {
                    return;
                }

                mNumberNextStack.pop();
                refreshNumberNextViews(mNumberNextStack);
            }
        });
    }

    /**
     * Shows the first panel and appends its six cells in display order.
     */
    private void initFirst() {
        mBinding.llFirst.setVisibility(View.VISIBLE);
        if (mNumberViewList == null) {
            mNumberViewList = new ArrayList<>();
        }
        mNumberViewList.add(mBinding.number1TextView);
        mNumberViewList.add(mBinding.number2TextView);
        mNumberViewList.add(mBinding.number3TextView);
        mNumberViewList.add(mBinding.number4TextView);
        mNumberViewList.add(mBinding.number5TextView);
        mNumberViewList.add(mBinding.number6TextView);
    }

    private void initNext() {
        // The confirmation panel stays hidden until the first entry reaches six digits.
        mBinding.llNext.setVisibility(View.GONE);
        if (mNumberViewNextList == null) {
            mNumberViewNextList = new ArrayList<>();
        }
        mNumberViewNextList.add(mBinding.number11TextView);
        mNumberViewNextList.add(mBinding.number21TextView);
        mNumberViewNextList.add(mBinding.number31TextView);
        mNumberViewNextList.add(mBinding.number41TextView);
        mNumberViewNextList.add(mBinding.number51TextView);
        mNumberViewNextList.add(mBinding.number61TextView);
    }

    private void initJump() {
        // The success panel stays hidden until a request succeeds. Types 1 and 2 get the modify
        // text; any other type gets the set text.
        mBinding.llJumpSetting.setVisibility(View.GONE);

        if (type == 1 || type == 2) {
            mBinding.tvTipInfo.setText("修改密码成功");
        } else {
            mBinding.tvTipInfo.setText("设置密码成功");
        }
    }

    /**
     * With three digits entered, cells 0 to 2 show the symbol (or digit) and cells 3 to 5 are
     * blanked.
     */
    public void refreshNumberViews(Stack<String> numberStack) {
        for (int i = 0, length = mNumberViewList.size(); i < length; i++) {
            if (i < numberStack.size()) {
                if (mIsPassword) {
                    mNumberViewList.get(i).setText(PASSWORD_NUMBER_SYMBOL);
                } else {
                    mNumberViewList.get(i).setText(numberStack.get(i));
                }
            } else {
                mNumberViewList.get(i).setText("");
            }
        }
    }

    /**
     * Same filling rule as refreshNumberViews, applied to the confirmation cells.
     */
    public void refreshNumberNextViews(Stack<String> numberNextStack) {
        for (int i = 0, length = mNumberViewNextList.size(); i < length; i++) {
            if (i < numberNextStack.size()) {
                if (mIsPassword) {
                    mNumberViewNextList.get(i).setText(PASSWORD_NUMBER_SYMBOL);
                } else {
                    mNumberViewNextList.get(i).setText(numberNextStack.get(i));
                }
            } else {
                mNumberViewNextList.get(i).setText("");
            }
        }
    }


    @Override
    public void onBackPressed() {
        // System back follows the same step logic as the toolbar arrow.
        swichBackType();
    }

    /**
     * 返回按钮处理逻辑
     */
    private void swichBackType() {
        // From confirmation, slide back to the first panel; updateView(0) clears the first entry,
        // so both must be retyped. From the first panel, close. From the success panel, leave
        // through jumpLogin.
        if (selectType == 1) {
            ViewActionUtils.switchRightToLeftAni(this, false, mBinding.llFirst, mBinding.llNext);
            updateView(0);
        } else if (selectType == 0) {
            finish();
        } else {
            jumpLogin();
        }
    }

    /**
     * Records the step and resets its input: 0 clears the first stack, while 1 and 2 clear the
     * confirmation stack and the error text. The menu text is set, although initToolBar hides the
     * menu view.
     */
    private void updateView(int selectType) {
        this.selectType = selectType;

        if (selectType == 2) {
            getToolBar().tvToolbarMenu.setText("");
        } else {
            getToolBar().tvToolbarMenu.setText("下一步");
        }

        if (selectType == 0) {
            clearnFirstNumber();
        } else {
            clearnNextNumber();
            mBinding.tvError.setText("");
        }
    }

    /***
     *@详情描述 界面跳转逻辑
     */
    private void jumpLogin() {

        // Broadcasts a password-exists event with param "1" to the MatchMain target before
        // navigating.
        StoneMessage stoneMessage = new StoneMessage();

        stoneMessage.param = "1";
        stoneMessage.messageId = MesssageId.DiamoPasswordEvent.REFRESH_PASSWORD_HAS;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);

        //需要根据传入的界面进行对应的处理跳转逻辑
        String preClassName = mPreActivity.getClass().getSimpleName();
        if ("UserDiamoRechangeActivity".equals(preClassName)) {
            UserDiamoRechangeActivity.start(this, this);
        } else if ("UserDiamoCashSettingActivity".equals(preClassName)) {
            // The cash settings screen gets a new bean with password_has set to 1, so it opens
            // showing a password exists.
            UserDiamoCashBean userDiamoCashBean = new UserDiamoCashBean();
            userDiamoCashBean.setPassword_has(1);
            UserDiamoCashSettingActivity.start(this, this, userDiamoCashBean);
        } else if ("UserDiamoCashActivity".equals(preClassName)) {
            UserDiamoCashActivity.start(this, this);
        }
        finish();
    }

    /**
     * 设置密码
     */
    private void doDiamoSetPasswordResquest(String password, String repassword) {

        // Both arguments are equal here, since the caller compares them first. On success the
        // success panel slides over the confirmation panel and the step becomes 2.
        DataRepository.getInstance().registerDiamoSetPassword(password, repassword, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) throws JSONException {
                ViewActionUtils.switchRightToLeftAni(UserDiamoSetPasswordActivity.this, true, mBinding.llJumpSetting, mBinding.llNext);
                updateView(2);
            }

            @Override
            public void onFault(String errorMsg) {

                // Treats errorMsg as JSON and shows its msg in tvError and a toast. If it isn't
                // JSON or lacks msg, getString throws and the raw errorMsg is toasted instead.
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    String msg = jsonObject.getString("msg");
                    mBinding.tvError.setText(msg);
                    ToastUtils.showShortToast(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(errorMsg);
                }
            }

            @Override
            public void onEnd() {

            }
        }, this, false));
    }

    /**
     * 忘记密码
     */
    private void doDiamoForgetPasswordResquest(String smscode, String idcard, String password, String repassword) {

        // Same success and fault handling as the set request, plus the SMS code and id card.
        DataRepository.getInstance().registerDiamoForgetPassword(smscode, idcard, password, repassword, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) throws JSONException {
                ViewActionUtils.switchRightToLeftAni(UserDiamoSetPasswordActivity.this, true, mBinding.llJumpSetting, mBinding.llNext);
                updateView(2);
            }

            @Override
            public void onFault(String errorMsg) {

                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    String msg = jsonObject.getString("msg");
                    mBinding.tvError.setText(msg);
                    ToastUtils.showShortToast(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(errorMsg);
                }
            }

            @Override
            public void onEnd() {

            }
        }, this, false));
    }

    /**
     * 修改密码
     */
    private void doDiamoChangePasswordResquest(String oldpass, String password, String repassword) {

        // Same success and fault handling as the set request, plus the old password.
        DataRepository.getInstance().registerDiamoChangePassword(oldpass, password, repassword, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) throws JSONException {
                ViewActionUtils.switchRightToLeftAni(UserDiamoSetPasswordActivity.this, true, mBinding.llJumpSetting, mBinding.llNext);
                updateView(2);
            }

            @Override
            public void onFault(String errorMsg) {

                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    String msg = jsonObject.getString("msg");
                    mBinding.tvError.setText(msg);
                    ToastUtils.showShortToast(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(errorMsg);
                }
            }

            @Override
            public void onEnd() {

            }
        }, this, false));
    }

    @Override
    public void onClick(View view) {
        // Only the success panel's return button is registered with this listener.
        if (view == mBinding.btnReturnSetting) {
            jumpLogin();
        }
    }


    /**
     * Empties the first entry and blanks its cells.
     */
    public void clearnFirstNumber() {
        mNumberStack.clear();
        refreshNumberViews(mNumberStack);
    }

    /**
     * Empties the confirmation entry and blanks its cells.
     */
    public void clearnNextNumber() {
        mNumberNextStack.clear();
        refreshNumberNextViews(mNumberNextStack);
    }

}
