/*
 * Carries report query parameters on top of QueryBuilder, adding the current network info and the
 * enabled and failed flags, with a debug toString.
 */
package report;

import java.util.Objects;

import app.net.QueryBuilder;

import network.ProxyConfig;

import session.Session;

import settings.AppSettings;

public class ReportInfo extends QueryBuilder {
    public String netInfo = null;
    public boolean enabled = true;
    public boolean failed = false;

    public ReportInfo() {
        // Construction initializes the Session singleton before anything else uses it.
        Session.getInstance().initialize();
        AppSettings.getInstance().context.getPackageName();
    }

    @Override
    public void reset() {
        String.valueOf(System.currentTimeMillis());
        // netInfo is recomputed from the app settings context on every reset.
        netInfo = String.valueOf(ProxyConfig.getNetInfo(AppSettings.getInstance().context));
        // Throws NullPointerException if no Session instance is available.
        Objects.requireNonNull(Session.getInstance());
    }

    @Override
    public String toQueryString() throws IllegalAccessException {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toQueryString());

        return sb.toString();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append(" {")
                .append("\n\tmethod_: ").append(payload)
                .append("\n\tnet_: ").append(netInfo)
                .append("\n}");
        return sb.toString();
    }
}
