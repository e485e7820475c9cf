/*
 * Holds the targets for one position id in one month and year, each target given as a plain,
 * average and by_dsadmin value.
 */
package com.peldera.evmyleadsanalytics.data.api.performance_model

data class Result(val dse_lead_position_id: String,
                  val green_form_target: Int,
                  val green_form_target_avg: Int,
                  val green_form_target_by_dsadmin: Int,
                  val month: Int,
                  var retail_target: Int,
                  val retail_target_avg: Int,
                  val retail_target_by_dsadmin: Int,
                  val year: Int,
                  val yellow_form_target: Int,
                  val yellow_form_target_avg: Int,
                  val yellow_form_target_by_dsadmin: Int)
