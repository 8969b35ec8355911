/*
 * A dialog fragment that shows an expert plan's remark, with a close icon and an edit button. The
 * edit button opens PointCreatePlanActivity for the plan's schedule id, then closes the dialog.
 * The plan comes in through onShow and is kept as JSON in the saved state under "plan". onStart
 * stretches the window to full width and shifts it vertically.
 */
package cn.belrotec.score.module.mine.model.popwindow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.belrotec.score.R;
import cn.belrotec.score.module.expert.bean.ExpertPersonPlansBean;
import cn.belrotec.score.module.expert.model.plan.PointCreatePlanActivity;
import cn.belrotec.score.utils.GsonUtils;

public class UserPointEditDialog extends DialogFragment {

    private TextView txMsg;
    private ImageView tvClose;
    private Button btEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is built, so AlertDialogStyle is applied to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AlertDialogStyle);
        if (savedInstanceState != null) {
            mExpertPersonPlansBean = GsonUtils.fromJson(savedInstanceState.getString("plan"), ExpertPersonPlansBean.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson string under the same "plan" key that onCreate reads.
        outState.putString("plan", GsonUtils.toJson(mExpertPersonPlansBean));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_dialog_point_edit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txMsg = view.findViewById(R.id.txt_msg);
        // mExpertPersonPlansBean is set in onShow, and read back in onCreate when the system
        // rebuilds the shown dialog.
        txMsg.setText(mExpertPersonPlansBean.getRemark());
        tvClose = view.findViewById(R.id.iv_close);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btEdit = view.findViewById(R.id.bt_edit);
        btEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the plan editor with the plan's schedule id, then closes this dialog.
                PointCreatePlanActivity.start(getContext(), getActivity(), mExpertPersonPlansBean.getSchedule_id());
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        // Window attributes are changed before super.onStart, because DialogFragment shows the
        // dialog there; the window is sized before it appears.
        WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The offset is 40% of the current height value, truncated. If height holds WRAP_CONTENT
        // (-2), -0.8 truncates to 0 and the window is not moved.
        wlp.y = (int) (wlp.height * 0.4); // new location

        getDialog().getWindow().setAttributes(wlp);

        super.onStart();
    }

    /**
     * The plan whose remark and schedule id this dialog uses. It is set by onShow or restored from
     * saved state.
     */
    private ExpertPersonPlansBean mExpertPersonPlansBean;

    /**
     * Closes the dialog first if it is visible, then stores the new plan before show(), so
     * onViewCreated reads this plan. The fragment is added under the tag "edit_dialog".
     */
    public void onShow(@NonNull FragmentManager manager, ExpertPersonPlansBean expertPersonPlansBean) {
        if (isVisible()) {
            dismiss();
        }
        mExpertPersonPlansBean = expertPersonPlansBean;
        show(manager, "edit_dialog");
    }
}
