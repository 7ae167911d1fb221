/*
 * Base fragment that receives an injected ViewModelProvider.Factory and runs four setup hooks in a
 * fixed order once the activity is created.
 */
package com.example.carparkandroidrevamp.app.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.carparkandroidrevamp.app.di.Injectable
import javax.inject.Inject

abstract class MyFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // View models are created first, so the later UI, adapter and data steps can use them;
        // viewModelFactory has to be injected before this point.
        initViewModels()
        initUIAndActions()
        initAdapters()
        initData()
    }

    protected abstract fun initUIAndActions()

    protected abstract fun initViewModels()

    protected abstract fun initAdapters()

    protected abstract fun initData()

}
