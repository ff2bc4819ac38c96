/*
 * Downloads and parses a JSON or zip payload over HTTP, forwards app-open ad load results, writes
 * a request into a Parcel, and reports ad-closed events. The three Object fields hold different
 * types depending on which constructor built the instance. The Context/String constructor serves
 * fetch, which calls parseResponse on success and readErrorStream on failure. The dd1/f61/cd1
 * constructor serves the case__3 and else__4 callbacks, which share the dd1 as their lock. The
 * dv0/vf1/fi1 constructor serves reportAdClosed.
 */
package ads;

import android.content.Context;
import android.os.Parcel;

import androidx.lifecycle.while__2;

import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.new__2;
import com.airbnb.lottie.super__2;
import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.cv0;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.dv0;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.ei1;
import com.google.android.gms.internal.ads.f10;
import com.google.android.gms.internal.ads.f61;
import com.google.android.gms.internal.ads.fi1;
import com.google.android.gms.internal.ads.gd1;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.im1;
import com.google.android.gms.internal.ads.ir1;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.ml0;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.ug0;
import com.google.android.gms.internal.ads.vf1;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.ye0;
import com.google.android.gms.internal.ads.yf0;
import com.google.android.gms.internal.ads.zzbcz;

import files.FileOpener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.ZipInputStream;

import logging.LottieLog;

/**
 * Each method casts the fields to the types its own constructor stored, so calling it on an
 * instance built by another constructor throws ClassCastException.
 */
public class AppOpenAdFetcher implements ir1, ae1 {
   public final Object listener;
   public final Object url;
   public final Object cache;

   /**
    * The cache argument only decides whether a while__2 disk cache is built from the application
    * context; its string value is not kept.
    */
   public AppOpenAdFetcher(Context context, String url, String cache) {
      this.listener = context.getApplicationContext();
      this.url = url;
      if (cache == null) {
         this.cache = null;
      } else {
         this.cache = new while__2((Context)this.listener);
      }

   }

   /**
    * Runs under the dd1 lock that else__4 also takes, so clearing goto__3 and forwarding to the
    * listener cannot interleave with failure handling; the pending gd1 is attached to the loaded
    * ad only while rn.y4 reads true.
    */
   @Override
   public void case__3(Object url) {
      ug0 loaded = (ug0)url;
      synchronized((dd1)this.cache) {
         ((dd1)this.cache).goto__3 = null;
         ln<Boolean> flag = rn.y4;
         if (wj.new__4.for__4.do__5(flag).booleanValue()) {
            yf0 holder = loaded.else__4.import__3;
            gd1 pending = ((dd1)this.cache).new__4;
            ml0 target = (ml0)holder.import__3;
            target.return__3 = pending;
         }
         ((f61)this.listener).case__3(loaded);
      }
   }

   /**
    * Any failure after the connection opens comes back wrapped in the returned super__2 rather
    * than thrown, and the connection is disconnected on every path.
    */
   public super__2 fetch() throws IOException {
      // URL parsing and openConnection run before the try, so their IOExceptions propagate to the
      // caller instead of being wrapped.
      HttpURLConnection httpRequest = (HttpURLConnection)(new URL((String)this.url)).openConnection();
      httpRequest.setRequestMethod("GET");

      try {
         httpRequest.connect();
         // Success needs both an absent error stream and status 200; any other 2xx status is
         // treated as a failure.
         if (httpRequest.getErrorStream() == null && httpRequest.getResponseCode() == 200) {
            super__2 result = this.parseResponse(httpRequest);
            Object value = result.do__5;
            return result;
         }

         String errorText = this.readErrorStream(httpRequest);
         // For example, a 404 gives "Unable to fetch <url>. Failed with 404", then a newline and
         // the error body.
         return new super__2<>(new IllegalArgumentException("Unable to fetch " + (String)this.url
               + ". Failed with " + httpRequest.getResponseCode() + "\n" + errorText));
      } catch (Exception e) {
         return new super__2<>(e);
      } finally {
         httpRequest.disconnect();
      }
   }

