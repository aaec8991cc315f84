/*
 * Turns an inflated view into its typed binding object. A static SparseIntArray first maps each
 * resource layout id to a local id from 1 to 45. getDataBinder looks up the layout and requires
 * the view's tag. The case for that local id then compares the tag with the one string it accepts
 * and builds the matching binding class from the given component and view. Layouts missing from
 * the table return null. A known layout with a missing or unexpected tag throws, so a layout and
 * view that disagree never yield a binding.
 */
package com.synono.guangyuan.klss.wallet.turbo;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityBindAlipayBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityBindAppleBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityContactBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityDownloadBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityIncomeBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityInfoBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityInviteListBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityLoginBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityMainBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityMyClassBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityOpinionBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivitySettingBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivitySplashBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityTeacherBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityTuanzhangBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityTudiBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityVipBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityWebBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityWithdrawBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityWxBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityWxRealNameBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogBackBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogGroupBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogHbBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogPrivacyBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogPromoteBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.DialogQuitBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentCoinsListBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentCoinsList2BindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentCoinsList3BindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentCoinsList4BindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentHbBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentHomeBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentInviteBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentMyAppBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentVideoBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.IncludeSearchBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.IncludeUserInfoBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemApkBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemBrowserBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemCoinsAdBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemCoinsListBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemDailyBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemHbAdBindingImpl;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemMyClassBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;

