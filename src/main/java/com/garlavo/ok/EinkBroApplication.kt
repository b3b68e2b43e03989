/*
 * Starts Koin when the application is created, with one module of singletons: the settings, the
 * cookie whitelist built on them, the database, the translation objects, and the history and image
 * cache built on the database's DAOs. Koin makes each singleton on its first lookup, not here.
 */
package com.garlavo.ok

import android.app.Application
import app.config.BrowserConfig
import app.viewmodel.CookieWhitelistViewModel
import app.database.AppDatabase
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class EinkBroApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // A new application replaces the definitions of one started before it in this process.
        stopKoin()
        startKoin {
            modules(module {
                single { BrowserConfig(this@EinkBroApplication) }
                single { CookieWhitelistViewModel(get()) }
                single { AppDatabase(this@EinkBroApplication) }
                single { app.translate.TranslateRepository() }
                single { app.translate.TranslateSettings(this@EinkBroApplication) }
                single { app.viewmodel.TranslationHistory(get<AppDatabase>().bookmarkDao) }
                single { app.database.ImageCache(get<AppDatabase>().faviconDao) }
            })
        }
    }

    companion object {
        /**
         * A plain static field, so Java code reads it as EinkBroApplication.state.
         */
        @JvmField
        var state: Int = 0
    }
}
