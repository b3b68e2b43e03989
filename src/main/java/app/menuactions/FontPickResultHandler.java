/*
 * Handles the result of a font-file pick. On RESULT_OK with a data URI, it keeps persistent read
 * permission on the URI and stores "fileName::uriString" as the custom font. The reader-mode key
 * is used if the web view is in reader mode at that moment, otherwise the normal key. If the
 * configured font type is already CUSTOM, it also sets the customFontChanged flag.
 */
package app.menuactions;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import app.config.BrowserConfig;
import app.config.FontType;
import app.settings.ConfigRepository;

import com.garlavo.ok.activity.BrowserActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FontPickResultHandler extends Lambda implements Function1 {
	public final BrowserActivity activity;

	public FontPickResultHandler(BrowserActivity browserActivity) {
		super(1);
		this.activity = browserActivity;
	}

	/**
	 * The font is stored only when the result code is RESULT_OK and the intent carries a data
	 * URI.
	 */
	public final Object invoke(Object obj) {
		ActivityResult it = (ActivityResult) obj;
		BrowserActivity activity = this.activity;
		activity.getClass();
		if (it.mResultCode == Activity.RESULT_OK) {
			ConfigRepository repository = ConfigRepository.INSTANCE;
			// Reader mode is read once, before the intent is examined, and only decides which
			// preference key is written.
			boolean isReaderMode = activity.getWebView().isReaderMode();
			FontType fontType = FontType.CUSTOM;
			Intent intent = it.mData;
			if (intent != null && it.mResultCode == Activity.RESULT_OK) {
				Uri data = intent.getData();
				if (data != null) {
					ContentResolver contentResolver = activity.getContentResolver();
					if (contentResolver != null) {
						// Read access is persisted so the font URI stays readable after the app
						// restarts.
						contentResolver.takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION);
					}
					// The display name is the last segment of the URI's path. A path of
					// /fonts/a.ttf gives a.ttf.
					File file = new File(data.getPath());
					String emptyValue = "";
					BrowserConfig configuration = repository.getConfig();
					String name = file.getName();
					String uriString = data.toString();
					if (isReaderMode) {
						SharedPreferences.Editor editor = configuration.preferences.edit();
						// With name a.ttf, the stored value is a.ttf:: followed by the full URI
						// string, so a reader can split on the first "::".
						String fontValue = name + "::" + uriString;
						editor.putString("sp_reader_custom_font", fontValue != null ? fontValue : emptyValue);
						// apply() writes the preference asynchronously, so a reader in the same
						// process sees the new value right away, but the disk write may still be
						// pending.
						editor.apply();
						// The flag is raised only when CUSTOM is the active font type. Otherwise
						// the new value is just stored until CUSTOM is chosen.
						if (configuration.getFontType() == fontType) {
							configuration.customFontChanged.setValue(configuration, BrowserConfig.delegatedProperties[31], true);
						}
					} else {
						SharedPreferences.Editor editor = configuration.preferences.edit();
						String fontValue = name + "::" + uriString;
						editor.putString("sp_custom_font", fontValue != null ? fontValue : emptyValue);
						editor.apply();
						if (configuration.getFontType() == fontType) {
							configuration.customFontChanged.setValue(configuration, BrowserConfig.delegatedProperties[31], true);
						}
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
