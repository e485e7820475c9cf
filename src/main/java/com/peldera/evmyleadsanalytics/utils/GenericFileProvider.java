package com.peldera.evmyleadsanalytics.utils;

import unnamed.BaseFileProvider;

/**
 * Exposes this app's files through a content provider.
 */
public final class GenericFileProvider extends BaseFileProvider { }
