/*
 * Installed in ReportErrorActivity's subcomponent, letting ReportErrorFragment be injected while
 * that activity hosts it.
 */
package com.example.carparkandroidrevamp.app.di

import com.example.carparkandroidrevamp.app.ui.report.ReportErrorFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReportErrorModule {

    @ContributesAndroidInjector
    abstract fun contributeReportErrorFragment(): ReportErrorFragment
}
