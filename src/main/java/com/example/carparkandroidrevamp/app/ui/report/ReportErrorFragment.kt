/*
 * Lets the user send an error report for a car park. The view model is shared with the hosting
 * activity, and getIntentData copies the car park id and name from the activity's intent into it.
 * The submit handler validates the email and comment, then calls setCarParkReportObj.
 * observeReportResult listens to carParkReportData and shows a confirmation and clears the fields
 * on success. The binding is held in an AutoClearedValue, so every access goes through
 * binding?.get().
 */
package com.example.carparkandroidrevamp.app.ui.report

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorletia.ui.R
import com.lorletia.ui.databinding.FragmentReportErrorBinding
import com.example.carparkandroidrevamp.app.Constants
import com.example.carparkandroidrevamp.app.common.MyFragment
import com.example.carparkandroidrevamp.app.ui.commom.AutoClearedValue
import com.example.carparkandroidrevamp.app.ui.commom.DataBoundListAdapter
import com.example.carparkandroidrevamp.app.utils.Utils
import com.example.carparkandroidrevamp.app.viewmodel.CarParkViewModel
import com.example.carparkandroidrevamp.app.viewobject.common.Resource
import com.example.carparkandroidrevamp.app.viewobject.common.Status

class ReportErrorFragment : MyFragment(), DataBoundListAdapter.DiffUtilDispatchedInterface {
    private var binding: AutoClearedValue<FragmentReportErrorBinding>? = null

    private lateinit var carParkViewModel: CarParkViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentReportErrorBinding>(
            inflater,
            R.layout.fragment_report_error, container, false
        )
        binding = AutoClearedValue(this, dataBinding)
        setHasOptionsMenu(true)
        // Shared with the hosting activity
        carParkViewModel = ViewModelProvider(requireActivity()).get(
            CarParkViewModel::class.java
        )
        return binding?.get()?.root
    }

    override fun initAdapters() {}
    override fun initViewModels() {}
    override fun initData() {
        // Runs first so carParkId is filled from the intent before the submit handler can read it.
        getIntentData()
        observeReportResult()
        binding?.get()?.backButton?.setOnClickListener { activity?.onBackPressed() }
        binding?.get()?.submitButton?.setOnClickListener {
            val alertDialog = AlertDialog.Builder(activity)
            // The checks run in order and only the first failing one shows a dialog: empty email,
            // then an email rejected by Utils.isEmailValid, then an empty comment, then no
            // connection. For example, a valid email with a blank comment shows only the comment
            // prompt.
            if (binding?.get()?.emailText?.text.toString() == "") {
                alertDialog.setMessage("Please enter your email")
                    .setPositiveButton("OK", null)
                alertDialog.show()
            } else if (!Utils.isEmailValid(binding?.get()?.emailText?.text.toString())) {
                alertDialog.setMessage("Please enter a valid email address")
                    .setPositiveButton(R.string.btn_ok, null)
                alertDialog.show()
            } else if (binding?.get()?.commentEditText?.text.toString() == "") {
                alertDialog.setMessage("Please leave your comments")
                    .setPositiveButton(R.string.btn_ok, null)
                alertDialog.show()
            } else {
                if (Utils.isInternetConnected(activity)) {
                    // Sends the id from getIntentData with the field texts untrimmed, so
                    // whitespace-only input passes the empty checks above.
                    carParkViewModel.setCarParkReportObj(
                        carParkViewModel.carParkId,
                        binding?.get()?.emailText?.text.toString(),
                        binding?.get()?.commentEditText?.text.toString()
                    )
                } else {
                    alertDialog.setMessage(R.string.no_internet_pls_check)
                        .setPositiveButton(R.string.btn_ok, null)
                    alertDialog.show()
                }
            }
        }
    }

    override fun initUIAndActions() {
        Utils.triggerGoogleAnalytics("Carpark Report Error", requireContext())
        Utils.triggerBrazeAnalytics("Carpark Report Error", requireContext())
    }

    override fun onDispatched() {}

    private fun getIntentData() {
        // Any exception while reading the extras is only logged, and the view model's earlier id
        // and name stay unchanged.
        try {
            if (activity != null) {
                if (activity?.intent?.extras != null) {
                    // getString returns null for a missing key, and toString turns that into the
                    // text "null", so a missing id is stored as that string rather than as null.
                    carParkViewModel.carParkId =
                        activity?.intent?.extras!!.getString(Constants.CARPARK_ID).toString()
                    carParkViewModel.carParkName =
                        activity?.intent?.extras!!.getString(Constants.CARPARK_NAME).toString()
                }
            }
        } catch (e: Exception) {
            Utils.sgcmLog(e.toString())
        }
    }

    private fun observeReportResult() {
        carParkViewModel.carParkReportData.observe(this) { reportResource: Resource<Boolean> ->
            when (reportResource.status) {
                Status.SUCCESS -> {
                    // The dialog and clearing run only when a success carries data; the loading
                    // state is reset either way.
                    if (reportResource.data != null) {
                        Utils.sgcmLog("api success")
                        val alertDialog = AlertDialog.Builder(activity)
                        alertDialog.setMessage("Send successfully")
                            .setPositiveButton(R.string.btn_ok, null)
                        alertDialog.show()
                        binding?.get()?.emailText?.setText("")
                        binding?.get()?.commentEditText?.setText("")
                    }
                    carParkViewModel.setLoadingState(false)
                }
                // An error only stops the loading state and shows no message; other statuses fall
                // through to the empty branch.
                Status.ERROR -> {
                    carParkViewModel.setLoadingState(false)
                }
                else -> {}
            }
        }
    }
}
