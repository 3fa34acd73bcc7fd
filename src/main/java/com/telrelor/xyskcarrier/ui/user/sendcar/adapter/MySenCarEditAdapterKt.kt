/*
 * Item type ids that MySenCarEditAdapter maps to its driver and car row layouts.
 */
package com.telrelor.xyskcarrier.ui.user.sendcar.adapter

const val My_CDriver_DRIVER = 1
const val My_CDriver_CAR = 2
