package com.bravilin.intelligentvoicesatellitenavigation.app

import app.di.KoinHolder
import app.di.networkModule
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.AppViewModel
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.NavigationViewModel
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.SearchLocationViewModel
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * The app's process: starts Koin and holds the app-scoped view model with the current location.
 */
class MyApplication : AhzyApplication() {

    private val appViewModel by lazy { AppViewModel() }

    fun locationModel(): AppViewModel = appViewModel

    override fun onCreate() {
        super.onCreate()
        instance = this
        LitePal.initialize(this)
        KoinHolder.app = startKoin {
            androidContext(this@MyApplication)
            modules(appModule, networkModule)
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun instance(): MyApplication = instance

        /** The view models the screens inject. */
        val appModule = module {
            viewModel { SearchLocationViewModel(get()) }
            viewModel { NavigationViewModel() }
        }
    }
}
