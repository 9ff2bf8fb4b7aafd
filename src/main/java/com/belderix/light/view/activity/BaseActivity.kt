/*
 * Rewrites each subclass activity's base context to the Persian locale before any resources load,
 * so strings and layout direction come from fa resources.
 */
package com.belderix.light.view.activity

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed on unchanged.
        super.attachBaseContext(newBase?.let { setLocal(it) })
    }

    // Forces the Persian locale on every activity context.
    private fun setLocal(context: Context): Context {

        val languageToLoad = "fa"
        val locale = Locale(languageToLoad)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        // Above API N a configured copy of the context is returned; otherwise the existing
        // resources are updated in place.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
            return context.createConfigurationContext(config)
        else
            context.resources.updateConfiguration(config, context.resources.displayMetrics)

        return context

    }
}
