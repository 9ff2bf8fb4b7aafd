package com.belderix.light.view.activity

import android.content.Intent
import android.os.Bundle
import com.belderix.light.R
import com.belderix.light.data.PR

/**
 * Launcher: the intro until its button has stored "FirstRun", the main screen after that.
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val next = if (PR.get<Boolean>("FirstRun")) MainActivity::class.java else IntroActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
