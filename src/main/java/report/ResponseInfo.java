/*
 * Adds a readable toString to the inherited response type, listing responseCode and rtnCode_ on
 * separate tab-indented lines.
 */
package report;

import com.huawei.updatesdk.sdk.service.c.a.d_2;

public class ResponseInfo extends d_2 {

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append(" {")
                .append("\n\tresponseCode: ").append(responseCode)
                .append("\n\trtnCode_: ").append(rtnCode_)
                .append("\n}");
        return sb.toString();
    }
}
