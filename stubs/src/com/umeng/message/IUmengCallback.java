// Stand-in for Umeng push (the push service cannot run here): the result of PushAgent.enable/disable.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String errCode, String errDesc);
}
