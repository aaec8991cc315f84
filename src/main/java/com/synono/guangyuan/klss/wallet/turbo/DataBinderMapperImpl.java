package com.synono.guangyuan.klss.wallet.turbo;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityContactBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityDownloadBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityLoginBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityMainBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivitySplashBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogBackBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogGroupBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogHbBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogPrivacyBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogPromoteBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogQuitBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentHbBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentHomeBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentInviteBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentVideoBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.IncludeUserInfoBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemApkBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemBrowserBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemDailyBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemHbAdBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCONTACT = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DIALOGBACK = 6;

  private static final int LAYOUT_DIALOGGROUP = 7;

  private static final int LAYOUT_DIALOGHB = 8;

  private static final int LAYOUT_DIALOGPRIVACY = 9;

  private static final int LAYOUT_DIALOGPROMOTE = 10;

  private static final int LAYOUT_DIALOGQUIT = 11;

  private static final int LAYOUT_FRAGMENTHB = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTINVITE = 14;

  private static final int LAYOUT_FRAGMENTVIDEO = 15;

  private static final int LAYOUT_INCLUDEUSERINFO = 16;

  private static final int LAYOUT_ITEMAPK = 17;

  private static final int LAYOUT_ITEMBROWSER = 18;

  private static final int LAYOUT_ITEMDAILY = 19;

  private static final int LAYOUT_ITEMHBAD = 20;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_back, LAYOUT_DIALOGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_group, LAYOUT_DIALOGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_hb, LAYOUT_DIALOGHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_promote, LAYOUT_DIALOGPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_quit, LAYOUT_DIALOGQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_hb, LAYOUT_FRAGMENTHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.include_user_info, LAYOUT_INCLUDEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.item_apk, LAYOUT_ITEMAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.item_browser, LAYOUT_ITEMBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.item_daily, LAYOUT_ITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.item_hb_ad, LAYOUT_ITEMHBAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACK: {
          if ("layout/dialog_back_0".equals(tag)) {
            return new DialogBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUP: {
          if ("layout/dialog_group_0".equals(tag)) {
            return new DialogGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB: {
          if ("layout/dialog_hb_0".equals(tag)) {
            return new DialogHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTE: {
          if ("layout/dialog_promote_0".equals(tag)) {
            return new DialogPromoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promote is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUIT: {
          if ("layout/dialog_quit_0".equals(tag)) {
            return new DialogQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHB: {
          if ("layout/fragment_hb_0".equals(tag)) {
            return new FragmentHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEUSERINFO: {
          if ("layout/include_user_info_0".equals(tag)) {
            return new IncludeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPK: {
          if ("layout/item_apk_0".equals(tag)) {
            return new ItemApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSER: {
          if ("layout/item_browser_0".equals(tag)) {
            return new ItemBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILY: {
          if ("layout/item_daily_0".equals(tag)) {
            return new ItemDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHBAD: {
          if ("layout/item_hb_ad_0".equals(tag)) {
            return new ItemHbAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb_ad is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_contact_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_contact);
      sKeys.put("layout/activity_download_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_download);
      sKeys.put("layout/activity_login_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_splash);
      sKeys.put("layout/dialog_back_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_back);
      sKeys.put("layout/dialog_group_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_group);
      sKeys.put("layout/dialog_hb_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_hb);
      sKeys.put("layout/dialog_privacy_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_promote_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_promote);
      sKeys.put("layout/dialog_quit_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_quit);
      sKeys.put("layout/fragment_hb_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_hb);
      sKeys.put("layout/fragment_home_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_invite);
      sKeys.put("layout/fragment_video_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_video);
      sKeys.put("layout/include_user_info_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.include_user_info);
      sKeys.put("layout/item_apk_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.item_apk);
      sKeys.put("layout/item_browser_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.item_browser);
      sKeys.put("layout/item_daily_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.item_daily);
      sKeys.put("layout/item_hb_ad_0", com.synono.guangyuan.klss.wallet.turbo.R.layout.item_hb_ad);
    }
  }
}
