/*
 * Wraps the JSON "list" array of queued orders for Gson.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class OrderQueue(@SerializedName("list")
                 val list: List<OrderQueueItem>)
