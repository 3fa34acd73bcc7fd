/*
 * Shared view-type ids that SenCarListAdapter matches against each item's itemType.
 */
@file:JvmName("SenCarListAdapterKt")

package com.telrelor.xyskcarrier.ui.sendcar.adapter

const val CDriver_DRIVER = 1
const val CDriver_CAR = 2
