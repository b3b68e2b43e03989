/*
 * Hosts an EpubReaderView as its whole content and wires it to the reader settings, the options
 * menu, the hardware keys and the reader's listener callbacks. onCreate applies text zoom and font
 * before the view is shown. It then launches the book load on a main-thread scope, and only a load
 * that ends without a cause jumps to chapter 0 and opens the chapter list. onDestroy cancels that
 * scope, so a load still running when the activity goes away ends with a cancellation cause and
 * shows nothing. Chapter turns retitle the activity from the reader's chapter list.
 */
package app.epub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.browser.BrowserState;
import app.config.BrowserConfig;

import com.garlavo.ok.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;

/**
 * Shows the EPUB of its Intent's Uri in an EpubReaderView, opening at the first chapter with the
 * chapter list, in the reader font's type and size. The menu lists the chapters, turns them and
 * switches the theme; the volume and page keys turn pages.
 */
public class EpubReaderActivity extends AppCompatActivity implements BrowserState, EpubReaderListener, KoinComponent {
    /**
     * Item ids for the options menu. onOptionsItemSelected matches on these values, so each must
     * stay distinct.
     */
    private static final int MENU_CHAPTERS = 1;
    private static final int MENU_PREVIOUS = 2;
    private static final int MENU_NEXT = 3;
    private static final int MENU_THEME = 4;

    /**
     * Resolved on the first getValue under a lock and reused afterwards, so onCreate and
     * showChapterList read the same config object.
     */
    private final kotlin.Lazy<BrowserConfig> config = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceGetter(this));
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public EpubReaderView reader;

    /** Opens the EPUB at uri in the reader. */
    public static void start(Context context, Uri uri) {
        // The read grant lets the started activity open a content Uri that the caller itself is
        // able to read.
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri, context, EpubReaderActivity.class).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reader = new EpubReaderView(this, this);
        reader.setEpubReaderListener(this);
        BrowserConfig settings = config.getValue();
        reader.getSettings().setTextZoom(settings.getReaderFontSize());
        reader.setFont(settings.getReaderFontType(), settings.getCustomFont());
        setContentView(reader);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, completion) -> reader.openEpubFile(getIntent().getData(), completion))
                .invokeOnCompletion(cause -> {
                    // A failed or cancelled load leaves cause non-null, so the reader stays where
                    // it is and no chapter list appears.
                    if (cause == null) {
                        reader.showChapter(0, 0.0F);
                        showChapterList();
                    }
                    return Unit.INSTANCE;
                });
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public void showChapterList() {
        // Titles are copied in chapter order, so a list position equals that chapter's index; with
        // no chapters the dialog simply has no items.
        String[] titles = new String[reader.chapters.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = reader.chapters.get(i).title;
        }
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.epub_chapters).setItems(titles, new ChapterSelectListener(reader)).show();
        // Centered or bottom placement follows the centerDialog setting, read each time the list
        // is shown.
        dialog.getWindow().setGravity(config.getValue().getCenterDialog() ? Gravity.CENTER : Gravity.BOTTOM);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_CHAPTERS, 0, R.string.epub_chapters);
        menu.add(0, MENU_PREVIOUS, 0, R.string.epub_previous_chapter);
        menu.add(0, MENU_NEXT, 0, R.string.epub_next_chapter);
        menu.add(0, MENU_THEME, 0, R.string.epub_switch_theme);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_CHAPTERS:
                showChapterList();
                return true;
            case MENU_PREVIOUS:
                reader.previousChapter();
                return true;
            case MENU_NEXT:
                reader.nextChapter();
                return true;
            case MENU_THEME:
                // Any theme other than LIGHT switches to LIGHT, so repeated taps alternate between
                // the two.
                reader.setWebTheme(reader.getWebTheme() == WebTheme.LIGHT ? WebTheme.DARK : WebTheme.LIGHT);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the volume keys turn pages instead of changing the
        // volume; every other key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
            reader.scrollForward();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_PAGE_UP) {
            reader.scrollBackward();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStartOfBook() {
        Toast.makeText(this, R.string.epub_start_of_book, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPageTurned() {
    }

    @Override
    public void onChapterTurned() {
        // The title is taken from the chapter at the reader's current number whenever the reader
        // reports a turn.
        setTitle(reader.chapters.get(reader.getChapterNumber()).title);
    }

    @Override
    public void onEndOfBook() {
        Toast.makeText(this, R.string.epub_end_of_book, Toast.LENGTH_SHORT).show();
    }
}
