/*
 * Shows traffic camera photos for one code, held in photoParameterHolder.cod of the
 * activity-scoped PhotoViewModel, and reloads them when the code changes or the list is pulled
 * down. onCreateView inflates the binding and gets the view model. initUIAndActions preselects the
 * CW button and wires pull-to-refresh, and initAdapters attaches the list adapter. initData reads
 * an optional code from the activity intent, highlights and scrolls to the matching button, sends
 * the request and registers two observers. Each of the twelve code buttons writes its code into
 * the shared holder, shows a blocking progress dialog and requests again; the data observer fills
 * the list and ends loading, which stops the refresh spinner.
 */
package com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import com.lorletia.ui.R
import com.lorletia.ui.databinding.FragmentTrafficCameraBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.PhotoViewModel
import com.example.carparkandroidrevamp.app.viewobject.Photo
import com.example.carparkandroidrevamp.app.viewobject.common.Status

/**
 * Shows traffic camera photos for one road code chosen from a horizontal row of buttons.
 *
 * Screen with a scrollable row of expressway buttons. Each tap puts that button's code into the
 * shared photo parameters and shows a progress dialog while loading.
 */
class TrafficCameraFragment : MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {

    //region variable
    var dialog: ProgressDialog? = null
    /**
     * Taken from the activity's ViewModelProvider in onCreateView, so every fragment of the same
     * activity sees one instance. Its photoParameterHolder is shared, mutable state: whatever cod
     * was last written is what every later setTrafficCameraObj call sends.
     */
    private lateinit var photoViewModel: PhotoViewModel
    @VisibleForTesting
    private var binding: AutoClearedValue<FragmentTrafficCameraBinding>? = null
    /**
     * Assigned in initAdapters. Until then it is null, and replaceData quietly does nothing
     * because of the ?. chain.
     */
    private var adapter: AutoClearedValue<TrafficCamAdapter>? = null

    /**
     * Must run before any other method here. binding and photoViewModel are first set here, and
     * the !! accesses and the lateinit photoViewModel elsewhere throw if they are used earlier.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val fragmentTrafficCameraBinding: FragmentTrafficCameraBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_traffic_camera, container, false)
        binding = AutoClearedValue(this, fragmentTrafficCameraBinding)
        // Opts this fragment into options-menu callbacks. No menu items are added in this class.
        setHasOptionsMenu(true)

        photoViewModel = ViewModelProvider(requireActivity()).get(PhotoViewModel::class.java)

        // The inflated layout root becomes the fragment's view. It is created with attachToParent
        // false, so the fragment manager adds it to the container.
        return binding?.get()?.root
    }

    override fun initUIAndActions() {
        // Marks CW as the highlighted button and, three lines below, writes the CW code to match.
        // getIntentData may later overwrite that code with one from the intent.
        binding?.get()?.CWButton?.isSelected = true
        // Both analytics helpers are given the same screen label and the fragment's context.
        Utils.triggerGoogleAnalytics("Traffic Cam", requireContext())
        Utils.triggerBrazeAnalytics("Traffic Cam", requireContext())
        photoViewModel.photoParameterHolder.cod = Constants.CW

        // Adds a scroll listener to the photo list. That listener class is defined outside this
        // file.
        binding?.get()?.trafficCamRecyclerView?.addOnScrollListener(TrafficCameraFragmentScrollListener())

        // These two calls style the pull-to-refresh spinner: the first sets the arrow colour, the
        // second its background disc.
        binding!!.get()!!.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.view__primary_line))

        binding!!.get()!!.swipeRefresh.setProgressBackgroundColorSchemeColor(resources.getColor(R.color.black))

        // Pull-to-refresh sends a new request with the current cod and shows no progress dialog.
        // The spinner is switched off by the loading-state observer in initData once the data
        // observer calls setLoadingState(false).
        binding!!.get()!!.swipeRefresh.setOnRefreshListener {
            when {
                Utils.isInternetConnected(activity) -> {

                    // loadingDirection is set before the request, so the view model already holds
                    // the new value when setTrafficCameraObj handles it.
                    photoViewModel.loadingDirection = Utils.LoadingDirection.top
                    photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
                }
                else -> {
                    // Without a connection no reload is requested; the spinner stops and the user
                    // sees this message.
                    binding?.get()?.swipeRefresh?.isRefreshing = false
                    Toast.makeText(activity, R.string.no_internet_pls_check, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Reads the code that opened this screen. If the extras lack CARPARK_COD, getString returns
     * null and Kotlin's toString() on null gives the text "null". loadTrafficCameraPhotos has a
     * branch for exactly that text. Any exception is logged and the current cod is kept.
     */
    private fun getIntentData() {
        try {
            // With no activity, or an intent without extras, cod stays as it was, which is CW when
            // initUIAndActions has already run.
            if (activity != null) {
                val bundle = activity?.intent?.extras
                if (bundle != null) {
                    photoViewModel.photoParameterHolder.cod = (bundle.getString(Constants.CARPARK_COD).toString())
                }
            }
        } catch (e: Exception) {
            Utils.sgcmLog(e.toString())
        }
    }

