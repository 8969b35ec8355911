/*
 * Checks how DataRepository requests behave around the stored sign in SPUtils under "LAST_SGIN".
 * With no sign stored, the first request triggers the login check, which stores a backend-issued
 * sign and calls neither callback. A retry then carries that sign and is answered with NEED_LOGIN
 * for a guest. With a logged-in user's sign stored, the request succeeds with the user's data. The
 * sub helper gives each request a fresh listener whose callbacks write into the success and fault
 * fields, and the tests wait on those fields.
 */
package cn.belrotec.score.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.local.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginCheckTest {
    /**
     * The shared backend; its requests log and sessions are what the tests compare the app
     * against.
     */
    private Backend backend;
    /**
     * The raw result of the latest onSuccess, or null until one arrives.
     */
    private String success;
    /**
     * The error message of the latest onFault; in the guest case it is JSON carrying a code.
     */
    private String fault;

    @Before
    public void setUp() {
        backend = TestBackend.get();
        // Removing the sign makes the first request go out without one, which is what starts the
        // login check.
        SPUtils.remove("LAST_SGIN");
    }

    /**
     * Clears both results before handing out a new subscriber, so a wait only ends on the outcome
     * of the request made after this call.
     */
    private OnSuccessAndFaultSub sub() {
        success = null;
        fault = null;
        return new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                success = result;
            }

            @Override
            public void onFault(String errorMsg) {
                fault = errorMsg;
            }

            @Override
            public void onEnd() {
            }
        }, ApplicationProvider.getApplicationContext(), false);
    }

    @Test
    public void requestWithoutSignRunsTheLoginCheckThenPassesOnRetry() throws Exception {
        DataRepository.getInstance().registerFootballUserData(sub());
        // 1101: the app runs its login check, which stores the sign the backend issues.
        TestBackend.await(() -> !"".equals(SPUtils.get("LAST_SGIN", "")));
        String sign = (String) SPUtils.get("LAST_SGIN", "");
        // The stored sign must name a session the backend actually issued.
        assertNotNull(backend.session(sign));
        // The request that started the check gets no answer of its own, neither success nor fault.
        assertNull(success);
        assertNull(fault);

        DataRepository.getInstance().registerFootballUserData(sub());
        TestBackend.await(() -> fault != null || success != null);
        List<Map<String, String>> calls = backend.requests("User/getUserData");
        // The most recent getUserData call must carry the sign the check stored.
        assertEquals(sign, calls.get(calls.size() - 1).get("sign"));
        // The sign is accepted now: a guest is asked to log in instead of being sent back to the check.
        assertEquals(Backend.NEED_LOGIN, new JSONObject(fault).getInt("code"));
    }

    @Test
    public void aLoggedInSignFetchesTheUser() throws Exception {
        // Logs the first user in data.json in and stores that sign, so the request goes out as a
        // logged-in user.
        SPUtils.put("LAST_SGIN", backend.loginAs(backend.list("users").get(0).getAsJsonObject().get("phone").getAsString()));
        DataRepository.getInstance().registerFootballUserData(sub());
        TestBackend.await(() -> success != null || fault != null);
        assertNull(fault);
        assertTrue(new JSONObject(success).has("nick"));
    }
}
