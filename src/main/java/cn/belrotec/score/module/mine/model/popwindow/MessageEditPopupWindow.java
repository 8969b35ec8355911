package cn.belrotec.score.module.mine.model.popwindow;

import android.widget.PopupWindow;

/**
 * The message centre's edit menu.
 */
public class MessageEditPopupWindow extends PopupWindow {
}
