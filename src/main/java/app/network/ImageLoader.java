/*
 * Keeps a static instance field and a cache size of one eighth of the maximum heap, in kilobytes.
 * For a 256 MB heap, that is 262144 / 8 = 32768.
 */
package app.network;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class ImageLoader {
	public static ImageLoader instance;

	public static final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;

	public ImageLoader() {
		new HashMap<>();
		new HashMap<>();
		new Handler(Looper.getMainLooper());
		new BitmapFactory.Options();
	}
}
