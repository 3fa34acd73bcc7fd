/*
 * Bundles the plan orders with optional carrier info and an optional list of unopened wallets.
 */
package com.telrelor.xyskcarrier.data.domain

class PlanOrderBean(val planList: List<PlanOrder>,
                    val carrierInfo: PlanOrderCarrierInfo?,
                    val unOpenedWalletList: List<WalletInfo>?)
