/*
 * Holds a modelsId and modelsName pair as read-only strings.
 */
package com.telrelor.xyskcarrier.data

class LoginCarModels(val modelsId: String,
                     val modelsName: String)
