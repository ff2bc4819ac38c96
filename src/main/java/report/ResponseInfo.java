package report;

import com.huawei.updatesdk.sdk.service.c.a.d_2;

public class ResponseInfo extends d_2 {

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Debug text listing do__5 as responseCode and if__4 as rtnCode_.
        sb.append(getClass().getName()).append(" {")
                .append("\n\tresponseCode: ").append(do__5)
                .append("\n\trtnCode_: ").append(if__4)
                .append("\n}");
        return sb.toString();
    }
}
