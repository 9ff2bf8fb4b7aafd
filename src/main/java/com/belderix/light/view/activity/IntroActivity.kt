/*
 * Runs a four-page swipeable intro in which each page is an IntroModel of one drawable and two
 * strings, fed to IntroAdapter. Untitled tabs are kept in step with the pager by
 * TabLayoutMediator. A page-change callback shows the next button only on the last page. Pressing
 * that button sets the FirstRun preference and opens MainActivity the first time, and finishes
 * this activity in every case. setUpSlider runs after setContentView because it uses the bound
 * views.
 */
package com.belderix.light.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.belderix.light.R
import com.belderix.light.adapter.IntroAdapter
import com.belderix.light.data.PR
import com.belderix.light.databinding.ActivityIntroBinding
import com.belderix.light.model.IntroModel

class IntroActivity : BaseActivity() {

    private lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpSlider()
        event()
    }

    private fun setUpSlider() {
        binding.viewPager.currentItem = 1
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // List order is the swipe order, and the visibility check below assumes exactly four
        // entries.
        val list = ArrayList<IntroModel>()

        list.add(
            IntroModel(
                R.drawable.intro1,
                "\u0627\u0645\u0646\u200c\u062a\u0631\u06cc\u0646 \u0648 \u0645\u0637\u0645\u0626\u0646\u200c\u062a\u0631\u06cc\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062e\u0631\u06cc\u062f \u0645\u0644\u0632\u0648\u0645\u0627\u062a \u062a\u0627\u0628\u0644\u0648\u0633\u0627\u0632\u06cc",
                "\u0627\u06cc\u0644\u06cc\u0627 \u0627\u0648\u0644\u06cc\u0646 \u0648 \u06a9\u0627\u0645\u0644\u200c\u062a\u0631\u06cc\u0646 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0631\u0627\u06cc \u0646\u0626\u0648\u0646\u200c\u0633\u0627\u0632\u0627\u0646 \u0648 \u062a\u0627\u0628\u0644\u0648\u0633\u0627\u0632\u0627\u0646!"
            )
        )
        list.add(
            IntroModel(
                R.drawable.intro2,
                "\u0634\u0645\u0627 \u062f\u0631 \u0627\u06cc\u0646 \u0627\u067e \u0627\u06cc\u0646 \u0622\u067e\u0634\u0646 \u0631\u0648 \u062f\u0627\u0631\u06cc\u062f \u06a9\u0647 \u0637\u0631\u062d \u0645\u062f\u0646\u0638\u0631\u062a\u0648 \u062e\u0648\u062f\u062a \u0637\u0631\u0627\u062d\u06cc \u06a9\u0646\u06cc \u0648 \u0642\u06cc\u0645\u062a \u0637\u0631\u062d\u062a\u0648 \u0628\u0628\u06cc\u0646\u06cc \u0648 \u0628\u0639\u062f \u0633\u0641\u0627\u0631\u0634 \u0628\u062f\u06cc",
                "\u062a\u0627\u0628\u0644\u0648 \u0646\u0626\u0648\u0646\u062a\u0648 \u062e\u0648\u062f\u062a \u0637\u0631\u0627\u062d\u06cc \u06a9\u0646!"
            )
        )
        list.add(
            IntroModel(
                R.drawable.intro3,
                "\u0634\u0631\u0627\u06cc\u0637 \u0627\u0631\u0633\u0627\u0644 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062f\u0627\u062e\u0644 \u0633\u0627\u06cc\u062a \u0645\u0634\u062e\u0635 \u0634\u062f\u0647 \u0648 \u0645\u06cc\u062a\u0648\u0646\u06cc\u062f \u0627\u0632 \u0627\u06cc\u0646 \u0622\u067e\u0634\u0646 \u0628\u0647\u0631\u0647\u200c\u0645\u0646\u062f \u0634\u0648\u06cc\u062f",
                "\u0627\u0631\u0633\u0627\u0644 \u0631\u0627\u06cc\u06af\u0627\u0646\u0647 \u0628\u0627 \u062e\u06cc\u0627\u0644 \u0631\u0627\u062d\u062a \u062e\u0631\u06cc\u062f \u06a9\u0646!"
            )
        )
        list.add(
            IntroModel(
                R.drawable.intro4,
                "\u0627\u06cc\u0644\u06cc\u0627 \u062d\u062a\u06cc \u0628\u0647 \u0641\u06a9\u0631 \u0627\u0648\u0642\u0627\u062a \u0641\u0631\u0627\u063a\u062a \u0634\u0645\u0627 \u0647\u0645 \u0647\u0633\u062a \u0647\u0631 \u0645\u0648\u0642\u0639 \u06a9\u0647 \u062e\u0648\u0627\u0633\u062a\u06cc \u0628\u06cc\u0627 \u0627\u06cc\u0644\u06cc\u0627 \u0648 \u06cc\u0647 \u062f\u0633\u062a \u0628\u0627\u0632\u06cc \u06a9\u0646",
                "\u0628\u0639\u062f \u062e\u0631\u06cc\u062f\u062a \u0628\u0627\u0632\u06cc \u06a9\u0646!"
            )
        )

        val adapter = IntroAdapter(this, list)
        binding.viewPager.adapter = adapter
        // Positions are zero-based, so with four pages index 3 is the last. Swiping 0→1→2 keeps
        // the button gone, reaching 3 shows it, and swiping back to 2 hides it again. Adding or
        // removing a page means changing this number.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 3)
                    binding.btnNext.visibility = View.VISIBLE
                else
                    binding.btnNext.visibility = View.GONE
            }
        })
        // The empty lambda leaves every tab untitled, so the tabs only mark the current page.
        // attach must come after the adapter is set, because the mediator throws if the pager has
        // no adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> }.attach()
    }

    private fun event() {
        binding.btnNext.setOnClickListener {
            // The flag defaults to false when it was never stored, so a fresh install takes the
            // branch that records it and launches MainActivity.
            val b = PR.preferences.getBoolean("FirstRun", false)
            if (!b) {
                PR.set("FirstRun", true)
                startActivity(Intent(this, MainActivity::class.java))
            }
            // When the flag was already true, nothing is started and finishing only reveals
            // whatever activity sits beneath in the task, if any.
            finish()
        }
    }

    override fun onDestroy() {
        binding.viewPager.unregisterOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

        })
        super.onDestroy()
    }
}
