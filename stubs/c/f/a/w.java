// Stand-in for the image loader's request: shows the placeholder, loads the image over HTTP off the
// main thread and sets the decoded bitmap on the main looper; a failed load keeps the placeholder.
package c.f.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import c.b.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class w {
    public final String url;
    public int placeholder;
    /** Fit: scale the image into the view's bounds. */
    public boolean d;

    w(String url) {
        this.url = url;
    }

    public w c(int drawableId) {
        placeholder = drawableId;
        return this;
    }

    public void b(ImageView view, Runnable onLoaded) {
        if (placeholder != 0) view.setImageResource(placeholder);
        Handler main = new Handler(Looper.getMainLooper());
        p.NETWORK.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(p.route(url)).openConnection();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
                connection.disconnect();
            } catch (IOException e) {
                bitmap = null;
            }
            Bitmap loaded = bitmap;
            if (loaded != null) main.post(() -> {
                if (d) view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                view.setImageBitmap(loaded);
                if (onLoaded != null) onLoaded.run();
            });
        });
    }
}
