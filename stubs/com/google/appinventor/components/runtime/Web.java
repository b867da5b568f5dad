// Stand-in for App Inventor's Web: GET of Url on a background thread; GotText, or TimedOut when
// no reply comes within TIMEOUT_MILLIS, fire on the main thread.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
    /**
     * Fixed here at 5000 ms for both connecting and reading; App Inventor's Web takes this from
     * its Timeout property, whose default 0 means no limit.
     */
    static final int TIMEOUT_MILLIS = 5000;
    private final Activity activity;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String url = "";

    public Web(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        final String getUrl = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(getUrl).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                int code = connection.getResponseCode();
                String type = connection.getContentType() == null ? "" : connection.getContentType();
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    content.write(buffer, 0, n);
                }
                connection.disconnect();
                String text = content.toString(StandardCharsets.UTF_8.name());
                mainThread.post(() -> GotText(getUrl, code, type, text));
            } catch (SocketTimeoutException e) {
                mainThread.post(() -> TimedOut(getUrl));
            } catch (IOException e) {
                // This stub shows a toast itself; App Inventor's Web reports the failure through
                // the form's ErrorOccurred event.
                mainThread.post(() -> Toast.makeText(activity, "Unable to get a response with the specified URL: " + getUrl, Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    public void GotText(String url, int responseCode, String responseType, String responseContent) {
        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
    }

    public void TimedOut(String url) {
        EventDispatcher.dispatchEvent(this, "TimedOut", url);
    }
}
