package unnamed;

import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Sends a {@link TrackingRequest}: a GET to its URL with the query parameters appended and the
 * headers set. A 2xx answer is a success; anything else, or an exception, is a failure. The
 * listener, if any, is told on its dispatcher.
 */
public final class TrackingTask implements Runnable {
    public final TrackingRequest request;

    public TrackingTask(TrackingRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        Object result;
        HttpURLConnection connection = null;
        try {
            Uri.Builder uri = Uri.parse(request.url).buildUpon();
            if (request.queryParams != null) {
                for (Map.Entry<String, String> param : request.queryParams.entrySet()) {
                    uri.appendQueryParameter(param.getKey(), param.getValue());
                }
            }
            connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            if (request.headers != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int code = connection.getResponseCode();
            result = code >= 200 && code < 300 ? (Object) code : new RequestError("HTTP " + code);
        } catch (Throwable error) {
            String message = error.getMessage();
            result = new RequestError(message != null ? message : "Unknown error");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        RequestListener listener = request.listener;
        if (listener != null) {
            Coroutines.launch(listener.scope, listener.dispatchers.main(), null, new ResultDelivery(listener, result, null), 2);
        }
    }
}
