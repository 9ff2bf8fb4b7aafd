/*
 * Application subclass that passes the application context to PR.init once per process start.
 */
package com.belderix.light.data

import android.app.Application

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        PR.init(applicationContext)
    }
}
