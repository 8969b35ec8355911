package cn.belrotec.score.utils;

/**
 * The dialog queue the app's dialogs use: the same queue as DialogManageOldUtils (getInstance()
 * gives its single instance), under the name the callers use.
 */
public class DialogManageUtils extends DialogManageOldUtils {
}
