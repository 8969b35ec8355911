/*
 * Queues DialogFragments in one shared instance so that dialogs stack by priority. show decides on
 * add whether a dialog goes on top of the current stack or waits in the queue. nextDialog later
 * pulls the highest-priority waiting dialog. removeDialog and removeAll drop dialogs from both
 * lists. Callers must call nextDialog themselves after removing a dialog, since removeDialog does
 * not show a waiting one.
 */
package cn.belrotec.score.utils;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows DialogFragments by priority. currentDialogList holds the shown dialogs, with its last
 * entry treated as the top. dialogList holds lower-priority dialogs, and dialogs that failed to
 * show, waiting for nextDialog.
 */
public class DialogManageOldUtils {
    private List<DialogBean> dialogList = new ArrayList<>();
    private List<DialogBean> currentDialogList = new ArrayList<>();
    private static volatile DialogManageOldUtils mDefaultInstance;

    /**
     * Double-checked locking on the volatile field creates the instance at most once, even when
     * threads race.
     */
    public static DialogManageOldUtils getInstance() {
        if (mDefaultInstance == null) {
            synchronized (DialogManageOldUtils.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new DialogManageOldUtils();
                }
            }
        }
        return mDefaultInstance;
    }

    /**
     * Priority stays at its default of 0, the dialog's own FragmentManager is recorded, and no tag
     * is recorded. A dialog without a FragmentManager is ignored.
     */
    public void addDialog(DialogFragment dlg) {
        if (dlg != null && dlg.getFragmentManager() != null) {
            DialogBean tmp = new DialogBean();
            tmp.setDialog(dlg);
            tmp.setFragmentManager(dlg.getFragmentManager());
            tmp.setDialogView(dlg.getView());
            show(tmp);
        }
    }

    /**
     * @param dlg
     * @param priority 数值越大优先级越高
     */
    public void addDialog(DialogFragment dlg, int priority, FragmentManager fm, String tag) {
        // Unlike the one-argument form, fm is taken as given and may differ from the dialog's own
        // manager. tag becomes the fragment tag passed to show.
        if (dlg != null) {
            DialogBean tmp = new DialogBean();
            tmp.setDialog(dlg);
            tmp.setDialogView(dlg.getView());
            tmp.setPriority(priority);
            tmp.setFragmentManager(fm);
            tmp.setTag(tag);
            show(tmp);
        }
    }

    /**
     * Dismisses only if the dialog is in the shown list. It then also removes it from the queue,
     * so a dialog present in both lists leaves both. No waiting dialog is promoted here.
     */
    public void removeDialog(DialogFragment dlg) {
        if (dlg != null) {
            for (int i = 0; i < currentDialogList.size(); i++) {
                if (currentDialogList.get(i).getDialog() == dlg) {
                    currentDialogList.remove(i);
                    try {
                        dlg.dismissAllowingStateLoss();
                    } catch (IllegalStateException e) {
                    }
                    break;
                }
            }
            for (int i = 0; i < dialogList.size(); i++) {
                if (dialogList.get(i).dialog == dlg) {
                    dialogList.remove(i);
                    return;
                }
            }
        }
    }

    private void show(DialogBean dialogBean) {
        // With nothing shown, the dialog is shown only if its user-visible hint is true.
        // Otherwise, or if show throws, it is dropped and not queued.
        if (currentDialogList.size() == 0) { // 立即显示
            if(dialogBean.getDialog().getUserVisibleHint()){
                try {
                    // Removing the fragment first lets show add it again, in case this instance is
                    // already attached to the manager.
                    dialogBean.getFragmentManager().beginTransaction().remove(dialogBean.getDialog()).commitAllowingStateLoss();
                    dialogBean.getDialog().show(dialogBean.getFragmentManager(), dialogBean.getTag());
                    currentDialogList.add(dialogBean);
                } catch (IllegalStateException e) {
                    Log.e("currentDialogList", e.toString());
                }
            }
        } else {
            // Compares only against the top shown dialog. Equal or higher priority is shown on
            // top; strictly lower priority, or a dialog that fails to show, is queued.
            if (dialogBean.getPriority() > currentDialogList.get(currentDialogList.size() - 1).getPriority()) { // 优先级比当前高, 显示
                try {
                    dialogBean.getFragmentManager().beginTransaction().remove(dialogBean.getDialog()).commitAllowingStateLoss();
                    dialogBean.getDialog().show(dialogBean.getFragmentManager(), dialogBean.getTag());
                    currentDialogList.add(dialogBean);
                } catch (IllegalStateException e) {
                    dialogList.add(dialogBean);
                }
            } else if (dialogBean.getPriority() == currentDialogList.get(currentDialogList.size() - 1).getPriority()) {
                try {
                    dialogBean.getFragmentManager().beginTransaction().remove(dialogBean.getDialog()).commitAllowingStateLoss();
                    dialogBean.getDialog().show(dialogBean.getFragmentManager(), dialogBean.getTag());
                    currentDialogList.add(dialogBean);
                } catch (IllegalStateException e) {
                    dialogList.add(dialogBean);
                }
            } else {   // 优先级低于当前
                dialogList.add(dialogBean);
            }
        }
    }

    /**
     * 显示dialogList中优先级最高的dialog，没有则检查currentDialogList是否还有dialog
     */
    public void nextDialog() {
        if (dialogList.size() == 0) { // 如果没有优先级更高的, 但是为当前有可能最关键的窗口（拦截窗口等） 此处不做操作,如果不存在也没关系
            if (currentDialogList.size() > 0) {

            }
        } else {
            if (currentDialogList.size() > 0) { // 为了避免removeall后
                DialogBean oldDialogBean = currentDialogList.get(currentDialogList.size() - 1);
                DialogBean newDialogBean = dialogList.get(0);
                for (int i = 0; i < dialogList.size(); i++) {
                    // The strict comparison keeps the earliest of equal priorities: for queued
                    // priorities [2, 5, 5], the first 5 is chosen.
                    if (newDialogBean.getPriority() < dialogList.get(i).getPriority()) {
                        newDialogBean = dialogList.get(i);
                    }
                }
                // A waiting dialog takes the top only with strictly higher priority. The finally
                // block drops it from the queue even when show throws.
                if (oldDialogBean.getPriority() < newDialogBean.getPriority()) {
                    try {
                        newDialogBean.getFragmentManager().beginTransaction().remove(newDialogBean.getDialog()).commitAllowingStateLoss();
                        newDialogBean.getDialog().show(newDialogBean.getFragmentManager(), newDialogBean.getTag());
                        currentDialogList.add(newDialogBean);
                    } catch (IllegalStateException e) {
                    } finally {
                        dialogList.remove(newDialogBean);
                    }
                } else {
                    try {
                        // On a tie or lower priority, the current top dialog is re-shown and the
                        // queue is left unchanged.
                        oldDialogBean.getFragmentManager().beginTransaction().remove(oldDialogBean.getDialog()).commitAllowingStateLoss();
                        oldDialogBean.getDialog().show(oldDialogBean.getFragmentManager(), oldDialogBean.getTag());
                    } catch (IllegalStateException e) {
                    }
                }
            } else {
                // With nothing shown, the best waiting dialog is shown, whatever its priority.
                DialogBean dialog = dialogList.get(0);
                for (int i = 0; i < dialogList.size(); i++) {
                    if (dialog.getPriority() < dialogList.get(i).getPriority()) {
                        dialog = dialogList.get(i);
                    }
                }
                try {
                    dialog.getFragmentManager().beginTransaction().remove(dialog.getDialog()).commitAllowingStateLoss();
                    dialog.getDialog().show(dialog.getFragmentManager(), dialog.getTag());
                    currentDialogList.add(dialog);
                } catch (IllegalStateException e) {
                } finally {
                    dialogList.remove(dialog);
                }
            }
        }
    }

    public void removeAll() {
        // Shown dialogs are dismissed from the oldest onward. Each one leaves the list even if
        // dismissing throws, so the loop always ends.
        while (currentDialogList.size() > 0) {
            DialogBean dialog = currentDialogList.get(0);
            try {
                dialog.getDialog().dismissAllowingStateLoss();
            } catch (IllegalStateException e) {
            } finally {
                currentDialogList.remove(0);
            }
        }
        // Queued dialogs were never shown, so they are only discarded, not dismissed.
        while (dialogList.size() > 0) {
            dialogList.remove(0);
        }
    }

    public static class DialogBean {
        private DialogFragment dialog;
        private View dialogView;
        /**
         * A higher value means higher priority; it defaults to 0 when the one-argument addDialog
         * is used.
         */
        private int priority;
        private FragmentManager fragmentManager;
        private String tag;

        public DialogFragment getDialog() {
            return dialog;
        }

        public void setDialog(DialogFragment dialog) {
            this.dialog = dialog;
        }

        public View getDialogView() {
            return dialogView;
        }

        public void setDialogView(View dialogView) {
            this.dialogView = dialogView;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public FragmentManager getFragmentManager() {
            return fragmentManager;
        }

        public String getTag() {
            return tag;
        }

        public void setFragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

}