/**
 * Only the single-view form of getDataBinder is overridden here. The lookup table is shared by all
 * instances and does not change after the class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 45 with no gaps and must stay above 0. The lookup table returns 0 for
   * an unknown layout, and getDataBinder treats 0 as not mapped.
   */
  private static final int LAYOUT_ACTIVITYBINDALIPAY = 1;

  private static final int LAYOUT_ACTIVITYBINDAPPLE = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 4;

  private static final int LAYOUT_ACTIVITYINCOME = 5;

  private static final int LAYOUT_ACTIVITYINFO = 6;

  private static final int LAYOUT_ACTIVITYINVITELIST = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMYCLASS = 10;

  private static final int LAYOUT_ACTIVITYOPINION = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYTEACHER = 14;

  private static final int LAYOUT_ACTIVITYTUANZHANG = 15;

  private static final int LAYOUT_ACTIVITYTUDI = 16;

  private static final int LAYOUT_ACTIVITYVIP = 17;

  private static final int LAYOUT_ACTIVITYWEB = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 19;

  private static final int LAYOUT_ACTIVITYWX = 20;

  private static final int LAYOUT_ACTIVITYWXREALNAME = 21;

  private static final int LAYOUT_DIALOGBACK = 22;

  private static final int LAYOUT_DIALOGGROUP = 23;

  private static final int LAYOUT_DIALOGHB = 24;

  private static final int LAYOUT_DIALOGPRIVACY = 25;

  private static final int LAYOUT_DIALOGPROMOTE = 26;

  private static final int LAYOUT_DIALOGQUIT = 27;

  /**
   * The four coins-list fragments get one id each, 28 to 31, so each is checked against its own
   * tag and builds its own binding class.
   */
  private static final int LAYOUT_FRAGMENTCOINSLIST = 28;

  private static final int LAYOUT_FRAGMENTCOINSLIST2 = 29;

  private static final int LAYOUT_FRAGMENTCOINSLIST3 = 30;

  private static final int LAYOUT_FRAGMENTCOINSLIST4 = 31;

  private static final int LAYOUT_FRAGMENTHB = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTINVITE = 34;

  private static final int LAYOUT_FRAGMENTMYAPP = 35;

  private static final int LAYOUT_FRAGMENTVIDEO = 36;

  private static final int LAYOUT_INCLUDESEARCH = 37;

  private static final int LAYOUT_INCLUDEUSERINFO = 38;

  private static final int LAYOUT_ITEMAPK = 39;

  private static final int LAYOUT_ITEMBROWSER = 40;

  private static final int LAYOUT_ITEMCOINSAD = 41;

  private static final int LAYOUT_ITEMCOINSLIST = 42;

  private static final int LAYOUT_ITEMDAILY = 43;

  private static final int LAYOUT_ITEMHBAD = 44;

  /**
   * 45 is both the highest id and the number of layouts stored in the table.
   */
  private static final int LAYOUT_ITEMMYCLASS = 45;

  /**
   * Keys are resource layout ids and values are the local ids above. The capacity of 45 is only
   * the starting size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Filled once when the class loads, with activity layouts taking ids 1 to 21 in the order
    // listed. Every id put here needs a matching switch case; otherwise that layout would pass the
    // lookup, miss every case and get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_bind_apple, LAYOUT_ACTIVITYBINDAPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_invite_list, LAYOUT_ACTIVITYINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_my_class, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_opinion, LAYOUT_ACTIVITYOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_teacher, LAYOUT_ACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_tuanzhang, LAYOUT_ACTIVITYTUANZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_tudi, LAYOUT_ACTIVITYTUDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.activity_wx_real_name, LAYOUT_ACTIVITYWXREALNAME);
    // Dialog layouts take ids 22 to 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_back, LAYOUT_DIALOGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_group, LAYOUT_DIALOGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_hb, LAYOUT_DIALOGHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_promote, LAYOUT_DIALOGPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.dialog_quit, LAYOUT_DIALOGQUIT);
    // Fragment layouts take ids 28 to 36. fragment_coins_list and item_coins_list are different
    // keys, with ids 28 and 42.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_coins_list, LAYOUT_FRAGMENTCOINSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_coins_list2, LAYOUT_FRAGMENTCOINSLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_coins_list3, LAYOUT_FRAGMENTCOINSLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_coins_list4, LAYOUT_FRAGMENTCOINSLIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_hb, LAYOUT_FRAGMENTHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_my_app, LAYOUT_FRAGMENTMYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    // The two include layouts take ids 37 and 38, and the item layouts take 39 to 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.include_search, LAYOUT_INCLUDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.include_user_info, LAYOUT_INCLUDEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.item_apk, LAYOUT_ITEMAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.item_browser, LAYOUT_ITEMBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.item_coins_ad, LAYOUT_ITEMCOINSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.item_coins_list, LAYOUT_ITEMCOINSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.item_daily, LAYOUT_ITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.item_hb_ad, LAYOUT_ITEMHBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synono.guangyuan.klss.wallet.turbo.R.layout.item_my_class, LAYOUT_ITEMMYCLASS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout id missing from the
    // table skips this whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so unmapped views need no
      // tag. A mapped view without a tag throws RuntimeException instead of getting null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in a return or a throw, so none falls through. Each accepts exactly one
      // tag, the layout path with a _0 suffix, and puts the received tag into its
      // IllegalArgumentException message.
      switch(localizedLayoutId) {
        // Local id 1, the first table entry. The tag must equal the literal exactly, including
        // case, or the view is rejected.
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        // Local id 2. The literal is the receiver of equals, so a tag of another type, such as an
        // Integer, simply fails to match and leads to the throw.
        case  LAYOUT_ACTIVITYBINDAPPLE: {
          if ("layout/activity_bind_apple_0".equals(tag)) {
            return new ActivityBindAppleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_apple is invalid. Received: " + tag);
        }
        // Reached from R.layout.activity_contact, stored as 3. A tag like
        // layout/activity_contact_1 does not match and ends in the throw.
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        // Id 4, from R.layout.activity_download. The binding gets the same component and view that
        // were passed to getDataBinder.
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        // Id 5, from R.layout.activity_income. A tag that names another valid layout is still
        // rejected here; it is not redirected to that layout's case.
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        // Id 6, from R.layout.activity_info. equals compares whole strings, so a longer tag that
        // merely begins with the accepted one fails.
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        // Id 7, from R.layout.activity_invite_list. It is a separate entry from fragment_invite at
        // 34, so each checks a different tag.
        case  LAYOUT_ACTIVITYINVITELIST: {
          if ("layout/activity_invite_list_0".equals(tag)) {
            return new ActivityInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_list is invalid. Received: " + tag);
        }
        // Id 8, from R.layout.activity_login. A wrong tag throws an IllegalArgumentException whose
        // message ends with the tag's toString.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Id 9, from R.layout.activity_main. A null tag never reaches this case, because the check
        // before the switch has already thrown.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Id 10, from R.layout.activity_my_class. item_my_class is a different key with id 45, so
        // the two tags cannot be swapped.
        case  LAYOUT_ACTIVITYMYCLASS: {
          if ("layout/activity_my_class_0".equals(tag)) {
            return new ActivityMyClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
        }
        // Id 11, from R.layout.activity_opinion. Like every block, it returns or throws and never
        // breaks out to the final return.
        case  LAYOUT_ACTIVITYOPINION: {
          if ("layout/activity_opinion_0".equals(tag)) {
            return new ActivityOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinion is invalid. Received: " + tag);
        }
        // Id 12, from R.layout.activity_setting. The return leaves the method at once, which is
        // why no break statement is needed.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Id 13, from R.layout.activity_splash. It builds a new binding object on every call and
        // caches nothing.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Id 14, from R.layout.activity_teacher. The comparison is exact, so a tag with
        // surrounding spaces or different case fails.
        case  LAYOUT_ACTIVITYTEACHER: {
          if ("layout/activity_teacher_0".equals(tag)) {
            return new ActivityTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
        }
        // Id 15, from R.layout.activity_tuanzhang. The layout name appears unchanged in the tag,
        // the binding class and the error message.
        case  LAYOUT_ACTIVITYTUANZHANG: {
          if ("layout/activity_tuanzhang_0".equals(tag)) {
            return new ActivityTuanzhangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuanzhang is invalid. Received: " + tag);
        }
        // Id 16, from R.layout.activity_tudi. A tag that belongs to activity_tuanzhang or to any
        // other layout is rejected.
        case  LAYOUT_ACTIVITYTUDI: {
          if ("layout/activity_tudi_0".equals(tag)) {
            return new ActivityTudiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tudi is invalid. Received: " + tag);
        }
        // Id 17, from R.layout.activity_vip. The lookup and the tag check are separate steps, so
        // both the layout id and the tag must agree.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Id 18, from R.layout.activity_web. A mismatch throws instead of returning null, so the
        // caller learns that the view and the layout disagree.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Id 19, from R.layout.activity_withdraw. It is the last activity id before 20 and 21.
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Id 20, from R.layout.activity_wx. layout/activity_wx_real_name_0 begins with the same
        // letters but fails here, because equals compares whole strings.
        case  LAYOUT_ACTIVITYWX: {
          if ("layout/activity_wx_0".equals(tag)) {
            return new ActivityWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
        }
        // Id 21, the last activity layout. Its tag differs from id 20's only by the _real_name
        // part, and each case accepts only its own tag.
        case  LAYOUT_ACTIVITYWXREALNAME: {
          if ("layout/activity_wx_real_name_0".equals(tag)) {
            return new ActivityWxRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_real_name is invalid. Received: " + tag);
        }
        // Id 22, the first dialog layout, from R.layout.dialog_back. Its tag begins with
        // layout/dialog_, like the other five dialog cases.
        case  LAYOUT_DIALOGBACK: {
          if ("layout/dialog_back_0".equals(tag)) {
            return new DialogBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
        }
        // Id 23, from R.layout.dialog_group. A rejected tag is reported together with the layout
        // name dialog_group.
        case  LAYOUT_DIALOGGROUP: {
          if ("layout/dialog_group_0".equals(tag)) {
            return new DialogGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group is invalid. Received: " + tag);
        }
        // Id 24, from R.layout.dialog_hb. fragment_hb at 32 and item_hb_ad at 44 are separate
        // entries with their own tags.
        case  LAYOUT_DIALOGHB: {
          if ("layout/dialog_hb_0".equals(tag)) {
            return new DialogHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb is invalid. Received: " + tag);
        }
        // Id 25, from R.layout.dialog_privacy. Only the tag with the _0 suffix is accepted.
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        // Id 26, from R.layout.dialog_promote. The binding receives the caller's component
        // unchanged.
        case  LAYOUT_DIALOGPROMOTE: {
          if ("layout/dialog_promote_0".equals(tag)) {
            return new DialogPromoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promote is invalid. Received: " + tag);
        }
        // Id 27, from R.layout.dialog_quit, the last dialog id; 28 starts the fragment layouts.
        case  LAYOUT_DIALOGQUIT: {
          if ("layout/dialog_quit_0".equals(tag)) {
            return new DialogQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit is invalid. Received: " + tag);
        }
        // Id 28, from R.layout.fragment_coins_list. layout/fragment_coins_list2_0 and the other
        // numbered tags fail here, because they belong to ids 29 to 31.
        case  LAYOUT_FRAGMENTCOINSLIST: {
          if ("layout/fragment_coins_list_0".equals(tag)) {
            return new FragmentCoinsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coins_list is invalid. Received: " + tag);
        }
        // Id 29, from R.layout.fragment_coins_list2. It builds FragmentCoinsList2BindingImpl, not
        // the class used for id 28.
        case  LAYOUT_FRAGMENTCOINSLIST2: {
          if ("layout/fragment_coins_list2_0".equals(tag)) {
            return new FragmentCoinsList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coins_list2 is invalid. Received: " + tag);
        }
        // Id 30, from R.layout.fragment_coins_list3. The digit in the tag is all that separates it
        // from ids 28, 29 and 31.
        case  LAYOUT_FRAGMENTCOINSLIST3: {
          if ("layout/fragment_coins_list3_0".equals(tag)) {
            return new FragmentCoinsList3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coins_list3 is invalid. Received: " + tag);
        }
        // Id 31, from R.layout.fragment_coins_list4, the last of the four coins-list fragments.
        case  LAYOUT_FRAGMENTCOINSLIST4: {
          if ("layout/fragment_coins_list4_0".equals(tag)) {
            return new FragmentCoinsList4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coins_list4 is invalid. Received: " + tag);
        }
        // Id 32, from R.layout.fragment_hb. A root tagged layout/dialog_hb_0 is rejected here.
        case  LAYOUT_FRAGMENTHB: {
          if ("layout/fragment_hb_0".equals(tag)) {
            return new FragmentHbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hb is invalid. Received: " + tag);
        }
        // Id 33, from R.layout.fragment_home. The error text names fragment_home and the received
        // tag, showing which pair disagreed.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Id 34, from R.layout.fragment_invite. It is kept apart from activity_invite_list at 7.
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        // Id 35, from R.layout.fragment_my_app. Like every case, it returns a fresh binding tied
        // only to this view.
        case  LAYOUT_FRAGMENTMYAPP: {
          if ("layout/fragment_my_app_0".equals(tag)) {
            return new FragmentMyAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_app is invalid. Received: " + tag);
        }
        // Id 36, from R.layout.fragment_video, the last fragment id before the include layouts.
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // Id 37, from R.layout.include_search. An included layout is looked up by its own layout
        // id and needs its own tag on its root view.
        case  LAYOUT_INCLUDESEARCH: {
          if ("layout/include_search_0".equals(tag)) {
            return new IncludeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
        }
        // Id 38, from R.layout.include_user_info. Only layout/include_user_info_0 is accepted.
        case  LAYOUT_INCLUDEUSERINFO: {
          if ("layout/include_user_info_0".equals(tag)) {
            return new IncludeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_user_info is invalid. Received: " + tag);
        }
        // Id 39, the first item layout, from R.layout.item_apk.
        case  LAYOUT_ITEMAPK: {
          if ("layout/item_apk_0".equals(tag)) {
            return new ItemApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apk is invalid. Received: " + tag);
        }
        // Id 40, from R.layout.item_browser. The tag is checked again on each call, with nothing
        // remembered from earlier views.
        case  LAYOUT_ITEMBROWSER: {
          if ("layout/item_browser_0".equals(tag)) {
            return new ItemBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browser is invalid. Received: " + tag);
        }
        // Id 41, from R.layout.item_coins_ad. It is a different key from item_coins_list at 42.
        case  LAYOUT_ITEMCOINSAD: {
          if ("layout/item_coins_ad_0".equals(tag)) {
            return new ItemCoinsAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coins_ad is invalid. Received: " + tag);
        }
        // Id 42, from R.layout.item_coins_list. A tag from fragment_coins_list, which is id 28,
        // fails here.
        case  LAYOUT_ITEMCOINSLIST: {
          if ("layout/item_coins_list_0".equals(tag)) {
            return new ItemCoinsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coins_list is invalid. Received: " + tag);
        }
        // Id 43, from R.layout.item_daily. A rejected tag is quoted in the exception message.
        case  LAYOUT_ITEMDAILY: {
          if ("layout/item_daily_0".equals(tag)) {
            return new ItemDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily is invalid. Received: " + tag);
        }
        // Id 44, from R.layout.item_hb_ad, the third hb layout after dialog_hb at 24 and
        // fragment_hb at 32.
        case  LAYOUT_ITEMHBAD: {
          if ("layout/item_hb_ad_0".equals(tag)) {
            return new ItemHbAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hb_ad is invalid. Received: " + tag);
        }
        // Id 45, the last entry, from R.layout.item_my_class. No id above 45 is ever stored, so no
        // case follows.
        case  LAYOUT_ITEMMYCLASS: {
          if ("layout/item_my_class_0".equals(tag)) {
            return new ItemMyClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_class is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the table, because every stored id from 1 to 45 has a
    // case that returns or throws.
    return null;
  }
}
