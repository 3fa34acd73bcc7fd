/*
 * Marker interface for local data access; it declares no members.
 */
package com.telrelor.xyskcarrier.data.repository

interface ILocalRepository {

}
