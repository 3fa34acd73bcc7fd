/*
 * Gson maps trans_type and type_text. isSelect has no JSON key and is the only mutable field.
 */
package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

class WalletType(@SerializedName("trans_type")val trans_type : String,
                 @SerializedName("type_text")val type_text : String,
                 var isSelect: Boolean = false)
