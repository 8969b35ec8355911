/*
 * Fetches the customer-service contacts once and builds one row per contact inside ll_custom_list,
 * without a RecyclerView. Clicking a row opens a UserCustomDialog showing that contact's title and
 * number. The response is parsed in onSuccess, which may throw JSONException.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.module.mine.model.popwindow.UserCustomDialog;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Customer service: one row per contact (title and number) from Help/customer; a row opens the
 * copy sheet with its number.
 */
public class UserCustomerActivity extends RBaseActivity<ViewDataBinding> {

    public static void start(Context context, Activity activity) {
        toNextActivity(context, UserCustomerActivity.class, activity);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_customer;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        getToolBar().ivToolbarBack.setOnClickListener(v -> finish());
        getToolBar().tvToolbarTitle.setText("联系客服");
        getToolBar().tvToolbarMenu.setVisibility(View.GONE);
        // The container is looked up before the request so that the callback can add rows to it.
        LinearLayout list = findViewById(R.id.ll_custom_list);
        DataRepository.getInstance().registerUserCustomer(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                JSONArray array = new JSONArray(result);
                // An empty array adds no rows. A missing title or num makes getString throw
                // JSONException and stops the loop, and rows added before that point stay.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    String title = item.getString("title");
                    String num = item.getString("num");
                    // Inflated with the container as parent but not attached, so the layout params
                    // come from the container and addView below attaches the row once.
                    View row = LayoutInflater.from(mContext).inflate(R.layout.item_user_custom, list, false);
                    ((TextView) row.findViewById(R.id.tv_title)).setText(title);
                    ((TextView) row.findViewById(R.id.tv_num)).setText(num);
                    // title and num are locals of this iteration, so each row's dialog shows its
                    // own contact.
                    row.setOnClickListener(v -> {
                        UserCustomDialog dialog = new UserCustomDialog(mContext, title);
                        dialog.titleText.setText(title);
                        dialog.numText.setText(num);
                        dialog.show();
                    });
                    list.addView(row);
                }
            }

            // A failure leaves the list empty and shows no message.
            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, this));
    }
}
