/*
 * Item type codes that ContractAdapter maps to its two layouts.
 */
@file:JvmName("ContractAdapterKt")

package com.telrelor.xyskcarrier.ui.user.contract.adapter

const val CONTRACT_FRAME = 3
const val CONTRACT_TRANS = 4
