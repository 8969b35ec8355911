package cn.belrotec.score.webview;

/**
 * What a page's script asks of the screen that hosts it (AndroidInterface hands the calls on).
 */
public interface JsInterfaceListener {
    void jsPullUpMethod(int type);
}
