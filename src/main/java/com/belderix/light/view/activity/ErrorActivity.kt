/*
 * Displays the error layout through view binding, using the Persian locale from BaseActivity and
 * adding no logic of its own.
 */
package com.belderix.light.view.activity

import android.os.Bundle
import com.belderix.light.databinding.ActivityErrorBinding

class ErrorActivity : BaseActivity() {

    private lateinit var binding: ActivityErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
