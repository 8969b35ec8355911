/*
 * Shows a full-screen popup anchored at the bottom, where the user picks at most one price option
 * from a two-column grid and gets its prop value back. Options for each type are fetched through
 * DataRepository.registerFootballCoinsPay, parsed from a JSON array into PointPricePayBean objects
 * and cached in typePriceMap. showPopupWindows records currentType and calls updatePropPay, which
 * either shows the cached list or requests it. A response arriving for a type that is no longer
 * current is cached without being displayed. Selection lives in each bean's click flag, and both
 * the sure button and the popup_goods_noview area report the selected prop, or 0 when none, before
 * dismissing.
 */
package cn.belrotec.score.module.expert.model.plan.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择支付价格popwindow
 */
public class PointPriceChoosePopWindow extends PopupWindow implements OnItemChildClickListener {

    private View popView;
    private OnButtonClickListener sureLister;
    private PointPricePayAdapter nodeAdapter;
    /**
     * Stays null until the first successful response. Entries are filled only in onSuccess and
     * reused on later shows of the same type.
     */
    private HashMap<Integer, List<PointPricePayBean>> typePriceMap;
    private Context context;
    /**
     * Compared against a response's type so that late replies for another type do not replace the
     * visible list.
     */
    private int currentType;


    public interface OnButtonClickListener {
        void setOnItemClick(Object o);
    }

    public PointPriceChoosePopWindow(Activity context) {
        super();
        this.context = context;
        LayoutInflater inflater =
                (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popView = inflater.inflate(R.layout.popup_point_price, null);
        View popupItemNo = popView.findViewById(R.id.popup_goods_noview);
        // The popup view takes focus so its key listener can receive the back key.
        popView.setFocusable(true);
        popView.setFocusableInTouchMode(true);
        popupItemNo.setOnClickListener(new CancelOnClickListener());

        // Returns true for every key, so all key events are consumed while the popup has focus.
        // Only back causes a dismiss.
        popView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                }
                return true;
            }
        });
        RecyclerView rv = popView.findViewById(R.id.rv_price_list);
        rv.setLayoutManager(new GridLayoutManager(context,2));
        nodeAdapter = new PointPricePayAdapter();
        rv.setAdapter(nodeAdapter);
        // Registering bt_price routes taps on each price button to onItemChildClick.
        nodeAdapter.addChildClickViewIds(R.id.bt_price);
        nodeAdapter.setOnItemChildClickListener(this);

        TextView suer = popView.findViewById(R.id.bt_sure);
        suer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the prop of the last flagged bean. updateAdapter keeps at most one flag
                // set, and with none set the value reported is 0.
                int prop = 0;
                for (int i = 0; i < nodeAdapter.getData().size(); i++) {
                    if (nodeAdapter.getData().get(i).isClick()) {
                        prop = nodeAdapter.getData().get(i).getProp();
                    }
                }
                if (sureLister != null) {
                    sureLister.setOnItemClick(prop);
                }
                dismiss();
            }
        });

        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setFocusable(true);
        // Touches outside the content do not dismiss the popup, so it closes only through its
        // buttons, the noview area or the back key.
        this.setOutsideTouchable(false);
    }


    /**
     * 显示popWindow
     */
    public void showPopupWindows(int type) {
        // Acts as a toggle: calling this while the popup is already showing dismisses it and
        // ignores the type.
        if (!this.isShowing()) {
            this.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
            currentType = type;
            updatePropPay(type);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.bt_price) {
            Log.d("PointPriceChoosePopWind", "onItemChildClick: bt_price");
            Button bt = (Button) view;
            // The button's own selected state is flipped first, and that new state decides whether
            // the tapped bean ends up flagged. A second tap on the same button clears every
            // selection.
            bt.setSelected(!bt.isSelected());
            updateAdapter(position, bt.isSelected());

        }


    }

    /**
     * Clears every flag, then sets only the tapped position. For example, flags [T,F,F] and
     * selecting position 2 give [F,F,T]; deselecting position 2 gives [F,F,F]. The whole grid is
     * then rebound from the updated flags.
     */
    private void updateAdapter(int position, boolean selected) {

        for (int i = 0; i < nodeAdapter.getData().size(); i++) {
            PointPricePayBean roundBean = nodeAdapter.getData().get(i);
            roundBean.setClick(false);
            if (i == position) {
                roundBean.setClick(selected);
            }
        }

        nodeAdapter.notifyDataSetChanged();
    }

    public void setOnItemClick(OnButtonClickListener clickLister) {
        this.sureLister = clickLister;
    }

    /**
     * Reports the current selection exactly like the sure button, rather than sending a cancel
     * value.
     */
    public class CancelOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int prop = 0;
            for (int i = 0; i < nodeAdapter.getData().size(); i++) {
                if (nodeAdapter.getData().get(i).isClick()) {
                    prop = nodeAdapter.getData().get(i).getProp();
                }
            }
            if (sureLister != null) {
                sureLister.setOnItemClick(prop);
            }
            dismiss();
        }
    }

    /**
     * type is captured as final so the reply is cached under the type that was requested, even if
     * currentType changes in the meantime.
     */
    private void doFootballPropCoinsRequest(final int type) {
        DataRepository.getInstance().registerFootballCoinsPay(type, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                List<PointPricePayBean> list = new ArrayList<>();
                try {
                    // Each array element is turned back into a string and parsed by Gson. A
                    // JSONException anywhere skips the put, so the map stays as it was and the
                    // type is requested again on the next show.
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        PointPricePayBean payBean = GsonUtils.fromJson(jsonObject.toString(), PointPricePayBean.class);
                        list.add(payBean);
                    }
                    if (typePriceMap == null) {
                        typePriceMap = new HashMap<>();
                    }
                    typePriceMap.put(type, list);
                    if (type == currentType) {
                        updatePropPay(type);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, leaving the type uncached so a later show retries the request.
            @Override
            public void onFault(String errorMsg) {

            }

            @Override
            public void onEnd() {

            }
        }, context, false));
    }

    /**
     * Handles three cases. If no map exists yet, it only requests. If the type is cached, it shows
     * the list at once. Otherwise it empties the grid and then requests.
     */
    private void updatePropPay(int type) {

        if (typePriceMap == null) {
            doFootballPropCoinsRequest(type);
        } else {
            List<PointPricePayBean> payBeans = typePriceMap.get(type);
            if (payBeans != null) {
                if (nodeAdapter != null) {
                    nodeAdapter.setList(payBeans);
                }
            } else {
                nodeAdapter.setList(null);
                doFootballPropCoinsRequest(type);
            }
        }


    }
}
