package com.example.carparkandroidrevamp.app.di

/**
 * Interface marking a component as being injectable.
 */
interface Injectable
