/*
 * A full-screen popup for exchanging diamonds. The user picks one of five preset amounts, picks a
 * sixth tile that stands for the whole balance, or types digits on a CustomNumKeyView. The chosen
 * amount is shown in textDeimo, and checkDeimo compares it with userTotal to switch the confirm
 * button and to swap the exchange row for the "not enough" row. Confirm parses textDeimo, sends
 * the exchange request and closes the popup. On success the cached user info is adjusted and a
 * refresh message is posted. userTotal starts at 0, so setUserDeimo must run first, or any
 * positive amount reads as unaffordable.
 */
package cn.belrotec.score.module.mine.model.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.belrotec.score.R;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.dataManager.DataManagerCenter;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.bean.UserRechangeBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.widget.CustomNumKeyView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 兑换钻石
 */
public class UserDiamoRechangePopupWindow extends PopupWindow implements CustomNumKeyView.CallBack, View.OnClickListener {
    private TextView btSure;
    private Context context;
    private CustomNumKeyView customNumKeyView;
    private View popView;
    private TextView textDeimo;
    private TextView userDeimo;
    /**
     * The six tiles in the order rl_1 to rl_6. Index i matches demioStr[i] for 0 to 4, and index 5
     * stands for the user's whole balance.
     */
    private List<ViewGroup> viewGroupList;
    private int userTotal = 0;
    /**
     * Digits typed on the keypad since the last tile tap. Tapping a tile clears it, and so does
     * the next key press while the "not enough" row is showing.
     */
    private String inputStr = "";
    /**
     * Preset amounts for the first five tiles, in tile order.
     */
    private String []demioStr = {"100","200","500","1000","2000"};
    private LinearLayout ll_exchange;
    private LinearLayout ll_lessdiamo;
    public UserDiamoRechangePopupWindow(Activity context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popView = inflater.inflate(R.layout.popup_user_diamo_rechange, null);
        //设置没有view区域，点击 退出popup。
        popView.findViewById(R.id.popup_goods_noview).setOnClickListener(new CancelOnClickListener());
        // Returns true for every key, so all key events are consumed; only a back key on
        // ACTION_DOWN closes the popup.
        popView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_DOWN){
                    if(keyCode == KeyEvent.KEYCODE_BACK){
                        dismiss();
                    }
                }