    override fun initAdapters() {
        // The fragment passes itself as the DiffUtilDispatchedInterface, so the adapter can call
        // onDispatched. That method is empty here.
        val trafficCamAdapter = TrafficCamAdapter(TrafficCameraFragmentPhotoClickCallback(), this)
        // The adapter is stored in the wrapper and also set on the RecyclerView. replaceData
        // reaches it through the wrapper.
        adapter = AutoClearedValue(this, trafficCamAdapter)

        binding?.get()?.trafficCamRecyclerView?.adapter = trafficCamAdapter
    }

    /**
     * getIntentData and loadTrafficCameraPhotos run before the connectivity check, so they also run
     * offline.
     */
    override fun initData() {
        // getIntentData has to run first so that the when in loadTrafficCameraPhotos sees the code
        // from the intent, not the CW default.
        getIntentData()
        loadTrafficCameraPhotos()

        // This is only a message. A request was already sent above, and the observers below are
        // registered either way.
        if (!Utils.isInternetConnected(activity)) {
            Toast.makeText(activity, R.string.no_internet_pls_check, Toast.LENGTH_SHORT).show()
        }
        // The top-left button behaves like the system back press.
        binding?.get()?.MainBtn?.setOnClickListener { activity?.onBackPressed() }
        // Each camera button loads its expressway's cameras, scrolls to itself and becomes the only selected one
        binding?.get()?.CWButton?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.CW
            // The dialog is created before the request is sent. It can be dismissed only by the
            // SUCCESS or ERROR branch of the data observer or by onDestroyView.
            showDialog()
            // The holder object itself is passed, with cod just set to the tapped button's code.
            // Changing cod before this call is what picks which cameras load.
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            // left is the button's x offset inside its parent, so the row scrolls until that
            // button's left edge is at the start. For example, left 480 scrolls the row to x 480.
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.CWButton!!.left, 0)


