/*
 * Shows a banner carousel and a news list, reusing the lists cached in Constant when they are
 * non-empty and otherwise fetching them with Retrofit's asynchronous enqueue, writing the result
 * back to Constant and then building the view. Each prepare step hides its loading indicator and
 * attaches an adapter whose click opens the item's url with ACTION_VIEW. The banner pager
 * auto-advances through a main-looper Handler, whose pending posts are cleared on every page
 * selection and again in onDestroy, where the page callback is also unregistered.
 */
package com.belderix.light.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belderix.light.R
import com.belderix.light.adapter.BannerAdapter
import com.belderix.light.adapter.NewsAdapter
import com.belderix.light.api.IliaApiInstance
import com.belderix.light.data.Constant
import com.belderix.light.databinding.FragmentHomeBinding
import com.belderix.light.model.BannerModel
import com.belderix.light.model.NewsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding

    /**
     * Index applied as the pager's starting item in prepareBanners; being a val, it never changes.
     */
    private val currentPageIndex = 1
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * One shared main-thread Handler, so removeCallbacksAndMessages(null) cancels every pending
     * auto-advance at once and posted blocks may touch views.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        // IliaFragment stores its WebView in Constant.webView; resetting it here drops that
        // reference whenever this view is created.
        Constant.webView = null

        event()

        // A cached list is reused only when non-empty, so an empty server result causes a fresh
        // request next time.
        if (Constant.banner.isNotEmpty())
            prepareBanners()
        else
            getBanners()

        if (Constant.newsList.isNotEmpty())
            prepareNews()
        else
            getNews()


        return binding.root
    }

    private fun prepareNews() {
        binding.loading.visibility = View.GONE
        // The click falls back to Constant.url when the item has no url.
        val adapter = NewsAdapter { item ->
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url ?: Constant.url)))
        }
        binding.rvData.apply {
            visibility = View.VISIBLE
            this.adapter = adapter
        }
    }

    private fun getNews() {
        binding.loading.visibility = View.VISIBLE
        IliaApiInstance.api.getNewsList().enqueue(object : Callback<List<NewsModel>> {
            override fun onResponse(call: Call<List<NewsModel>>, res: Response<List<NewsModel>>) {
                try {
                    // Retrofit gives a null body for unsuccessful responses; mapping it to an
                    // empty list lets prepareNews still hide the spinner, and any exception here
                    // is swallowed.
                    Constant.newsList = res.body() ?: listOf()
                    prepareNews()
                } catch (_: Exception) {
                }
            }

            override fun onFailure(call: Call<List<NewsModel>>, t: Throwable) {
                binding.loading.visibility = View.GONE
                // If the fragment is detached, context is null and the callback returns without a
                // toast; the spinner is already hidden.
                Toast.makeText(context ?: return, R.string.error, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun prepareBanners() {
        binding.adsLoading.visibility = View.GONE

        binding.bannerSlider.currentItem = currentPageIndex
        binding.bannerSlider.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        val adapter =
            BannerAdapter(Constant.banner) { item ->
                val url = item.url
                // Only non-null, non-empty urls are opened, and failures such as no app handling
                // the intent are swallowed.
                if (url != null && url != "")
                    try {
                        requireActivity().startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    } catch (_: Exception) {
                    }
            }

        binding.bannerSlider.apply {
            this.adapter = adapter

            // The callback is kept in pageChangeCallback so onDestroy can unregister it.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Clearing first keeps at most one advance queued, so a manual swipe restarts
                    // the 6000 ms timer instead of stacking posts.
                    handler.removeCallbacksAndMessages(null)
                    // Auto-advance every 6 seconds, wrapping back to the first banner
                    if (adapter.itemCount > 1) {
                        // With 3 banners, positions 0 and 1 schedule a move to 1 and 2, while
                        // position 2 schedules a move to 0; a single banner schedules nothing and
                        // hides the tabs.
                        if (position < adapter.itemCount - 1) {
                            handler.postDelayed({
                                binding.bannerSlider.currentItem = position + 1
                            }, 6000)
                        } else {
                            handler.postDelayed({
                                binding.bannerSlider.currentItem = 0
                            }, 6000)
                        }
                    } else
                        binding.tabLayout.visibility = View.GONE
                }
            }.also { pageChangeCallback = it })
        }

        // The empty configure lambda leaves tabs without text, so they act as one position marker
        // per banner.
        TabLayoutMediator(
            binding.tabLayout,
            binding.bannerSlider
        ) { _: TabLayout.Tab, _: Int -> }.attach()
    }

    override fun onDestroy() {
        // Unregistering and clearing the handler here keeps delayed posts from driving the pager
        // after the fragment is destroyed.
        pageChangeCallback?.let { binding.bannerSlider.unregisterOnPageChangeCallback(it) }
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun getBanners() {
        binding.adsLoading.visibility = View.VISIBLE
        IliaApiInstance.api.getBanners().enqueue(object : Callback<List<BannerModel>> {
            override fun onResponse(
                call: Call<List<BannerModel>>,
                res: Response<List<BannerModel>>
            ) {
                try {
                    // A null body becomes an empty list so prepareBanners still hides the banner
                    // spinner.
                    Constant.banner = res.body() ?: listOf()
                    prepareBanners()
                } catch (_: Exception) {
                }
            }

            override fun onFailure(call: Call<List<BannerModel>>, t: Throwable) {
                binding.adsLoading.visibility = View.GONE
                Toast.makeText(context ?: return, R.string.error, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun event() {

    }
}
