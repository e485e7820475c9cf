/*
 * Holds one notification; only read_flag and pdfs are var, so they can change after construction.
 */
package com.peldera.evmyleadsanalytics.data.api.notification

import java.io.Serializable

data class Data(val date: String, val description: String, val id: Int, val images: List<String>, val is_published: Boolean, val title: String, var read_flag: Boolean,var pdfs: List<PdfData>):Serializable