                return true;
            }
        });
        customNumKeyView = (CustomNumKeyView)popView.findViewById(R.id.keyboardview);
        customNumKeyView.setOnCallBack(this);
        ll_exchange = (LinearLayout)popView.findViewById(R.id.ll_exchange);
        ll_lessdiamo = (LinearLayout)popView.findViewById(R.id.ll_lessdiamo);
        btSure = (TextView) popView.findViewById(R.id.bt_sure);
        btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount comes from the displayed text, not from inputStr, so a tile choice
                // and a typed amount both reach the request the same way. The popup closes at
                // once, without waiting for the result.
                String str = textDeimo.getText().toString();
                doExchangeDiamoRequest(Integer.parseInt(str));
                dismiss();
            }
        });
        if(viewGroupList == null){
            viewGroupList = new ArrayList<>();
        }
        ViewGroup viewGroup = (ViewGroup) popView.findViewById(R.id.rl_1);
        viewGroup.setOnClickListener(this);
        viewGroupList.add(viewGroup);
        ViewGroup viewGroup1 = (ViewGroup) popView.findViewById(R.id.rl_2);
        viewGroup1.setOnClickListener(this);
        viewGroupList.add(viewGroup1);
        ViewGroup viewGroup2 = (ViewGroup) popView.findViewById(R.id.rl_3);
        viewGroup2.setOnClickListener(this);
        viewGroupList.add(viewGroup2);
        ViewGroup viewGroup3 = (ViewGroup) popView.findViewById(R.id.rl_4);
        viewGroup3.setOnClickListener(this);
        viewGroupList.add(viewGroup3);
        ViewGroup viewGroup4 = (ViewGroup) popView.findViewById(R.id.rl_5);
        viewGroup4.setOnClickListener(this);
        viewGroupList.add(viewGroup4);
        ViewGroup viewGroup5 = (ViewGroup) popView.findViewById(R.id.rl_6);
        viewGroup5.setOnClickListener(this);
        viewGroupList.add(viewGroup5);
        textDeimo = (TextView)popView.findViewById(R.id.tv_text_deimo);
        userDeimo = (TextView)popView.findViewById(R.id.tv_user_deimo);
        //设置弹出窗体的View
        this.setContentView(popView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置透明背景，弹出窗体可获取焦点
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Focusable so the popup can receive the back key. Outside touches are off, and taps on
        // the empty popup_goods_noview area close it instead.
        this.setFocusable(true);
        this.setOutsideTouchable(false);

    }

    /**
     * Acts as a toggle: a second call while the popup is showing closes it.
     */
    public void showPopupWindows() {
        if (!isShowing()) {
            showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * When the "not enough" row is visible, the earlier input is dropped and the new digit starts
     * a fresh amount. Example: with a balance of 150, typing "20" then "0" gives 200 > 150 and
     * shows the row; pressing "5" next resets inputStr, and 5 ≤ 150 brings the exchange row back.
     */
    @Override
    public void clickNum(String num) {
        if(ll_lessdiamo.getVisibility() == View.VISIBLE){
            inputStr = "";
            checkDeimo(inputStr + num);
        }
        // Passing null matches no tile, so every tile returns to the unselected look once the user
        // types.
        setLayoutEnable(null);
        inputStr = inputStr + num;
        String deimo = "";
        if(TextUtils.isEmpty(inputStr)){
            deimo = "0";
        }else{
            // parseInt drops leading zeros, so "007" is shown as "7". Input beyond the int range
            // makes it throw NumberFormatException.
            deimo = String.valueOf(Integer.parseInt(inputStr));
        }

        updateDeimo(deimo);
        checkDeimo(deimo);
    }

    @Override
    public void deleteNum() {
        setLayoutEnable(null);
        if(inputStr.length() > 0){

            inputStr = inputStr.substring(0, inputStr.length() - 1);
        }
        String deimo = "";
        if(TextUtils.isEmpty(inputStr)){
            deimo = "0";
        }else{
            deimo = String.valueOf(Integer.parseInt(inputStr));
        }

        updateDeimo(deimo);
        checkDeimo(deimo);
    }

    /**
     * Tile tap: highlight the tapped tile and clear the typed digits, so the next key press starts
     * a new amount.
     */
    @Override
    public void onClick(View v) {
        setLayoutEnable(v);
        inputStr = "";
    }
    /**
     * For each tile, the tapped one is highlighted (bg6, its TextViews disabled) and its amount
     * shown, but only when checkDeimo finds it affordable. Every other tile is set back to bg5
     * with enabled text. Example: with a balance of 300, tapping the 500 tile makes
     * checkDeimo("500") return true, so the tile is not highlighted and textDeimo keeps its old
     * value, but the "not enough" row is already shown.
     */
    private void setLayoutEnable(View view){
        for(int i = 0; i < viewGroupList.size(); i++){
            ViewGroup viewGroup = viewGroupList.get(i);
            if(view == viewGroup){
                String deimo = "";
                // The sixth tile reads the balance label, so picking it exchanges the whole
                // balance.
                if(i != 5){
                    deimo = demioStr[i];
                }else{
                    deimo = userDeimo.getText().toString();
                }
                if(!checkDeimo(deimo)){
                    viewGroup.setBackgroundResource(R.drawable.shape_user_center_bg6);
                    for(int k = 0; k < viewGroup.getChildCount(); k ++){
                        View childAt = viewGroup.getChildAt(k);
                        if(childAt instanceof  TextView){
                            TextView childTextView = (TextView)childAt;
                            if(childTextView != null){

                                childTextView.setEnabled(false);
                            }
                        }
                    }
                    updateDeimo(deimo);
                }
            }else{
                viewGroup.setBackgroundResource(R.drawable.shape_user_center_bg5);
                for(int k = 0; k < viewGroup.getChildCount(); k ++){
                    View childAt = viewGroup.getChildAt(k);
                    if(childAt instanceof  TextView){
                        TextView childTextView = (TextView)childAt;
                        if(childTextView != null){

                            childTextView.setEnabled(true);
                        }
                    }
                }
            }
        }
    }
    private void updateDeimo(String deimoStr){
        textDeimo.setText(deimoStr);
    }

    /**
     * 设置个人钻石
     * @param userDeimoStr
     */
    public void setUserDeimo(String userDeimoStr){
        // The label is skipped while null, but the text is still parsed into userTotal. A
        // non-numeric string throws after the label has been updated.
        if(userDeimo != null){
            userDeimo.setText(userDeimoStr);
        }
        userTotal = Integer.parseInt(userDeimoStr);
    }
    /**
     * Parses the response as a JSON array and converts each element with Gson into a
     * UserRechangeBean. A malformed element stops the loop and the error is printed.
     */
    private void doFootballPropDiamoRequest(){
        DataRepository dataRepository = DataRepository.getInstance();
        dataRepository.registerFootballPropDiamo(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) throws JSONException {
                List<UserRechangeBean> userRechangeBeans = new ArrayList<>();

                try {
                    JSONArray jsonArray = new JSONArray(result);
                    for(int i = 0; i < jsonArray.length(); i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        UserRechangeBean userRechangeBean = GsonUtils.fromJson(jsonObject.toString(), UserRechangeBean.class);
                        userRechangeBeans.add(userRechangeBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFault(String errorMsg) {

            }

            @Override
            public void onEnd() {
            }
        }, context, false));
    }

    /**
     * On success, edits the cached DataUserInfo in place instead of reloading it. Diamonds drop by
     * num and coins rise by num; for example, diamonds "500" and coins "20" with num 200 become
     * "300" and "220". The message then asks the MatchMain listeners to refresh the user info.
     */
    private void doExchangeDiamoRequest(int num){
        DataRepository dataRepository = DataRepository.getInstance();
        dataRepository.registerFootballPropExchangeCoins(num, "", new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                UserInfoDataBean userInfoBean =  getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class).getUserInfoDataBean();
                String disDimo = String.valueOf(Integer.parseInt(userInfoBean.getDiamo()) - num);
                String coins = String.valueOf(Integer.parseInt(userInfoBean.getCoins()) + num);
                userInfoBean.setDiamo(disDimo);
                userInfoBean.setCoins(coins);

                // The message carries only its id, with no data fields set here.
                StoneMessage message = new StoneMessage();
                message.messageId = MesssageId.UserEvent.RefrashUserInfo;
                MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);

            }

            @Override
            public void onFault(String errorMsg) {

            }

            @Override
            public void onEnd() {
            }
        }, context, false));
    }
    /**
     * Returns true when the amount is more than userTotal, meaning there are not enough diamonds;
     * an equal amount counts as enough. It also sets the confirm button's state and which row is
     * visible. Example: with userTotal 100, "100" returns false and the button is enabled.
     */
    private boolean checkDeimo(String str){
        boolean isLessDeimo = false;
        if(Integer.parseInt(str) > userTotal){
            btSure.setBackgroundResource(R.drawable.shape_user_center_bg8);
            btSure.setEnabled(false);
            ll_exchange.setVisibility(View.GONE);
            ll_lessdiamo.setVisibility(View.VISIBLE);
            isLessDeimo = true;
        }else{
            ll_lessdiamo.setVisibility(View.GONE);
            ll_exchange.setVisibility(View.VISIBLE);
            btSure.setBackgroundResource(R.drawable.shape_user_center_btn7);
            isLessDeimo = false;
            btSure.setEnabled(true);
        }
        return isLessDeimo;
    }
    /**
     * Looks up the shared data by id and returns it only if it is an instance of t; an absent or
     * differently typed entry gives null.
     */
    protected <T> T getBaseData(String dataId, Class<T>t){
        Object data = DataManagerCenter.getInstance().GetData(dataId);
        if (t.isInstance(data)){
            return t.cast(data);
        }
        return null;
    }
    public interface OnButtonClickListener{
        public void setOnItemClick(Object item);
    }
    /**
     * Closes the popup; it is attached to the empty area around the content.
     */
    public class CancelOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            dismiss();
        }
    }
}
