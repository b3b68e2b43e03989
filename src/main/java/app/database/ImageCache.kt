/*
 * Keeps favicons in memory by host name. The first lookup loads every stored icon from the DAO.
 * Each icon a page reports goes into the map at once and is written to the table in a background
 * coroutine.
 */
package app.database

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The favicons of the favicons table by domain, read once and kept in step with what is stored. */
class ImageCache(private val dao: FaviconDao) {
    /**
     * The first access blocks the calling thread until getAll returns; rows with no icon are left
     * out.
     */
    private val entries: MutableMap<String, ImageCacheEntry> by lazy {
        runBlocking {
            dao.getAll().filter { it.icon != null }
                .associateTo(HashMap()) { it.domain to ImageCacheEntry(BitmapFactory.decodeByteArray(it.icon, 0, it.icon.size)) }
        }
    }

    /** The icon stored for the domain of [url], or null. */
    fun get(url: String): ImageCacheEntry? = Uri.parse(url).host?.let { synchronized(this) { entries[it] } }

    /** Stores [icon] as the favicon of the domain of [url] (what a page reports as its icon). */
    fun onReceivedIcon(url: String?, icon: Bitmap?): Job? {
        // Only the host is the key, so two subdomains of one site are stored apart; a null URL or
        // one with no host stores nothing.
        val domain = url?.let { Uri.parse(it).host } ?: return null
        if (icon == null) return null
        // The map changes before the write, so get sees the icon while the insert may still be
        // running.
        synchronized(this) { entries[domain] = ImageCacheEntry(icon) }
        // The PNG encoder ignores the quality value; these bytes are what the table keeps.
        val bytes = ByteArrayOutputStream().also { icon.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        return GlobalScope.launch { dao.insert(Favicon(domain, bytes)) }
    }
}
