/*
 * Callback contract for one request: a success text, a failure text, then an end notice.
 */
package cn.belrotec.score.network.netutils;

import org.json.JSONException;

public interface OnSuccessAndFaultListener {

    void onSuccess(String result) throws JSONException;

    void onFault(String errorMsg) throws JSONException;

    void onEnd();
}