            // All twelve buttons are set on every tap: the tapped one true, the other eleven
            // false. Exactly one stays highlighted, whatever was selected before.
            binding?.get()?.CWButton?.isSelected = true
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false

        }
        binding?.get()?.ECP?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.ECP
            showDialog()
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            // Same steps as the CW handler, using the ECP code and button. The handlers below
            // repeat this pattern, one for each remaining code.
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.ECP!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = true
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false

        }
        binding?.get()?.BKE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.BKE
            showDialog()
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.BKE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = true
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.CTE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.CTE
            showDialog()
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.CTE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = true
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.PIE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.PIE
            showDialog()
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.PIE!!.left, 0)
            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = true
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.KJE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.KJE
            showDialog()
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.KJE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = true
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.KPE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.KPE
            showDialog()
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.KPE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = true
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.TPE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.TPE
            showDialog()
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.TPE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = true
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.SLE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.SLE
            showDialog()
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.SLE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = true
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.AYE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.AYE
            showDialog()
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.AYE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = true
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = false
        }
        binding?.get()?.MCE?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.MCE
            showDialog()
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.MCE!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = false
            binding?.get()?.MCE?.isSelected = true
        }
        binding?.get()?.Sentosa?.setOnClickListener {
            photoViewModel.photoParameterHolder.cod = Constants.Sentosa
            showDialog()
            photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
            binding?.get()?.trafficScrollView?.scrollTo(binding!!.get()?.Sentosa!!.left, 0)

            binding?.get()?.CWButton?.isSelected = false
            binding?.get()?.ECP?.isSelected = false
            binding?.get()?.BKE?.isSelected = false
            binding?.get()?.CTE?.isSelected = false
            binding?.get()?.PIE?.isSelected = false
            binding?.get()?.KJE?.isSelected = false
            binding?.get()?.KPE?.isSelected = false
            binding?.get()?.TPE?.isSelected = false
            binding?.get()?.SLE?.isSelected = false
            binding?.get()?.AYE?.isSelected = false
            binding?.get()?.Sentosa?.isSelected = true
            binding?.get()?.MCE?.isSelected = false
        }
        // Registered with the fragment as lifecycle owner. It fires each time the view model's
        // loading state changes, including the false set by the data observer.
        photoViewModel.getLoadingState()?.observe(this) { isLoading ->
            binding!!.get()?.loadingMore = photoViewModel.isLoading
            // Only an explicit false stops the refresh spinner. A null or true emission leaves it
            // as it is.
            if (isLoading != null && !isLoading) {
                binding!!.get()?.swipeRefresh?.isRefreshing = false
            }
        }
    }

    /**
     * ProgressDialog.show with an indeterminate flag and no cancel flag creates a dialog that the
     * back key cannot close. Each call replaces the reference in dialog.
     */
    private fun showDialog() {
        dialog = ProgressDialog.show(activity, "", "Please wait...", true)
    }

    /**
     * The dialog is dismissed before super.onDestroyView, so no progress dialog stays on screen
     * over a view that is being torn down.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Sets the highlighted button and scroll position from the current cod, sends the first
     * request and attaches the data observer. Called once from initData.
     */
    private fun loadTrafficCameraPhotos() {
        // Each branch below matches one known code and selects only its button. An unknown code
        // falls to else, which highlights CW but leaves cod unchanged, so the request below is
        // sent with that unknown code.
        when (photoViewModel.photoParameterHolder.cod) {
            // no code chosen yet: fall back to CW
            "null" -> {
                photoViewModel.photoParameterHolder.cod = Constants.CW
            }
            Constants.CW -> {
                // If this runs before the first layout pass, left is still 0 and the row stays at
                // its start.
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().CWButton.left, 0)

                binding?.get()?.CWButton?.isSelected = true
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = false
            }
            Constants.ECP -> {
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().ECP.left, 0)

                binding?.get()?.CWButton?.isSelected = false
                binding?.get()?.ECP?.isSelected = true
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = false
            }
            Constants.BKE -> {
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().BKE.left, 0)

                binding?.get()?.CWButton?.isSelected = false
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = true
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = false
            }
            Constants.CTE -> {
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().CTE.left, 0)

                binding?.get()?.CWButton?.isSelected = false
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = true
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = false
            }
            Constants.PIE -> {
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().PIE.left, 0)

                binding?.get()?.CWButton?.isSelected = false
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = true
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = false
            }
            Constants.KJE -> {
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().KJE.left, 0)

                binding?.get()?.CWButton?.isSelected = false
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = true
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = false
            }
            Constants.KPE -> {
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().KPE.left, 0)

                binding?.get()?.CWButton?.isSelected = false
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = true
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = false
            }
            Constants.TPE -> {
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().TPE.left, 0)

                binding?.get()?.CWButton?.isSelected = false
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = true
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = false
            }
            Constants.SLE -> {
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().SLE.left, 0)

                binding?.get()?.CWButton?.isSelected = false
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = true
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = false
            }
            Constants.AYE -> {
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().AYE.left, 0)

                binding?.get()?.CWButton?.isSelected = false
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = true
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = false
            }
            Constants.MCE -> {
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().MCE.left, 0)

                binding?.get()?.CWButton?.isSelected = false
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = true
            }
            Constants.Sentosa -> {
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().Sentosa.left, 0)

                binding?.get()?.CWButton?.isSelected = false
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = true
                binding?.get()?.MCE?.isSelected = false
            }
            else -> {
                // Example: cod "XYZ" gives CW highlighted and the row scrolled to CW, while the
                // request still carries "XYZ".
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().CWButton.left, 0)

                binding?.get()?.CWButton?.isSelected = true
                binding?.get()?.ECP?.isSelected = false
                binding?.get()?.BKE?.isSelected = false
                binding?.get()?.CTE?.isSelected = false
                binding?.get()?.PIE?.isSelected = false
                binding?.get()?.KJE?.isSelected = false
                binding?.get()?.KPE?.isSelected = false
                binding?.get()?.TPE?.isSelected = false
                binding?.get()?.SLE?.isSelected = false
                binding?.get()?.AYE?.isSelected = false
                binding?.get()?.Sentosa?.isSelected = false
                binding?.get()?.MCE?.isSelected = false
            }
        }

        // input cod into parameter
        photoViewModel.setTrafficCameraObj(photoViewModel.photoParameterHolder)
        // Handles every emission of the camera data. The fragment is the lifecycle owner, so
        // updates stop once the fragment is destroyed.
        photoViewModel.trafficCameraData.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    // SUCCESS ends a load: list and title update, the dialog closes, and
                    // setLoadingState(false) makes the loading observer stop the refresh spinner.
                    Status.SUCCESS -> {
                        // An empty or null list on success leaves the old rows and title as they
                        // were. The dialog and the loading flag are cleared.
                        if (!it.data.isNullOrEmpty()) {
                            replaceData(it.data)

                            // The title shown at the top comes from the first photo of the list. A
                            // null title leaves the previous text.
                            if (it.data!![0].title != null) {
                                binding?.get()?.titleTextView?.text = it.data!![0].title
                            }
                        }
                        dialog?.dismiss()

                        // Loading is set to false after the dialog is dismissed. This triggers the
                        // loading-state observer, which stops the refresh spinner.
                        photoViewModel.setLoadingState(false)
                    }
                    // On error the list and title keep their last content. Only the loading flag
                    // and the dialog are cleared.
                    Status.ERROR -> {
                        photoViewModel.setLoadingState(false)
                        dialog?.dismiss()
                    }
                    // Any data that comes with a LOADING status is shown at once. The dialog and
                    // spinner stay until SUCCESS or ERROR.
                    Status.LOADING -> {
                        if (it.data != null) replaceData(it.data)
                    }
                }
            } else {
                // A null resource sets forceEndLoading only when offset is above 1. For example,
                // offset 2 sets it and offset 1 changes nothing.
                if (photoViewModel.offset > 1) photoViewModel.forceEndLoading = true
            }
        })
    }

    /**
     * Gives the whole list to the adapter, then runs executePendingBindings so the layout's bound
     * values update now, not on the next frame.
     */
    private fun replaceData(photoList: List<Photo>) {
        adapter?.get()?.replace(photoList)

        binding?.get()?.executePendingBindings()
    }

    /**
     * Nothing to do here, because photoViewModel is already fetched in onCreateView.
     */
    override fun initViewModels() {}

    /**
     * Called by the adapter through DiffUtilDispatchedInterface. This screen takes no action then.
     */
    override fun onDispatched() {}
}
