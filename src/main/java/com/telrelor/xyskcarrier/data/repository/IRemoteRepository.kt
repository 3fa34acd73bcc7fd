/*
 * Remote repository contract that takes all of its methods from ApiServer.
 */
package com.telrelor.xyskcarrier.data.repository

import com.telrelor.xyskcarrier.data.ApiServer

interface IRemoteRepository : ApiServer
