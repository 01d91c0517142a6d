/*
 * The process entry point, which sets up LitePal and Koin in onCreate and exposes itself through a
 * static accessor. appModule declares the screens' view models and a WeatherApi client, and
 * networkModule supplies Moshi and HttpService. Injection works only after onCreate has run
 * startKoin. The app-scoped AppViewModel is created lazily, outside Koin, on the first call to
 * locationModel.
 */
package com.bravilin.intelligentvoicesatellitenavigation.app

import android.os.Bundle
import app.di.KoinHolder
import app.di.networkModule
import com.bravilin.intelligentvoicesatellitenavigation.data.net.WeatherApi
import com.bravilin.intelligentvoicesatellitenavigation.home.HomeLocationedViewModel
import com.bravilin.intelligentvoicesatellitenavigation.tools.ToolsViewModel
import com.bravilin.intelligentvoicesatellitenavigation.tools.near.NearViewModel
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.AddCarViewModel
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.AppViewModel
import com.bravilin.intelligentvoicesatellitenavigation.weather.CityViewModel
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.NavigationViewModel
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.SearchLocationViewModel
import com.bravilin.intelligentvoicesatellitenavigation.weather.Day40ViewModel
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.CarSettingViewModel
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.MapViewModel
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.MineViewModel
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import org.litepal.LitePal

/**
 * The app's process: starts Koin and holds the app-scoped view model with the current location.
 */
class MyApplication : AhzyApplication() {

    /**
     * Built on the first call to locationModel and then kept as long as the application object,
     * independent of any screen.
     */
    private val appViewModel by lazy { AppViewModel() }

    fun locationModel(): AppViewModel = appViewModel

    override fun onCreate() {
        super.onCreate()
        // Assigned first, before LitePal and Koin start. Calling instance() before onCreate throws
        // UninitializedPropertyAccessException.
        instance = this
        LitePal.initialize(this)
        // The started KoinApplication is kept in KoinHolder so that code outside Koin can reach
        // it.
        KoinHolder.app = startKoin {
            androidContext(this@MyApplication)
            // WeatherApi's converter resolves its Moshi through get() from networkModule, so both
            // modules must be loaded together.
            modules(appModule, networkModule)
        }
    }

    override fun onTerminate() {
        // The platform calls onTerminate only in emulated process environments, never on
        // production devices.
        stopKoin()
        super.onTerminate()
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun instance(): MyApplication = instance

        /** The view models the screens inject. */
        val appModule = module {
            // Each get() is resolved by type from the loaded modules when the view model is
            // created.
            viewModel { SearchLocationViewModel(get()) }
            viewModel { NavigationViewModel() }
            // As a single, WeatherApi shares one Retrofit instance, and the base URL property is
            // read only once, at first injection.
            single<WeatherApi> {
                Retrofit.Builder()
                    .baseUrl(System.getProperty(WeatherApi.BASE_URL) ?: WeatherApi.DEFAULT_URL)
                    .addConverterFactory(MoshiConverterFactory.create(get()))
                    .build()
                    .create(WeatherApi::class.java)
            }
            viewModel { ToolsViewModel(get(), get()) }
            // NearViewModel needs a Bundle passed as an injection parameter, for example with
            // parametersOf; the other view models take none.
            viewModel { (b: Bundle) -> NearViewModel(get(), b) }
            viewModel { CityViewModel(get()) }
            viewModel { Day40ViewModel(get(), get()) }
            viewModel { HomeLocationedViewModel(get()) }
            viewModel { MapViewModel(get()) }
            viewModel { MineViewModel(get()) }
            viewModel { AddCarViewModel(get()) }
            viewModel { CarSettingViewModel(get()) }
        }
    }
}
