/*
 * Integer ids for data-binding variable names, starting with _all at 0. Mappers convert between
 * these ids and names, so every id must stay distinct.
 */
package com.telrelor.xyskcarrier;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int dict = 2;

  public static final int endLog = 3;

  public static final int eva = 4;

  public static final int index = 5;

  public static final int info = 6;

  public static final int infoStatus = 7;

  public static final int infoStatusText = 8;

  public static final int isHint = 9;

  public static final int item = 10;

  public static final int newItem = 11;

  public static final int oldItem = 12;

  public static final int startLog = 13;

  public static final int utils = 14;

  public static final int vm = 15;
}
