/*
 * Turns this app's 29 layout resource ids into binding objects for the androidx data binding
 * library. A static SparseIntArray first maps each R.layout id to a local number from 1 to 29.
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and constructs the matching binding class. A second table, built lazily, maps the same tag
 * strings back to resource ids for getLayoutId, and a one-entry table answers convertBrIdToString.
 * collectDependencies returns one further mapper, from the library's base adapters package, for
 * the library to use alongside this one.
 */
package com.caldador;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldador.databinding.ActivityAddFundBindingImpl;
import com.caldador.databinding.ActivityBidHistoryBindingImpl;
import com.caldador.databinding.ActivityContactUsBindingImpl;
import com.caldador.databinding.ActivityDashboardBindingImpl;
import com.caldador.databinding.ActivityEnquiryBindingImpl;
import com.caldador.databinding.ActivityForgotPasswordBindingImpl;
import com.caldador.databinding.ActivityGameItemBindingImpl;
import com.caldador.databinding.ActivityGameRateBindingImpl;
import com.caldador.databinding.ActivityGameResultViewBindingImpl;
import com.caldador.databinding.ActivityHowToPlayBindingImpl;
import com.caldador.databinding.ActivityLoginBindingImpl;
import com.caldador.databinding.ActivityManageBankDetailsBindingImpl;
import com.caldador.databinding.ActivityManagePaymentNumberBindingImpl;
import com.caldador.databinding.ActivityPlaceBidBindingImpl;
import com.caldador.databinding.ActivitySignUpBindingImpl;
import com.caldador.databinding.ActivityStarBidHistoryBindingImpl;
import com.caldador.databinding.ActivityStarDashBindingImpl;
import com.caldador.databinding.ActivityStarGameChartViewBindingImpl;
import com.caldador.databinding.ActivityStarGameItemBindingImpl;
import com.caldador.databinding.ActivityStarPlaceBidBindingImpl;
import com.caldador.databinding.ActivityStarWinningHistoryBindingImpl;
import com.caldador.databinding.ActivityTransferPointBindingImpl;
import com.caldador.databinding.ActivityWalletSelectionBindingImpl;
import com.caldador.databinding.ActivityWalletStatementBindingImpl;
import com.caldador.databinding.ActivityWinningHistoryBindingImpl;
import com.caldador.databinding.ActivityWithdrawFundBindingImpl;
import com.caldador.databinding.FragmentHomeBindingImpl;
import com.caldador.databinding.HistoryRvItemBindingImpl;
import com.caldador.databinding.WithdrawRequestRvItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 29 with no gaps and no zero. SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder treats 0 as "not one of these layouts", so no layout
   * may be given 0. A new layout needs the next unused positive number, a put in the static block
   * below, a case in the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDFUND = 1;

  private static final int LAYOUT_ACTIVITYBIDHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYENQUIRY = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYGAMEITEM = 7;

  private static final int LAYOUT_ACTIVITYGAMERATE = 8;

  private static final int LAYOUT_ACTIVITYGAMERESULTVIEW = 9;

  private static final int LAYOUT_ACTIVITYHOWTOPLAY = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMANAGEBANKDETAILS = 12;

  private static final int LAYOUT_ACTIVITYMANAGEPAYMENTNUMBER = 13;

  private static final int LAYOUT_ACTIVITYPLACEBID = 14;

  private static final int LAYOUT_ACTIVITYSIGNUP = 15;

  private static final int LAYOUT_ACTIVITYSTARBIDHISTORY = 16;

  private static final int LAYOUT_ACTIVITYSTARDASH = 17;

  private static final int LAYOUT_ACTIVITYSTARGAMECHARTVIEW = 18;

  private static final int LAYOUT_ACTIVITYSTARGAMEITEM = 19;

  private static final int LAYOUT_ACTIVITYSTARPLACEBID = 20;

  private static final int LAYOUT_ACTIVITYSTARWINNINGHISTORY = 21;

  private static final int LAYOUT_ACTIVITYTRANSFERPOINT = 22;

  private static final int LAYOUT_ACTIVITYWALLETSELECTION = 23;

  private static final int LAYOUT_ACTIVITYWALLETSTATEMENT = 24;

  private static final int LAYOUT_ACTIVITYWINNINGHISTORY = 25;

  private static final int LAYOUT_ACTIVITYWITHDRAWFUND = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_HISTORYRVITEM = 28;

  private static final int LAYOUT_WITHDRAWREQUESTRVITEM = 29;

  /**
   * Keyed by the R.layout resource id, valued by the local number above; it is sized for the 29
   * puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once during class initialisation, so it is complete before any getDataBinder call
    // reads it. Each resource id must appear only once, since a second put with the same key would
    // silently replace the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fund, LAYOUT_ACTIVITYADDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_history, LAYOUT_ACTIVITYBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_item, LAYOUT_ACTIVITYGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_rate, LAYOUT_ACTIVITYGAMERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_result_view, LAYOUT_ACTIVITYGAMERESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_play, LAYOUT_ACTIVITYHOWTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_bank_details, LAYOUT_ACTIVITYMANAGEBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_payment_number, LAYOUT_ACTIVITYMANAGEPAYMENTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_bid, LAYOUT_ACTIVITYPLACEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_bid_history, LAYOUT_ACTIVITYSTARBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_dash, LAYOUT_ACTIVITYSTARDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_game_chart_view, LAYOUT_ACTIVITYSTARGAMECHARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_game_item, LAYOUT_ACTIVITYSTARGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_place_bid, LAYOUT_ACTIVITYSTARPLACEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_winning_history, LAYOUT_ACTIVITYSTARWINNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_point, LAYOUT_ACTIVITYTRANSFERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_selection, LAYOUT_ACTIVITYWALLETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_statement, LAYOUT_ACTIVITYWALLETSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winning_history, LAYOUT_ACTIVITYWINNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_fund, LAYOUT_ACTIVITYWITHDRAWFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_rv_item, LAYOUT_HISTORYRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_request_rv_item, LAYOUT_WITHDRAWREQUESTRVITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for R.layout.activity_login
   * the lookup gives 11, and the switch picks LAYOUT_ACTIVITYLOGIN. If the view's tag equals
   * "layout/activity_login_0", a new ActivityLoginBindingImpl is returned. A layout id that is not
   * in the table yields null, not an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key comes back as 0, which fails the check below and leads to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view passed with an unknown layout
      // id still just returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Every known layout requires a tag: a null tag fails here with a RuntimeException before
        // any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 29 has its own case, and every case either returns or throws,
      // so control never falls through to the next case or past the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFUND: {
          // The literal is the receiver of equals, so the tag may be any object. A non-String tag,
          // or a tag naming a different layout, compares unequal and reaches the throw.
          if("layout/activity_add_fund_0".equals(tag)) {
            return new ActivityAddFundBindingImpl(component, view);
          }
          // Reached when the resource id and the tag disagree. For example, a view tagged
          // "layout/activity_dashboard_0" passed with R.layout.activity_add_fund ends here, and
          // the message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_add_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDHISTORY: {
          if("layout/activity_bid_history_0".equals(tag)) {
            return new ActivityBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUIRY: {
          if("layout/activity_enquiry_0".equals(tag)) {
            return new ActivityEnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEITEM: {
          if("layout/activity_game_item_0".equals(tag)) {
            return new ActivityGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERATE: {
          if("layout/activity_game_rate_0".equals(tag)) {
            return new ActivityGameRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERESULTVIEW: {
          if("layout/activity_game_result_view_0".equals(tag)) {
            return new ActivityGameResultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_result_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWTOPLAY: {
          if("layout/activity_how_to_play_0".equals(tag)) {
            return new ActivityHowToPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBANKDETAILS: {
          if("layout/activity_manage_bank_details_0".equals(tag)) {
            return new ActivityManageBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPAYMENTNUMBER: {
          if("layout/activity_manage_payment_number_0".equals(tag)) {
            return new ActivityManagePaymentNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_payment_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACEBID: {
          if("layout/activity_place_bid_0".equals(tag)) {
            return new ActivityPlaceBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARBIDHISTORY: {
          if("layout/activity_star_bid_history_0".equals(tag)) {
            return new ActivityStarBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARDASH: {
          if("layout/activity_star_dash_0".equals(tag)) {
            return new ActivityStarDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARGAMECHARTVIEW: {
          if("layout/activity_star_game_chart_view_0".equals(tag)) {
            return new ActivityStarGameChartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_game_chart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARGAMEITEM: {
          if("layout/activity_star_game_item_0".equals(tag)) {
            return new ActivityStarGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARPLACEBID: {
          if("layout/activity_star_place_bid_0".equals(tag)) {
            return new ActivityStarPlaceBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_place_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARWINNINGHISTORY: {
          if("layout/activity_star_winning_history_0".equals(tag)) {
            return new ActivityStarWinningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_winning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERPOINT: {
          if("layout/activity_transfer_point_0".equals(tag)) {
            return new ActivityTransferPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSELECTION: {
          if("layout/activity_wallet_selection_0".equals(tag)) {
            return new ActivityWalletSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSTATEMENT: {
          if("layout/activity_wallet_statement_0".equals(tag)) {
            return new ActivityWalletStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINNINGHISTORY: {
          if("layout/activity_winning_history_0".equals(tag)) {
            return new ActivityWinningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_winning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWFUND: {
          if("layout/activity_withdraw_fund_0".equals(tag)) {
            return new ActivityWithdrawFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYRVITEM: {
          if("layout/history_rv_item_0".equals(tag)) {
            return new HistoryRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_rv_item is invalid. Received: " + tag);
        }
        // Every case repeats one pattern: a literal tag, a binding class and an error text, all
        // for the same layout. A new case must change all three together, and its tag must match
        // the key used in InnerLayoutIdLookup.
        case  LAYOUT_WITHDRAWREQUESTRVITEM: {
          if("layout/withdraw_request_rv_item_0".equals(tag)) {
            return new WithdrawRequestRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_request_rv_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning the layout id is not in the table; the
    // caller gets null rather than an error.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null in every path that does not
   * throw. A known layout id whose first view has no tag throws the same RuntimeException as the
   * single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before the lookup, and this check is what keeps the views[0]
    // read below within range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: for "layout/activity_login_0" it returns
   * R.layout.activity_login. A null tag or a tag that is not in the table gives 0, which serves as
   * the not-found result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before the first access to InnerLayoutIdLookup, means a null tag never
    // causes that table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block. The
    // 29-entry map is therefore built on the first non-null lookup, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent key; the conditional turns that into 0 so that unboxing
    // the Integer cannot throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id. The table holds only id 0, named "_all", so every
   * other id yields null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list with exactly one mapper, created anew on each call, from the androidx base
   * adapters package; the ArrayList is sized 1 to match.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so that its table is built only when convertBrIdToString first
   * reads sKeys, following Java's rule that a class is initialised on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId, and is built lazily on first access
   * like InnerBrLookup. Its keys must stay identical to the literals compared in getDataBinder.
   * Otherwise getLayoutId could return an id for a tag that getDataBinder then rejects with an
   * IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is "layout/", then the layout's resource name, then "_0", which is the same form
      // that getDataBinder compares against the view tag for that layout.
      sKeys.put("layout/activity_add_fund_0", R.layout.activity_add_fund);
      sKeys.put("layout/activity_bid_history_0", R.layout.activity_bid_history);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_enquiry_0", R.layout.activity_enquiry);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_game_item_0", R.layout.activity_game_item);
      sKeys.put("layout/activity_game_rate_0", R.layout.activity_game_rate);
      sKeys.put("layout/activity_game_result_view_0", R.layout.activity_game_result_view);
      sKeys.put("layout/activity_how_to_play_0", R.layout.activity_how_to_play);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manage_bank_details_0", R.layout.activity_manage_bank_details);
      sKeys.put("layout/activity_manage_payment_number_0", R.layout.activity_manage_payment_number);
      sKeys.put("layout/activity_place_bid_0", R.layout.activity_place_bid);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_star_bid_history_0", R.layout.activity_star_bid_history);
      sKeys.put("layout/activity_star_dash_0", R.layout.activity_star_dash);
      sKeys.put("layout/activity_star_game_chart_view_0", R.layout.activity_star_game_chart_view);
      sKeys.put("layout/activity_star_game_item_0", R.layout.activity_star_game_item);
      sKeys.put("layout/activity_star_place_bid_0", R.layout.activity_star_place_bid);
      sKeys.put("layout/activity_star_winning_history_0", R.layout.activity_star_winning_history);
      sKeys.put("layout/activity_transfer_point_0", R.layout.activity_transfer_point);
      sKeys.put("layout/activity_wallet_selection_0", R.layout.activity_wallet_selection);
      sKeys.put("layout/activity_wallet_statement_0", R.layout.activity_wallet_statement);
      sKeys.put("layout/activity_winning_history_0", R.layout.activity_winning_history);
      sKeys.put("layout/activity_withdraw_fund_0", R.layout.activity_withdraw_fund);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/history_rv_item_0", R.layout.history_rv_item);
      sKeys.put("layout/withdraw_request_rv_item_0", R.layout.withdraw_request_rv_item);
    }
  }
}
