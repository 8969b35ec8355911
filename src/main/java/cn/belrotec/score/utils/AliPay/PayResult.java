/*
 * Splits an Alipay result string into its status and result values. Anything it cannot parse
 * leaves both as "".
 */
package cn.belrotec.score.utils.AliPay;

import android.text.TextUtils;

/**
 * An Alipay result string, "resultStatus={9000};result={...};memo={...}": 9000 paid, 8000 and
 * 6004 pending, others failed or cancelled.
 */
public class PayResult {
    private String resultStatus = "";
    private String result = "";

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // Each part must look like key={value}. For example, "resultStatus={9000}" gives open 12
        // and value "9000".
        for (String part : rawResult.split(";")) {
            int open = part.indexOf("={");
            if (open < 0 || !part.endsWith("}")) {
                continue;
            }
            String value = part.substring(open + 2, part.length() - 1);
            // This test must come first because "resultStatus" also starts with "result". If the
            // two tests were swapped, every status would land in result.
            if (part.startsWith("resultStatus")) {
                resultStatus = value;
            } else if (part.startsWith("result")) {
                result = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
