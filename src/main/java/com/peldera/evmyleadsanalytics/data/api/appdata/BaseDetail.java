/*
 * Empty Serializable base type with no fields or methods of its own.
 */
package com.peldera.evmyleadsanalytics.data.api.appdata;

import java.io.Serializable;

public class BaseDetail implements Serializable {}
