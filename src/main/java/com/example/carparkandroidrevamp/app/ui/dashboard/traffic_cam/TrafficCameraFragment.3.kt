package com.example.carparkandroidrevamp.app.ui.dashboard.traffic_cam

import android.app.ProgressDialog
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Observer
import com.lorletia.ui.databinding.FragmentTrafficCameraBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.viewmodel.PhotoViewModel
import com.example.carparkandroidrevamp.app.viewobject.Photo
import com.example.carparkandroidrevamp.app.viewobject.common.Status

/**
 * Shows traffic camera photos for one road code chosen from a horizontal row of buttons.
 */
class TrafficCameraFragment : MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {

    //region variable
    private lateinit var photoViewModel: PhotoViewModel

    @VisibleForTesting
    private var binding: AutoClearedValue<FragmentTrafficCameraBinding>? = null

    private var adapter: AutoClearedValue<TrafficCamAdapter>? = null
    /**
     * May be null. Every dismiss goes through ?. so a missing dialog is skipped.
     */
    var dialog: ProgressDialog? = null
    


    /**
     * Marks the button for the current cod, scrolls it into view, sends the parameters to the view
     * model and observes the resulting photo list.
     */
    private fun loadCarParkList() {
        // The first branch compares against the four-letter text "null", not a null reference.
        // Every other branch compares against a Constants code, and any unmatched value falls to
        // else.
        when (photoViewModel.photoParameterHolder.cod) {
            // no code chosen yet: fall back to CW
            "null" -> {
                // This branch only rewrites cod. No button is selected and nothing scrolls on this
                // pass, but the request below already carries CW.
                photoViewModel.photoParameterHolder.cod = "CW"
            }
            Constants.CW -> {
                // Scrolling to the button's left edge brings the chosen code to the start of the
                // horizontal strip. binding!! throws if the holder field is null, so this needs
                // binding to be set.
                binding?.get()?.trafficScrollView?.scrollTo(binding!!.get().CWButton.left, 0)

                // Exactly one of the twelve buttons ends up selected, and every branch clears the
                // other eleven. A new button must be added to every branch, or it can stay
                // selected next to another.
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
        photoViewModel.trafficCameraData.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // An empty or null list on success leaves the old rows, title and dialog
                        // as they were. Only the loading flag is cleared.
                        if (!it.data.isNullOrEmpty()) {
                            replaceData(it.data)

                            // The title comes only from the first photo, and a null title keeps
                            // the previous text.
                            if (it.data!![0].title != null) {
                                binding?.get()?.titleTextView?.text = it.data!![0].title
                            }
                            // The dialog is dismissed only once a non-empty list arrives or an
                            // error comes in.
                            dialog?.dismiss()
                        }

                        // This is cleared on every success, whether or not the list had items.
                        photoViewModel.setLoadingState(loadingState = false)
                    }
                    Status.ERROR -> {
                        // On error the list keeps whatever was shown last. Only the loading flag
                        // and dialog are reset.
                        photoViewModel.setLoadingState(loadingState = false)
                        dialog?.dismiss()
                    }
                    Status.LOADING -> {
                        // Data that arrives while still loading is shown at once. The loading flag
                        // and dialog are left for SUCCESS or ERROR to settle.
                        if (it.data != null) replaceData(it.data)
                    }
                }
            } else {
                // With no resource at all, loading is forced to end only when getOffset() is above
                // 1. At an offset of 1 or less nothing happens.
                if (photoViewModel.getOffset() > 1) photoViewModel.setForceEndLoading(forceEndLoading = true)
            }
        })
    }

    private fun replaceData(photoList: List<Photo>) {
        adapter?.get()?.replace(photoList)

        // Runs the pending binding work now so the new rows and bound views show in this frame
        // rather than the next.
        binding?.get()?.executePendingBindings()
    }

    override fun initViewModels() {}

    override fun onDispatched() {}
}
