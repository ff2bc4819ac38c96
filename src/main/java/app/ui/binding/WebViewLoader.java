package app.ui.binding;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.a90;
import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.c50;
import com.google.android.gms.internal.ads.cv1;
import com.google.android.gms.internal.ads.is1;
import com.google.android.gms.internal.ads.lb0;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.qr1;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.wq1;
import com.google.android.gms.internal.ads.x90;
import com.google.android.gms.internal.ads.z90;
import com.google.android.gms.internal.ads.zzcgz;
import com.google.android.gms.internal.ads.zzcmw;
import com.google.android.gms.internal.ads.zzcna;

import java.security.interfaces.ECPrivateKey;

/**
 * Keeps five Object slots that one of two constructors fills. zza reads the first constructor's
 * layout: it creates a web view from the context, settings, URL data and listener, installs a
 * completion wrapper, and starts loading the stored URL string. It returns the wrapping c50 right
 * away, without waiting for the load.
 */
public final class WebViewLoader implements wq1, is1 {
    public Object bridge;
    public Object serviceInstance;
    public Object callback;
    public Object payload;
    public Object interfaceClass;

    /**
     * zza casts these in order to Context, super__2, zzcgz, zza and String, so the arguments must
     * have those types.
     */
    public WebViewLoader(Object interfaceClass, Object payload, Object callback, Object serviceInstance, Object bridge) {
        this.interfaceClass = interfaceClass;
        this.payload = payload;
        this.callback = callback;
        this.serviceInstance = serviceInstance;
        this.bridge = bridge;
    }

    @Override
    public qr1 zza() throws zzcmw {
        Context context = (Context) this.interfaceClass;
        com.google.android.gms.internal.ads.super__2 webSettings = (com.google.android.gms.internal.ads.super__2) this.payload;
        zzcgz loadUrl = (zzcgz) this.callback;
        zza clientListener = (zza) this.serviceInstance;
        String supermap = (String) this.bridge;
        b90 webViewFactory = zzt.package__3.new__4;
        // Calls the static b90.do__5 directly, so webViewFactory plays no part in building the
        // view.
        u80 webView = b90.do__5(context, z90.if__4(), "", false, false, webSettings, null, loadUrl, null, null, clientListener, new nf(), null, null);
        c50 c50_webView = new c50<>(webView);
        zzcna zzcna_webView = (zzcna) webView;
        x90 zzsVar = zzcna_webView.transient__3();
        a90 a90_zzsVar = (a90) zzsVar;
        // The wrapper is installed before loadUrl below, so it is in place before loading begins.
        a90_zzsVar.throws__3 = new androidx.lifecycle.while__2(c50_webView, 4);
        zzcna_webView.import__3.loadUrl(supermap);
        return c50_webView;
    }

    /**
     * Fills the same slots with a key, an lb0 built from it, the query, the data and the list. zza
     * on such an object throws ClassCastException at its first cast unless the key is also a
     * Context.
     */
    public WebViewLoader(ECPrivateKey privateKey, byte[] data, String query, int ignoredParam, cv1 list) {
        this.interfaceClass = privateKey;
        this.payload = new lb0(privateKey, 4);
        this.callback = query;
        this.serviceInstance = data;
        this.bridge = list;
    }
}
