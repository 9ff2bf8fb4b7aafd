/*
 * Builds a menu screen with a banner carousel and rows that open bottom sheets, activities or
 * outside apps. onCreateView inflates the binding, replaces the shared Constant.webView and wires
 * the row clicks in event(). It then shows banners straight from the Constant.banner2 cache, or
 * fetches them with getBanners(), whose success path fills the cache before calling
 * prepareBanners(). prepareBanners drives auto-advance through a main-looper Handler; onDestroy
 * later clears that Handler's posts and unregisters the page callback.
 */
package com.belderix.light.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.belderix.light.R
import com.belderix.light.adapter.BannerAdapter
import com.belderix.light.api.IliaApiInstance
import com.belderix.light.data.Constant
import com.belderix.light.databinding.FragmentMenuBinding
import com.belderix.light.model.BannerModel
import com.belderix.light.view.activity.IntroActivity
import com.belderix.light.view.activity.WebActivity
import com.belderix.light.view.sheet.AboutUsSheet
import com.belderix.light.view.sheet.DeveloperSheet
import com.belderix.light.view.sheet.LawSheet
import com.belderix.light.view.sheet.SupportSheet
import com.belderix.light.view.sheet.UserSheet
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MenuFragment : Fragment() {

    /**
     * Assigned in onCreateView; being lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentMenuBinding
    private val TAG = "MenuFragment"
    /**
     * Fixed start index passed to setCurrentItem in prepareBanners.
     */
    private val currentPageIndex = 1
    /**
     * Kept so onDestroy can unregister the same object; stays null until prepareBanners runs.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * All delayed advances are posted to this one main-looper handler, so
     * removeCallbacksAndMessages(null) drops every pending advance at once.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMenuBinding.inflate(inflater, container, false)

        // Each fragment that builds its view replaces the shared Constant.webView. Here it becomes
        // a fresh WebView that is never added to this layout, on the application context so the
        // static field does not hold the activity.
        Constant.webView = WebView(requireContext().applicationContext)

        fillPage()

        event()

        // A non-empty cache from an earlier fetch skips the network; an empty list, including one
        // stored from a null body, triggers a new fetch.
        if (Constant.banner2.isNotEmpty())
            prepareBanners()
        else
            getBanners()

        Log.i(TAG, "onCreateView: ${Constant.banner2}")
        return binding.root
    }

    private fun prepareBanners() {

        binding.adsLoading.visibility = View.GONE

        // A null or empty url does nothing; otherwise the url goes to any app that handles
        // ACTION_VIEW, and an exception from startActivity is caught and ignored.
        val adapter = BannerAdapter(Constant.banner2) { model ->
            if (!model.url.isNullOrEmpty())
                try {
                    requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.url)))
                }catch (e: Exception){}
        }

        binding.bannerSlider.setCurrentItem(currentPageIndex)

        binding.bannerSlider.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        binding.bannerSlider.adapter = adapter

        binding.bannerSlider.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Auto-advance every 6 seconds, wrapping back to the first banner
                handler.removeCallbacksAndMessages(null)
                // Example with 3 banners: selecting 0 queues 1, 1 queues 2, 2 queues 0, each after
                // 6000 ms; clearing first keeps one advance queued. With one banner nothing is
                // queued and the tab strip is hidden.
                if (adapter.itemCount > 1) {
                    if (position < adapter.itemCount - 1) {
                        handler.postDelayed(
                            {
                                binding.bannerSlider.setCurrentItem(position + 1)
                            },
                            6000
                        )
                    } else {
                        handler.postDelayed(
                            {
                                binding.bannerSlider.setCurrentItem(0)
                            },
                            6000
                        )
                    }
                } else {
                    binding.tabLayout.visibility = View.GONE
                }
            }
        }.also { pageChangeCallback = it })
        // The empty configure lambda leaves tabs unlabeled, one per page; attach() needs the
        // pager's adapter set, so it must follow the adapter assignment above.
        TabLayoutMediator(
            binding.tabLayout,
            binding.bannerSlider
        ) { _, _ -> }.attach()
    }

    override fun onDestroy() {
        // If prepareBanners never ran the callback is null and nothing is unregistered; clearing
        // the handler stops a queued advance from touching the pager after destroy.
        pageChangeCallback?.let { binding.bannerSlider.unregisterOnPageChangeCallback(it) }
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun getBanners() {
        binding.adsLoading.visibility = View.VISIBLE
        // Retrofit runs the call off the main thread and delivers both callbacks on the main
        // thread on Android.
        IliaApiInstance.api.getBanners2().enqueue(object : Callback<List<BannerModel>?>{
            override fun onResponse(
                call: Call<List<BannerModel>?>,
                response: Response<List<BannerModel>?>
            ) {
                try {
                    // A null body becomes an empty list; any exception while storing it or
                    // building the pager is caught and ignored.
                    Constant.banner2 = response.body() ?: listOf()
                    prepareBanners()
                }catch (e: Exception){}
            }

            // On failure the loading indicator hides and an error shows; the cache stays empty, so
            // a later onCreateView fetches again.
            override fun onFailure(call: Call<List<BannerModel>?>, t: Throwable) {
                binding.adsLoading.visibility = View.GONE
                // When the fragment is detached context is null and the toast is skipped.
                Toast.makeText(context ?: return, R.string.error, Toast.LENGTH_SHORT).show()
            }

        })
    }

    private fun fillPage() {

    }

    private fun event() {

        // The chosen item's title picks the action: a title containing the email string opens a
        // mailto chooser, one containing the fixed phone label opens the dialer with url as the
        // number, and anything else opens url with ACTION_VIEW; a null title throws.
        binding.loSupport.setOnClickListener {

            SupportSheet.newInstance {
                if (it.title!!.contains(getString(R.string.email))) {

                    val emailIntent = Intent(Intent.ACTION_VIEW)
                    // The item's url becomes the to query parameter, while subject and body get
                    // fixed prefilled labels.
                    val data =
                        Uri.parse("mailto:?subject=" + "موضوع پیام: " + "&body=" + "متن پیام: " + "&to=" + it.url)
                    emailIntent.setData(data)
                    requireActivity().startActivity(
                        Intent.createChooser(
                            emailIntent,
                            "انتخاب برنامه برای ارسال ایمیل"
                        )
                    )

                } else if (it.title!!.contains("تلفن")) {

                    // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + it.url)
                    requireActivity().startActivity(intent)

                } else
                    requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))

            }.show(requireActivity().supportFragmentManager, "")
        }

        binding.loScore.setOnClickListener {
            LawSheet().show(requireActivity().supportFragmentManager, "")
        }

        binding.loHelp.setOnClickListener {
            startActivity(Intent(requireContext(), IntroActivity::class.java))
        }

        binding.loProfile.setOnClickListener {
            UserSheet().show(requireActivity().supportFragmentManager, "")
        }

        binding.loAboutUs.setOnClickListener {
            AboutUsSheet().show(requireActivity().supportFragmentManager, "")
        }

        binding.loDeveloper.setOnClickListener {
            // Same handling as the support sheet, but without a phone branch.
            DeveloperSheet.newInstance {
                if (it.title!!.contains(getString(R.string.email))) {

                    val emailIntent = Intent(Intent.ACTION_VIEW)
                    val data =
                        Uri.parse("mailto:?subject=" + "موضوع پیام: " + "&body=" + "متن پیام: " + "&to=" + it.url)
                    emailIntent.setData(data)
                    requireActivity().startActivity(
                        Intent.createChooser(
                            emailIntent,
                            "انتخاب برنامه برای ارسال ایمیل"
                        )
                    )

                } else
                    requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))

            }.show(requireActivity().supportFragmentManager, "")
        }

        // Passes the address under the key url; SenatorFragment loads this same address directly.
        binding.loSenator.setOnClickListener {
            requireActivity().startActivity(
                Intent(requireContext(), WebActivity::class.java).putExtra(
                    "url",
                    "https://site-a.example/"
                )
            )
        }

    }

}
