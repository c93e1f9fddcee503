/*
 * Builds the home screen from a lazily inflated binding that checks every required view exists.
 * onCreateView fills the banner slot and wires five buttons to listeners that hold this fragment.
 * When a network is available, a single AdView kept in BannerHolder is created, sized in dp from
 * the container or screen width, and loaded; it is then moved into the current banner container.
 * onDestroy clears that holder, and navigateToSounds stores the tapped view and directions on
 * MainActivity before navigating.
 */
package com.aws.mypranksoundapp.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ads.BannerHolder
import ads.BannerListener
import app.listeners.FragmentClickListener
import app.listeners.MainClickListener
import app.listeners.MainFragmentBase
import app.listeners.MainToAnimalClickListener
import app.listeners.MainToOthersClickListener
import app.listeners.NavigationClickListener
import app.listeners.ProgressVisibilityCallback
import app.sounds.binding.ContentHeaderBinding
import app.sounds.binding.ProgressLayoutBinding
import app.sounds.binding.RootLayoutBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.aws.mypranksoundapp.acitivities.MainActivity
import com.funny.prank.soundsboard.fartsounds.haircut.R
import network.NetworkChecker
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

class MainFragment() : MainFragmentBase() {

    /**
     * Set from the binding's root in onCreateView and returned as this fragment's view; reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    lateinit var rootLayout: ConstraintLayout

    // A missing required view throws NullPointerException naming its ID.
    val binding: RootLayoutBinding by lazy {
        // Inflation uses the fragment's own layoutInflater with no parent, so the root gets no
        // layout params from a container; the inflater passed to onCreateView is not used here.
        val view = layoutInflater.inflate(R.layout.fragment_main, null, false)
        // missingId always holds the ID checked last, so whichever lookup fails, the final message
        // names that view; a missing machineBtn, for example, leaves it at R.id.machineBtn.
        var missingId = R.id.add_container
        if (view.findViewById<RelativeLayout>(R.id.add_container) != null) {
            missingId = R.id.animalBtn
            val animalBtn = view.findViewById<ImageView>(R.id.animalBtn)
            if (animalBtn != null) {
                missingId = R.id.banner
                val bannerView = view.findViewById<View>(R.id.banner)
                if (bannerView != null) {
                    // The banner's inner views track their own ID, and a failure there is reported
                    // through the banner view's resources.
                    var bannerMissingId = R.id.fl_banner_container
                    val bannerContainer = bannerView.findViewById<FrameLayout>(R.id.fl_banner_container)
                    if (bannerContainer != null) {
                        // If the banner view is not a ConstraintLayout, this cast throws
                        // ClassCastException instead of the NullPointerException.
                        val bannerRoot = bannerView as ConstraintLayout
                        val adHeading = bannerView.findViewById<TextView>(R.id.tv_ad_heading)
                        if (adHeading != null) {
                            val banner = ContentHeaderBinding(bannerContainer, bannerRoot, adHeading)
                            missingId = R.id.humanBtn
                            val humanBtn = view.findViewById<FrameLayout>(R.id.humanBtn)
                            if (humanBtn != null) {
                                missingId = R.id.include
                                val include = view.findViewById<View>(R.id.include)
                                if (include != null) {
                                    include as LinearLayout
                                    missingId = R.id.machineBtn
                                    val machineBtn = view.findViewById<ImageView>(R.id.machineBtn)
                                    if (machineBtn != null) {
                                        missingId = R.id.othersBtn
                                        val othersBtn = view.findViewById<ImageView>(R.id.othersBtn)
                                        if (othersBtn != null) {
                                            missingId = R.id.popupMenuBtn
                                            val popupMenuBtn = view.findViewById<ImageView>(R.id.popupMenuBtn)
                                            if (popupMenuBtn != null) {
                                                missingId = R.id.temp_add_text
                                                // temp_add_text and add_container are only checked
                                                // for presence and are not passed into the binding.
                                                if (view.findViewById<TextView>(R.id.temp_add_text) != null) {
                                                    return@lazy RootLayoutBinding(
                                                        view as ConstraintLayout, animalBtn, banner,
                                                        humanBtn, machineBtn, othersBtn, popupMenuBtn,
                                                        ProgressLayoutBinding(include, include.findViewById(R.id.progressView))
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any check from humanBtn onward fails, after the banner
                            // binding was already built.
                            throw NullPointerException(
                                "Missing required view with ID: " + view.resources.getResourceName(missingId)
                            )
                        }
                        // Reached only when the banner container exists but tv_ad_heading does
                        // not.
                        bannerMissingId = R.id.tv_ad_heading
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + bannerView.resources.getResourceName(bannerMissingId)
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because the binding is lazy, only the first call on an instance inflates; later calls on
        // the same instance return the same root view.
        rootLayout = binding.root
        // A null context counts as no network and takes the branch that hides the banner
        // container.
        if (context?.let { NetworkChecker.isNetworkAvailable(it) } == true) {
            val activity = requireActivity()
            val bannerContainer = binding.banner.flBannerContainer
            val adHeading = binding.banner.tvAdHeading
            val callback = ProgressVisibilityCallback(this)
            Log.d(
                "TAG",
                "showBanner: ca-app-pub-0000000000000000/0000000000 and banner object -> " + BannerHolder.adView
            )
            if ("ca-app-pub-0000000000000000/0000000000".isBlank()) {
                bannerContainer.visibility = View.GONE
                callback.invoke(true)
            } else {
                bannerContainer.visibility = View.VISIBLE
                // The ad view lives in BannerHolder, so it is created, sized and loaded only once
                // while this fragment lives, and its view reuses it on coming back.
                if (BannerHolder.adView == null) {
                    val newAdView = AdView(activity)
                    BannerHolder.adView = newAdView
                    newAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
                    val adRequest = AdRequest.Builder().build()
                    val metrics = DisplayMetrics()
                    activity.windowManager.defaultDisplay.getMetrics(metrics)
                    // Dividing pixels by density gives dp; a 1080 px width at density 3.0 gives an
                    // adWidth of 360.
                    val density = metrics.density
                    val containerWidth = bannerContainer.width.toFloat()
                    // While the container's width is still 0, the screen's width is used.
                    val adWidth =
                        ((if (containerWidth == 0.0f) metrics.widthPixels.toFloat() else containerWidth) / density).toInt()
                    val resources = (activity.applicationContext ?: activity).resources
                    val displayMetrics = resources?.displayMetrics
                    // This is -1 when resources or their configuration are unavailable, which
                    // selects the fixed AdSize.INVALID size.
                    val screenHeightDp =
                        if (resources != null && displayMetrics != null && resources.configuration != null) {
                            Math.round(displayMetrics.heightPixels / displayMetrics.density)
                        } else {
                            -1
                        }
                    val adSize: AdSize
                    if (screenHeightDp == -1) {
                        adSize = AdSize.INVALID
                    } else {
                        // The height is capped at 15% of the screen's height in dp and never above
                        // 90; an 800 dp screen gives min(90, 120) = 90.
                        val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
                        // Width bands pick the height, scaling to 728x90, 468x60 or 320x50 between
                        // fixed steps; adWidth 360 falls to the last branch, round(360 / 320 * 50)
                        // = 56, and 700 gives round(700 / 728 * 90) = 87.
                        val height = if (adWidth > 655) {
                            Math.round(adWidth / 728.0f * 90.0f)
                        } else if (adWidth > 632) {
                            81
                        } else if (adWidth > 526) {
                            Math.round(adWidth / 468.0f * 60.0f)
                        } else if (adWidth > 432) {
                            68
                        } else {
                            Math.round(adWidth / 320.0f * 50.0f)
                        }
                        // The max is applied last, so 50 wins even over a smaller cap: a 300 dp
                        // tall screen caps at 45 but still yields height 50, while width 360 on an
                        // 800 dp screen yields 360x56.
                        adSize = AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50))
                    }
                    adSize.anchoredAdaptive = true
                    val params = bannerContainer.layoutParams as ConstraintLayout.LayoutParams
                    val metrics1 = DisplayMetrics()
                    activity.windowManager.defaultDisplay.getMetrics(metrics1)
                    val density1 = metrics1.density
                    // AdSize is in dp, so the container is set in pixels by multiplying by
                    // density; 360x56 at density 3.0 becomes 1080x168.
                    params.height = (adSize.height * density1).toInt()
                    params.width = (density1 * adSize.width).toInt()
                    bannerContainer.layoutParams = params
                    // Size and ad unit ID are both set before loadAd, which the Mobile Ads SDK
                    // needs; the listener is attached only after the load has started.
                    BannerHolder.adView?.setAdSize(adSize)
                    BannerHolder.adView?.loadAd(adRequest)
                    BannerHolder.adView?.setAdListener(BannerListener(adHeading, bannerContainer, callback))
                }
                // On a later call the held view may still sit in the previous container; a view
                // can have only one parent, so it is detached first or addView would throw
                // IllegalStateException.
                val adView: View? = BannerHolder.adView
                if (adView != null) {
                    (adView.parent as? ViewGroup)?.removeView(BannerHolder.adView)
                    bannerContainer.addView(BannerHolder.adView)
                }
            }
        } else {
            // Without a network the container is hidden, and no ad view is created or attached.
            binding.banner.flBannerContainer.visibility = View.GONE
        }
        // Listeners are set on every onCreateView call, so the reused buttons from the cached
        // binding get fresh listeners each time.
        binding.humanBtn.setOnClickListener(MainClickListener(this, 2))
        binding.animalBtn.setOnClickListener(MainToAnimalClickListener(this, 2))
        binding.machineBtn.setOnClickListener(NavigationClickListener(this, 2))
        binding.othersBtn.setOnClickListener(MainToOthersClickListener(this, 2))
        binding.popupMenuBtn.setOnClickListener(FragmentClickListener(this, 2))
        return rootLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        // The held banner belongs to this fragment's activity and views; the next home screen
        // (after a rotation, say) makes its own.
        BannerHolder.adView = null
    }

    /**
     * Records the tapped view and directions on MainActivity, then navigates with the
     * NavController found from that view; hosting in any other activity throws ClassCastException
     * at the cast.
     */
    fun navigateToSounds(view: View, navDirections: NavDirections) {
        (requireActivity() as MainActivity).setSelectedView(view)
        (requireActivity() as MainActivity).navDirections = navDirections
        Navigation.findNavController(view).navigate(navDirections)
    }
}
