// Stand-in for the app builder's Web: HTTP requests, answered through the form's events.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
  static final int ERROR_WEB_UNABLE_TO_GET = 1101;
  private final Form form;
  private String url = "";

  public Web(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Url(String url) {
    this.url = url;
  }

  /** The text as a URL query value: UTF-8, with each character that would end or change the value percent-encoded. */
  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  /** Sends a GET of Url on a background thread; GotText, or error 1101, comes back on the main thread. */
  public void Get() {
    final String requestUrl = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
        int responseCode = connection.getResponseCode();
        String responseType = connection.getContentType() == null ? "" : connection.getContentType();
        InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
        String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        form.runOnUiThread(() ->
            EventDispatcher.dispatchEvent(this, "GotText", requestUrl, responseCode, responseType, responseContent));
      } catch (IOException e) {
        // A malformed Url also lands here as 1101; App Inventor reports it as a separate
        // malformed-URL error.
        form.runOnUiThread(() -> form.ErrorOccurred(this, "Get", ERROR_WEB_UNABLE_TO_GET,
            "Unable to get a response with the specified URL: " + requestUrl));
      }
    }).start();
  }
}