   /**
    * Builds the zzbcz error from the failure, adding cacheKey.class__3().class__3 when try__4
    * yields a key. It then handles the error under the dd1 lock.
    */
   @Override
   public void else__4(Throwable failure) {
      ye0 cacheKey = (ye0)((dd1)this.cache).try__4.zzd();
      zzbcz error;
      if (cacheKey == null) {
         error = vn.case__3(failure, null);
      } else {
         error = vn.case__3(failure, cacheKey.class__3().class__3);
      }

      synchronized((dd1)this.cache) {
         ((dd1)this.cache).goto__3 = null;
         // With a key, the error goes to that key's while__3 and, when rn.y4 reads true, an oc
         // task is queued on if__4. Without a key it goes to new__4 and the request's entry is
         // marked FailED.
         if (cacheKey != null) {
            cacheKey.while__3().volatile__3(error);
            ln<Boolean> flag = rn.y4;
            if (wj.new__4.for__4.do__5(flag).booleanValue()) {
               ((dd1)this.cache).if__4.execute(new oc(this, error, 2, null));
            }
         } else {
            ((dd1)this.cache).new__4.volatile__3(error);
            ((ye0)((dd1)this.cache).for__4((cd1)this.url).if__4()).class__3().case__3.K(FileOpener.FAILED);
         }
         // Logging and the listener's zza call happen on both branches, after the error has been
         // routed.
         im1.do__5(error.import__3, failure, "AppOpenAdLoader.onFailure");
         ((f61)this.listener).zza();
      }
   }

   /**
    * The error body comes back with every line ended by '\n', so a body "a\nb" becomes "a\nb\n". A
    * failure while closing the reader is swallowed so it cannot hide the text already read.
    */
   public String readErrorStream(HttpURLConnection connection) throws IOException {
      // Reading the response code first makes the connection fetch the response before its error
      // stream is requested.
      connection.getResponseCode();
      BufferedReader br = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
      StringBuilder sb = new StringBuilder();

      try {
         while(true) {
            String line = br.readLine();
            if (line == null) {
               break;
            }

            sb.append(line);
            sb.append('\n');
         }
      } finally {
         try {
            br.close();
         } catch (Exception ignored) {
         }
      }

      return sb.toString();
   }

   /**
    * The reader of this Parcel depends on its order: the j20 built from the f10 fields, then the
    * url string, then the cache string. The filled Parcel is sent through out.h with code 2.
    */
   @Override
   public void if__4(Object result) {
      h10 cacheKey = (h10)this.listener;
      String cacheValue = (String)this.url;
      String request = (String)this.cache;
      e20 out = (e20)result;
      j20 info = new j20(((f10)cacheKey).import__3, ((f10)cacheKey).native__3);
      Parcel parcel = out.transient__3();
      h0_2.new__4(parcel, info);
      parcel.writeString(cacheValue);
      parcel.writeString(request);
      out.h(2, parcel);
   }

