package com.seltafen.updater;

public final class R {
  public static final class color {
    public static final int update_bg = 0x7f06027d;
    public static final int update_driver = 0x7f06027e;
    public static final int update_primary = 0x7f06027f;
    public static final int update_version_tip = 0x7f060280;

    private color() {
    }
  }

  public static final class dimen {
    public static final int update_btn_size = 0x7f0701e7;
    public static final int update_cur_version_size = 0x7f0701e8;
    public static final int update_horizontal_margin = 0x7f0701e9;
    public static final int update_version_content_size = 0x7f0701ea;
    public static final int update_version_tip_size = 0x7f0701eb;
    public static final int update_vertical_margin = 0x7f0701ec;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int bg_update = 0x7f0800ba;
    public static final int bg_update_progress = 0x7f0800bb;
    public static final int bg_update_top = 0x7f0800bc;
    public static final int bg_update_version = 0x7f0800bd;
    public static final int ic_circle_close = 0x7f0800ff;

    private drawable() {
    }
  }

  public static final class id {
    public static final int divider = 0x7f0900f6;
    public static final int divider_vertical = 0x7f0900f7;
    public static final int iv_bg = 0x7f0901e1;
    public static final int iv_close = 0x7f0901e9;
    public static final int ll_btn = 0x7f09023c;
    public static final int ll_progress = 0x7f090250;
    public static final int progress = 0x7f0902e5;
    public static final int tv_cur_version = 0x7f090422;
    public static final int tv_cur_version_title = 0x7f090423;
    public static final int tv_no = 0x7f09046f;
    public static final int tv_ok = 0x7f090472;
    public static final int tv_progress = 0x7f090483;
    public static final int tv_version = 0x7f0904c5;
    public static final int tv_version_content = 0x7f0904c6;
    public static final int tv_version_tip = 0x7f0904c7;
    public static final int tv_version_title = 0x7f0904c8;

    private id() {
    }
  }

  public static final class layout {
    public static final int dialog_update = 0x7f0c0064;

    private layout() {
    }
  }

  public static final class string {
    public static final int update_cur_version_title = 0x7f110456;
    public static final int update_down_error = 0x7f110457;
    public static final int update_error_back_down = 0x7f110458;
    public static final int update_error_no_file = 0x7f110459;
    public static final int update_error_version = 0x7f11045a;
    public static final int update_install = 0x7f11045b;
    public static final int update_loading = 0x7f11045c;
    public static final int update_loading_hint = 0x7f11045d;
    public static final int update_no = 0x7f11045e;
    public static final int update_no_have_version = 0x7f11045f;
    public static final int update_no_new_version = 0x7f110460;
    public static final int update_unit_corn = 0x7f110462;
    public static final int update_unit_percent = 0x7f110463;
    public static final int update_version_tip = 0x7f110464;
    public static final int update_version_title = 0x7f110465;
    public static final int update_yes = 0x7f110466;

    private string() {
    }
  }

  private R() {
  }
}
