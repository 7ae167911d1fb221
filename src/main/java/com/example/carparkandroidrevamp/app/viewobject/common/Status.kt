/*
 * Three states a loaded result can be in: success, error, or loading.
 */
package com.example.carparkandroidrevamp.app.viewobject.common

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
