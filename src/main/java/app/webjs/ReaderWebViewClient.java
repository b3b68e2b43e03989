package app.webjs;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Resource;

/**
 * Serves the open book's images: a chapter's src="img..." is loaded as img://img..., answered from
 * the book's resource of that href. A loaded chapter shows in the picked font file, if any.
 */
public class ReaderWebViewClient extends WebViewClient {
    public Book book;

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Resource resource = book == null || !url.startsWith("img://") ? null : book.resources.get(url.substring("img://".length()));
        // A resource without data is treated like a missing one.
        if (resource == null || resource.data == null) {
            return super.shouldInterceptRequest(view, url);
        }
        // The encoding is left null, so the media type alone describes the bytes.
        return new WebResourceResponse(resource.mediaType, null, new ByteArrayInputStream(resource.data));
    }

    /**
     * The view must be a WebJsView; only WebJsView's two-argument constructor installs this
     * client.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        ((WebJsView) view).applyCustomFont();
    }
}