   /**
    * A missing content type counts as JSON. Any type containing "application/zip", such as
    * "application/zip; charset=binary", is parsed as zip; every other type is parsed as JSON.
    */
   public super__2 parseResponse(HttpURLConnection connection) throws IOException {
      String contentType = connection.getContentType();
      String type = contentType;
      if (contentType == null) {
         type = "application/json";
      }

      FileExtension extension;
      super__2 parsed;
      super__2 r;
      if (type.contains("application/zip")) {
         extension = FileExtension.ZIP;
         while__2 networkCache = (while__2)this.cache;
         // Without a cache the body is parsed straight from the stream under a null key. With one,
         // break__3 first writes it to a file, which is then parsed with the URL as its key.
         if (networkCache == null) {
            parsed = new__2.new__4(new ZipInputStream(connection.getInputStream()), null);
         } else {
            File file = networkCache.break__3((String)this.url, connection.getInputStream(), extension);
            parsed = new__2.new__4(new ZipInputStream(new FileInputStream(file)), (String)this.url);
         }

         r = parsed;
      } else {
         extension = FileExtension.JSON;
         while__2 networkCache = (while__2)this.cache;
         if (networkCache == null) {
            parsed = new__2.if__4(connection.getInputStream(), null);
         } else {
            File cacheFile = networkCache.break__3((String)this.url, connection.getInputStream(), extension);
            parsed = new__2.if__4(new FileInputStream(new File(cacheFile.getAbsolutePath())), (String)this.url);
         }

         r = parsed;
      }

      // The temporary cache file is promoted only when a cache exists and parsing produced a value
      // in do__5, so a failed parse leaves the file with its temporary name.
      if ((while__2)this.cache != null && ((super__2)r).do__5 != null) {
         while__2 networkCache = (while__2)this.cache;
         String cacheUrl = (String)this.url;
         // Drop the ".temp" suffix from the cached file once parsing succeeded
         File temp = new File(networkCache.this__3(), while__2.do__5(cacheUrl, extension, true));
         File target = new File(temp.getAbsolutePath().replace(".temp", ""));
         boolean renamed = temp.renameTo(target);
         target.toString();
         // A failed rename is only logged; the parsed result is still returned.
         if (!renamed) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to rename cache file ");
            sb.append(temp.getAbsolutePath());
            sb.append(" to ");
            sb.append(target.getAbsolutePath());
            sb.append(".");
            LottieLog.log(sb.toString());
         }
      }

      return (super__2)r;
   }

   /**
    * When rn.R4 reads true, the close goes out as an fi1 event; otherwise it goes through a dv0
    * report with "action" set to "ad_closed". Both carry show_time, ad_format and acr.
    */
   public void reportAdClosed(long showTime, int closeReason) {
      ln<Boolean> flag = rn.R4;
      if (wj.new__4.for__4.do__5(flag).booleanValue()) {
         fi1 tracker = (fi1)this.listener;
         ei1 event = ei1.do__5("ad_closed");
         event.try__4(((vf1)this.cache).if__4.if__4);
         String time = String.valueOf(showTime);
         event.do__5.put("show_time", time);
         event.do__5.put("ad_format", "app_open_ad");
         String code = closeReasonCode(closeReason);
         event.do__5.put("acr", code);
         tracker.do__5(event);
         return;
      }

      cv0 report = ((dv0)this.url).do__5();
      report.if__4(((vf1)this.cache).if__4.if__4);
      ((Map)report.do__5).put("action", "ad_closed");
      String time = String.valueOf(showTime);
      ((Map)report.do__5).put("show_time", time);
      ((Map)report.do__5).put("ad_format", "app_open_ad");
      String code = closeReasonCode(closeReason);
      ((Map)report.do__5).put("acr", code);
      report.new__4();
   }

   /**
    * Stores the values that the case__3 and else__4 callbacks cast back from the fields.
    */
   public AppOpenAdFetcher(dd1 loader, f61 callback, cd1 request) {
      this.cache = loader;
      this.listener = callback;
      this.url = request;
   }

   /**
    * Stores the values that reportAdClosed casts back from the fields.
    */
   public AppOpenAdFetcher(dv0 listener, vf1 adInfo, fi1 tracker) {
      this.listener = tracker;
      this.url = listener;
      this.cache = adInfo;
   }

   // Short code reported as "acr" for the 1-based close reason
   public static String closeReasonCode(int closeReason) {
      // Reasons 1 to 5 map to "h", "bb", "cc", "cb" and "ac"; every other value, including 0, maps
      // to "u". For example, 3 gives index 2 and so "cc".
      int index = closeReason - 1;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     return "u";
                  }
                  return "ac";
               }
               return "cb";
            }
            return "cc";
         }
         return "bb";
      }
      return "h";
   }
}
