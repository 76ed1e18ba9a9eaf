/*
 * Performs one HTTP GET and reports the outcome to a listener through a posted task. run opens the
 * connection with fixed timeouts, no caching and no redirect following, reads the whole body into
 * memory, then posts the status code, body and header fields. On failure it posts whatever status
 * and headers were reached, the IOException if there was one, and a null body. The constructor
 * does not store postData or headers, so no request body or extra headers are sent.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

@WorkerThread
final class HttpGetTask implements Runnable {
    final zzio networkMonitor;
    private final URL url;
    private final zzgb listener;
    private final String requestId;

    public HttpGetTask(zzio measurement, String requestId, URL url, byte[] postData,
                              Map headers, zzgb listener) {
        networkMonitor = measurement;
        Preconditions.checkNotEmpty(requestId);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(listener);
        this.url = url;
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        networkMonitor.check();
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> map = null;
        // Stays 0 when the failure comes before getResponseCode returns, so the listener then sees
        // status 0.
        int responseCode = 0;

        try {
            URLConnection urlConnection = url.openConnection();
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            httpURLConnection = (HttpURLConnection) urlConnection;
            httpURLConnection.setDefaultUseCaches(false);
            networkMonitor.service.getConfig();
            // Timeouts are in milliseconds: 60 s to connect and 61 s per read.
            httpURLConnection.setConnectTimeout(60000);
            networkMonitor.service.getConfig();
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status is reported as is.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            responseCode = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();

            InputStream inputStream = null;
            final byte[] responseBody;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // For error statuses HttpURLConnection throws IOException here, and the outer
                // catch reports it with the status already read and no body.
                inputStream = httpURLConnection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // A non-positive count ends the loop; end of stream returns -1.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                responseBody = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            httpURLConnection.disconnect();
            postResult(responseCode, null, responseBody, map);
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            postResult(responseCode, e, null, map);
        } catch (Throwable t) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            postResult(responseCode, null, null, map);
            throw t;
        }
    }

    // Hands the result to the listener through a task posted via zzaB().
    private final void postResult(final int statusCode, final Exception error, final byte[] responseBody,
                              final Map<String, List<String>> headerFields) {
        networkMonitor.service.zzaB().post(() -> {
            listener.target.onResponse(requestId, statusCode, error, responseBody, headerFields);
        });
    }

}
