package com.example.carparkandroidrevamp.app.repository.common

import com.example.carparkandroidrevamp.app.api.MyApiService
import com.example.carparkandroidrevamp.app.common.AppExecutors
import com.example.carparkandroidrevamp.app.database.MyCoreDb

/**
 * Base of the repositories: the web service, the executors and the database they share.
 */
abstract class MyRepository(
    protected val myApiService: MyApiService,
    protected val appExecutors: AppExecutors,
    protected val db: MyCoreDb
)
