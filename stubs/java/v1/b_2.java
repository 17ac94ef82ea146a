package v1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import r2.f_2;

/**
 * Stand-in for the image loader: shows the placeholder, loads the URL on a background thread with
 * the platform and shows the image when it arrives.
 */
public final class b_2 {
    public String url;
    public f_2 options;

    public static b_2 e(Context context) {
        return new b_2();
    }

    public b_2 j(String url) {
        this.url = url;
        return this;
    }

    public b_2 a(f_2 options) {
        this.options = options;
        return this;
    }

    public void x(ImageView view) {
        view.setImageResource(options.placeholder);
        view.setTag(url);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap image = BitmapFactory.decodeStream(in);
                main.post(() -> {
                    // A recycled view may show another URL by now.
                    if (image != null && url.equals(view.getTag())) {
                        view.setImageBitmap(image);
                    }
                });
            } catch (Exception e) {
                // The placeholder stays.
            }
        }).start();
    }
}
