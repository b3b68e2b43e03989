package app.database

import android.graphics.Bitmap

/** The favicon of one domain. */
class ImageCacheEntry(val bitmap: Bitmap)
