/*
 * Exposes files as content URIs through AndroidX FileProvider, adding no behaviour.
 */
package com.peldera.evmyleadsanalytics.utils;

import androidx.core.content.FileProvider;

public final class GenericFileProvider extends FileProvider { }
