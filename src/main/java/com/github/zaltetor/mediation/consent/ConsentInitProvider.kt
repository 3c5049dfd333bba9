/*
 * Content provider whose only work is in onCreate, which Android runs for registered providers
 * before Application.onCreate. That work points InitRegistry at the CoreInitializer instance and
 * initializes it with the context. Every data operation returns null or 0, so it serves no data.
 */
package com.github.zaltetor.mediation.consent

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import unnamed.CoreInitializer
import unnamed.InitRegistry

/**
 * Initializes CoreInitializer with the provider's context during app startup,
 * before Application.onCreate() is called.
 */
class ConsentInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        InitRegistry.initializer = CoreInitializer.instance

        // Initialize CoreInitializer with the library's context; failures are ignored
        try {
            context?.let { ctx ->
                CoreInitializer.initialize(ctx)
            }
        } catch (e: Throwable) {
        }

        // Returns true even when initialization threw or the context was null, so start-up
        // continues.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
