/*
 * Carries only the carrier's infoStatus, held as a String.
 */
package com.telrelor.xyskcarrier.data.domain

class PlanOrderCarrierInfo(val infoStatus: String)
