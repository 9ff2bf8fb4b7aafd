/*
 * Hosts one fragment at a time in the frame container, chosen by three of four bottom cards; the
 * active card is highlighted in gray and the rest in white. The fourth card and the floating
 * button instead open EditActivity and set the shared Constant.goToHome flag. onResume reads that
 * flag on return and resets the screen to HomeFragment. Back presses consult the shared
 * Constant.webView: web history is walked first, then the home tab, and an exit sheet is shown
 * only when no web view is set.
 */
package com.belderix.light.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belderix.light.R
import com.belderix.light.data.Constant
import com.belderix.light.databinding.ActivityMainBinding
import com.belderix.light.view.fragment.HomeFragment
import com.belderix.light.view.fragment.IliaFragment
import com.belderix.light.view.fragment.MenuFragment
import com.belderix.light.view.sheet.ExitSheet

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        replaceFragment(HomeFragment())
        setBottomNavigation()
        event()
    }

    private fun event() {
        binding.fab.setOnClickListener {
            startActivity(Intent(this, EditActivity::class.java))
            Constant.goToHome = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set just before EditActivity opens, so returning from it lands here, forcing
        // Home's highlight and a fresh HomeFragment. Clearing it afterwards keeps ordinary resumes
        // from reloading the fragment.
        if (Constant.goToHome) {
            binding.cvHome.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorGray))
            binding.cvShop.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.cvWorkShop.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.cvOther.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            replaceFragment(HomeFragment())
            Constant.goToHome = false
        }
    }

    private fun setBottomNavigation() {
        binding.cvHome.setOnClickListener {
            binding.cvHome.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorGray))
            binding.cvShop.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.cvWorkShop.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.cvOther.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            replaceFragment(HomeFragment())
        }
        binding.cvShop.setOnClickListener {
            binding.cvHome.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.cvShop.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorGray))
            binding.cvWorkShop.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.cvOther.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            replaceFragment(IliaFragment())
        }
        // This card changes no colors itself; the highlight is reset by onResume through goToHome
        // when the user comes back.
        binding.cvWorkShop.setOnClickListener {
            startActivity(Intent(this, EditActivity::class.java))
            Constant.goToHome = true
        }
        binding.cvOther.setOnClickListener {
            binding.cvHome.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.cvShop.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.cvWorkShop.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.cvOther.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorGray))
            replaceFragment(MenuFragment())
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // Each call swaps in a new fragment instance without adding to the back stack, so back
        // presses never pop fragments; commit runs asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.frame,fragment).commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (Constant.webView == null) {
            // The sheet reports a Boolean choice, and only true runs the default back handling;
            // false keeps the activity open.
            ExitSheet.newInstance { if (it) super.onBackPressed() }
                .show(supportFragmentManager, "")
        } else {
            if (Constant.webView?.canGoBack() == true)
                Constant.webView?.goBack()
            else {
                // performClick runs the home card's listener, so this recolors the cards and
                // reloads HomeFragment exactly as a tap would.
                binding.bottomNavigationView.selectedItemId = R.id.navHome
                binding.cvHome.performClick()
            }
        }
    }
}
