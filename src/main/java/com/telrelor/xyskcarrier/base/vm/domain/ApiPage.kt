/*
 * Pairs one page of rows with the overall total count, as an Api subtype.
 */
package com.telrelor.xyskcarrier.base.vm.domain

class ApiPage<T>(
    val rows: T,
    val total: Int,
) : Api()
