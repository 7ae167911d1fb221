/*
 * Holds a category's id and name, both required at construction.
 */
package com.example.carparkandroidrevamp.app.viewobject

class Category (var id: String, var name: String)
