package com.telrelor.xyskcarrier.data.domain

/**
 * 车辆编辑列表项（未读取其字段）
 */
class CarEdit
