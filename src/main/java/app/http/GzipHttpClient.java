/*
 * Sends a string as a gzip-compressed POST body over HTTP or HTTPS and returns the reply text.
 * post gets its connection from openConnection, which uses the configured proxy when it is enabled
 * and, for https, sets the app's socket factory and a strict hostname check. It compresses the
 * body with gzip, then reads the response stream into a growing array through a 64 KiB read buffer
 * borrowed from the shared BufferPool. The buffer goes back to the pool, which holds at most 32,
 * and the bytes are decoded as UTF-8 into Response.body.
 */
package app.http;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.conn.ssl.SSLSocketFactory;

import bytepool.BufferPool;
import proxy.ProxyConfig;
import settings.AppSettings;

public class GzipHttpClient {
	public Response post(final String url, final String value, final String string, final String userAgent) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
		final Response response = new Response();
		HttpURLConnection conn = null;
		BufferedInputStream input = null;
		DataOutputStream output = null;
		
		try {
			conn = openConnection(url);
			// openConnection returns null for any scheme other than http or https, so the caller
			// gets a Response whose body is null.
			if (conn == null)
				return response;
			
			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-gzip");
			conn.setRequestProperty("Content-Encoding", "gzip");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("User-Agent", userAgent);
			
			output = new DataOutputStream(conn.getOutputStream());
			// The charset named by string encodes value before compression; an unknown charset
			// name throws UnsupportedEncodingException out of post.
			byte[] compressed = gzip(value.getBytes(string));
			output.write(compressed);
			output.flush();
			
			if (conn.getResponseCode() == 200) {
				input = new BufferedInputStream(conn.getInputStream());
			} else {
				// Any status other than 200 reads the error stream, so body then holds the
				// server's error text instead of a normal reply.
				input = new BufferedInputStream(conn.getErrorStream());
			}

			// Borrow a read buffer from the shared pool, or allocate one if the pool is empty
			byte[] buffer;
			byte[] bytes = new byte[1024];
			BufferPool bufferPool = BufferPool.INSTANCE;
			// The pool's queue is shared across threads, so each poll and offer is done while
			// holding its lock.
			synchronized (bufferPool.buffers) {
				buffer = bufferPool.buffers.poll();
			}
			if (buffer == null) {
				buffer = new byte[65536];
			}
			
			int index = 0, n;
			while ((n = input.read(buffer)) != -1) {
				if (n <= 0) {
					continue;
				}

				if (bytes.length - index >= n) {
					System.arraycopy(buffer, 0, bytes, index, n);
				} else {
					// Doubling the old length plus the chunk always leaves room for the chunk:
					// with a length of 1024, index 1000 and n 500, the new array holds 3048 bytes
					// for the 1500 used.
					byte[] newBytes = new byte[(bytes.length + n) << 1];
					System.arraycopy(bytes, 0, newBytes, 0, index);
					System.arraycopy(buffer, 0, newBytes, index, n);
					bytes = newBytes;
				}
				index += n;
			}

			// Return the buffer to the pool unless the pool is already full
			if (65536 == buffer.length) {
				bufferPool = BufferPool.INSTANCE;
				synchronized (bufferPool.buffers) {
					if (bufferPool.buffers.size() < 32) {
						bufferPool.buffers.offer(buffer);
					}
				}
			}
			
			String result = null;
			// An empty reply leaves body null, not an empty string.
			if (index > 0) {
				try {
					result = new String(bytes, 0, index, "UTF-8");
				} catch (UnsupportedEncodingException e) {
				}
			}
			response.body = result;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
				}
			}
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
				}
			}
		}
		
		return response;
	}
	
	public final HttpURLConnection openConnection(final String url) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
		final URL u = new URL(url);
		final Proxy proxy = ProxyConfig.isEnabled(AppSettings.getInstance().context) ? ProxyConfig.proxy: null;
		HttpsURLConnection https = null;
		HttpURLConnection conn = null;
		
		if ("https".equals(u.getProtocol())) {
			https = (HttpsURLConnection)(proxy == null? u.openConnection(): u.openConnection(proxy));
			https.setSSLSocketFactory(SslSocketFactories.create(AppSettings.getInstance().context));
			https.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
			conn = https;
		}
		
		if ("http".equals(u.getProtocol())) {
			conn = (HttpURLConnection)(proxy == null? u.openConnection(): u.openConnection(proxy));
		}
		
		return conn;
	}
	
	public final byte[] gzip(final byte[] data) {
		DataOutputStream output = null;
		ByteArrayOutputStream baos = null;
		try {
			baos = new ByteArrayOutputStream();
			// GZIPOutputStream rejects a buffer size of zero
			GZIPOutputStream gzip = new GZIPOutputStream(baos, Math.max(data.length, 1));
			output = new DataOutputStream(gzip);
			output.write(data, 0, data.length);
			output.flush();
		} catch (IOException e) {
		} finally {
			if (output != null) {
				try {
					// Closing the stream writes the gzip trailer, so toByteArray must run after
					// this close or the output would be cut short.
					output.close();
				} catch (IOException e) {
				}
			}
		}
		return baos.toByteArray();
	}
	
	/**
	 * Holds the decoded reply; body is null when the reply was empty or no connection was opened.
	 */
	public static class Response {
		public String body;
	}
}
