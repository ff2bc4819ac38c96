/*
 * Opens a page with a title bar and an embedded WebView. start() puts the title and the url into
 * the launch intent, and onCreate reads both back. It then sets the title, hands the back control
 * to WebOrFeatureClickListener with this page and 0, and loads the url only when one is present.
 */
package com.fennelio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fennelio.app.R;
import com.fennelio.app.ui.activity.base.BaseActivity;

import app.ui.listeners.WebOrFeatureClickListener;
import strings.StringCodec;

/**
 * Shows a web page (privacy policy, terms of use) under a title bar. Callers put the title and the
 * url in the intent under the same keys as start().
 */
public class WebActivity extends BaseActivity {

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(StringCodec.decode(""), title);
        intent.putExtra(StringCodec.decode(""), url);
        // An Activity context starts the page in its own task. Any other context, such as an
        // application or service, has no task of its own, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        String title = getIntent().getStringExtra(StringCodec.decode(""));
        String url = getIntent().getStringExtra(StringCodec.decode(""));
        ((TextView) findViewById(R.id.web_title)).setText(title);
        findViewById(R.id.web_back).setOnClickListener(new WebOrFeatureClickListener(this, 0));
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps links the user follows inside this WebView instead of
        // handing them to a separate browser app.
        webView.setWebViewClient(new WebViewClient());
        // A missing or empty url leaves the WebView blank, while the title and the back control
        // still work.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
