/*
 * Turns booked activities into a tree of ExchangePointInfo nodes used for a points exchange.
 * BookExchangeInfo pairs a booking check with the booked activity's detail and optional partner
 * login data; one constructor builds that detail from a wishlist row, placing the fields at level
 * 1, 2 or 3. prepareInfoForExchange converts each pair with convertBookingToExchange, which finds
 * the booked code at the top level, among level-2 sub-activities, or at level 3 through its parent
 * group. It then merges each result into the list with putChildExchangeInfo, so bookings that
 * share a top-level or level-2 code end up under one node. Pairs whose booked code is not found
 * produce null and are left out.
 */
package th.co.norvodor.android.smileservice.controller.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo;
import th.co.norvodor.android.smileservice.access.service.info.partner.PartnerLoginOutputInfo;

public class InfoController {

    public static List<ExchangePointInfo> prepareInfoForExchange(final BookExchangeInfo... bookInfo) {
        // Arrays.asList gives a fixed-size list view of the arguments, which the list overload
        // only iterates.
        return prepareInfoForExchange(Arrays.asList(bookInfo));
    }

    /**
     * The result keeps input order: the first item for a given top-level code fixes that node's
     * position, and later matching items add to its children. Example: items booked at A/B1 and
     * A/B2 (both level 2) give one node A with children [B1, B2].
     */
    public static List<ExchangePointInfo> prepareInfoForExchange(List<BookExchangeInfo> bookInfo) {
        List<ExchangePointInfo> exchangePointInfoList = new ArrayList<>();
        for (BookExchangeInfo item : bookInfo) {
            // putChildExchangeInfo mutates and returns the same list, so the reassignment only
            // keeps the reference.
            exchangePointInfoList = putChildExchangeInfo(exchangePointInfoList, convertBookingToExchange(item));
        }
        return exchangePointInfoList;
    }

    /**
     * Parceler handles this type through InfoController$BookExchangeInfo$$Parcelable, which reads
     * and writes the three package-private fields directly.
     */
    @Parcel
    static public class BookExchangeInfo{

        CheckBookSmileActivityInfo checkBookInfo;
        GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData infoData;
        PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData partnerData;

        /**
         * The Parcelable reader uses this empty constructor and then assigns the three fields
         * itself.
         */
        @ParcelConstructor
        public BookExchangeInfo(){}

        /**
         * partnerData is left null; convertBookingToExchange then leaves the partner name and
         * login unset.
         */
        public BookExchangeInfo (CheckBookSmileActivityInfo checkBookInfo, GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData infoData){
            this(checkBookInfo, infoData, null);
        }

        public BookExchangeInfo (CheckBookSmileActivityInfo checkBookInfo, GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData infoData, PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData partnerData){
            this.checkBookInfo = checkBookInfo;
            this.infoData = infoData;
            this.partnerData = partnerData;
        }

        public BookExchangeInfo(CheckBookSmileActivityInfo check_bookinfo, GetActivityWishlistOutputInfo.ActivityListFromGroupInfo info_wishlist) {
            this(check_bookinfo, info_wishlist, null);
        }

        /**
         * Rebuilds an activity detail from one wishlist row according to activity_level. With "1",
         * every field is copied to the top level. With "2", the top level keeps only the level-1
         * name and code, and a single level-2 entry holds the details. Any other value, null
         * included, is treated as level 3: the level-2 entry gets only a name and code, and a
         * level-3 entry holds the details.
         */
        public BookExchangeInfo(CheckBookSmileActivityInfo check_bookinfo, GetActivityWishlistOutputInfo.ActivityListFromGroupInfo info_wishlist, PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData partnerData) {
            this.checkBookInfo = check_bookinfo;
            this.partnerData = partnerData;
            // A new detail object is always created, and the level-1 name and code are set
            // whatever the level.
            this.infoData = new GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData();
            infoData.activity_name = info_wishlist.activity_name_level1;
            infoData.activity_code = info_wishlist.activity_code_level1;

            // Objects.equals lets a null activity_level fall through to the sub-level branches
            // instead of throwing.
            if (Objects.equals(info_wishlist.activity_level, "1")) {

                infoData.error_code = info_wishlist.error_code;
                infoData.error_desc = info_wishlist.error_desc;
                infoData.group_id = info_wishlist.group_id;
                infoData.group_name = info_wishlist.group_name;
                infoData.group_seq = info_wishlist.group_seq;
                infoData.startdate = info_wishlist.startdate;
                infoData.enddate = info_wishlist.enddate;
                infoData.point = info_wishlist.point;   // Points exchange
                infoData.type = info_wishlist.type;

                infoData.book_type = info_wishlist.book_type;
                infoData.day_after_book = info_wishlist.day_after_book;
                infoData.hour_after_book = info_wishlist.hour_after_book;
                infoData.transfer_money = info_wishlist.transfer_money;
                infoData.remain_seat = info_wishlist.remain_seat;
                infoData.max_book_seat = info_wishlist.max_book_seat;
                infoData.send_email = info_wishlist.send_email;
                infoData.is_send_sms = info_wishlist.is_send_sms;
                infoData.address_flag = info_wishlist.address_flag;
                infoData.place = info_wishlist.place;
                infoData.exchange_type = info_wishlist.exchange_type;
                infoData.parent_group = info_wishlist.parent_group;
                infoData.is_wishlist = info_wishlist.is_wishlist;
                infoData.add_wishlist_date = info_wishlist.add_wishlist_date;
                infoData.activity_redeem_partner_code = info_wishlist.activity_redeem_partner_code;
                infoData.activity_redeem_partner_name = info_wishlist.activity_redeem_partner_name;
                infoData.is_partner = info_wishlist.is_partner;
                infoData.is_popup_display = info_wishlist.is_popup_display;
                infoData.popup_message = info_wishlist.popup_message;
                infoData.regex = info_wishlist.regex;
                infoData.regex_message = info_wishlist.regex_message;
                infoData.partner_point = info_wishlist.partner_point;
                infoData.max_book_seat_partner = info_wishlist.max_book_seat_partner;
                infoData.max_partner_point = info_wishlist.max_partner_point;
                infoData.used_book_seat_partner = info_wishlist.used_book_seat_partner;
                infoData.redeem_partner_point = info_wishlist.redeem_partner_point;
                infoData.remain_book_seat_partner = info_wishlist.remain_book_seat_partner;
                infoData.remain_transfer_partner_point = info_wishlist.remain_transfer_partner_point;
                infoData.over_book_seat_partner_message = info_wishlist.over_book_seat_partner_message;
                infoData.over_transfer_partner_point_message = info_wishlist.over_transfer_partner_point_message;
                // Marks this activity as having no sub-groups, since the booking is on level 1
                // itself.
                infoData.has_sub_group = ServiceEnumInfo.Activity.ConditionType.N;
            } else {
                // The level-2 list is created in both the level-2 and the level-3 case, because
                // convertBookingToExchange searches it in both.
                infoData.subactivity_level2 = new ArrayList<>();
                GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo infoV2 = new GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo();
                infoV2.activity_name = info_wishlist.activity_name_level2;
                infoV2.activity_code = info_wishlist.activity_code_level2;

                if (Objects.equals(info_wishlist.activity_level, "2")) {

                    infoV2.point = info_wishlist.point;

                    infoV2.book_type = info_wishlist.book_type;
                    infoV2.day_after_book = info_wishlist.day_after_book;
                    infoV2.hour_after_book = info_wishlist.hour_after_book;
                    infoV2.transfer_money = info_wishlist.transfer_money;
                    infoV2.remain_seat = info_wishlist.remain_seat;
                    infoV2.max_book_seat = info_wishlist.max_book_seat;
                    infoV2.send_email = info_wishlist.send_email;
                    infoV2.is_send_sms = info_wishlist.is_send_sms;
                    infoV2.address_flag = info_wishlist.address_flag;
                    infoV2.place = info_wishlist.place;
                    infoV2.exchange_type = info_wishlist.exchange_type;
                    infoV2.has_sub_group = ServiceEnumInfo.Activity.ConditionType.N;
                    // parent_group links this entry to the level-1 code.
                    infoV2.parent_group = info_wishlist.activity_code_level1;
                    infoV2.is_wishlist = info_wishlist.is_wishlist;
                    infoV2.add_wishlist_date = info_wishlist.add_wishlist_date;
                    infoV2.activity_redeem_partner_code = info_wishlist.activity_redeem_partner_code;
                    infoV2.activity_redeem_partner_name = info_wishlist.activity_redeem_partner_name;
                    infoV2.is_partner = info_wishlist.is_partner;
                    infoV2.is_popup_display = info_wishlist.is_popup_display;
                    infoV2.popup_message = info_wishlist.popup_message;
                    infoV2.regex = info_wishlist.regex;
                    infoV2.regex_message = info_wishlist.regex_message;
                    infoV2.partner_point = info_wishlist.partner_point;
                    infoV2.max_book_seat_partner = info_wishlist.max_book_seat_partner;
                    infoV2.max_partner_point = info_wishlist.max_partner_point;
                    infoV2.used_book_seat_partner = info_wishlist.used_book_seat_partner;
                    infoV2.redeem_partner_point = info_wishlist.redeem_partner_point;
                    infoV2.remain_book_seat_partner = info_wishlist.remain_book_seat_partner;
                    infoV2.remain_transfer_partner_point = info_wishlist.remain_transfer_partner_point;
                    infoV2.over_book_seat_partner_message = info_wishlist.over_book_seat_partner_message;
                    infoV2.over_transfer_partner_point_message = info_wishlist.over_transfer_partner_point_message;
                } else {
                    // The level-3 list hangs on the top-level detail, not on infoV2;
                    // convertBookingToExchange searches it there and finds the level-2 entry
                    // through parent_group.
                    infoData.subactivity_level3 = new ArrayList<>();
                    GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo infoV3 = new GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo();
                    infoV3.activity_name = info_wishlist.activity_name_level3;
                    infoV3.activity_code = info_wishlist.activity_code_level3;

                    infoV3.point = info_wishlist.point;

                    infoV3.book_type = info_wishlist.book_type;
                    infoV3.day_after_book = info_wishlist.day_after_book;
                    infoV3.hour_after_book = info_wishlist.hour_after_book;
                    infoV3.transfer_money = info_wishlist.transfer_money;
                    infoV3.remain_seat = info_wishlist.remain_seat;
                    infoV3.max_book_seat = info_wishlist.max_book_seat;
                    infoV3.send_email = info_wishlist.send_email;
                    infoV3.is_send_sms = info_wishlist.is_send_sms;
                    infoV3.address_flag = info_wishlist.address_flag;
                    infoV3.place = info_wishlist.place;
                    infoV3.exchange_type = info_wishlist.exchange_type;
                    infoV3.has_sub_group = ServiceEnumInfo.Activity.ConditionType.N;
                    // This parent_group must equal the level-2 code, because
                    // convertBookingToExchange looks up the level-2 entry by this value; otherwise
                    // the booking is dropped.
                    infoV3.parent_group = info_wishlist.activity_code_level2;
                    infoV3.is_wishlist = info_wishlist.is_wishlist;
                    infoV3.add_wishlist_date = info_wishlist.add_wishlist_date;
                    infoV3.activity_redeem_partner_code = info_wishlist.activity_redeem_partner_code;
                    infoV3.activity_redeem_partner_name = info_wishlist.activity_redeem_partner_name;
                    infoV3.is_partner = info_wishlist.is_partner;
                    infoV3.is_popup_display = info_wishlist.is_popup_display;
                    infoV3.popup_message = info_wishlist.popup_message;
                    infoV3.regex = info_wishlist.regex;
                    infoV3.regex_message = info_wishlist.regex_message;
                    infoV3.partner_point = info_wishlist.partner_point;
                    infoV3.max_book_seat_partner = info_wishlist.max_book_seat_partner;
                    infoV3.max_partner_point = info_wishlist.max_partner_point;
                    infoV3.used_book_seat_partner = info_wishlist.used_book_seat_partner;
                    infoV3.redeem_partner_point = info_wishlist.redeem_partner_point;
                    infoV3.remain_book_seat_partner = info_wishlist.remain_book_seat_partner;
                    infoV3.remain_transfer_partner_point = info_wishlist.remain_transfer_partner_point;
                    infoV3.over_book_seat_partner_message = info_wishlist.over_book_seat_partner_message;
                    infoV3.over_transfer_partner_point_message = info_wishlist.over_transfer_partner_point_message;
                    infoData.subactivity_level3.add(infoV3);
                }
                // This add sits outside the inner if, so the level-2 entry is added in both the
                // level-2 and the level-3 case.
                infoData.subactivity_level2.add(infoV2);
            }
        }
    }

    /** Convert object from detail to exchange */
    private static ExchangePointInfo convertBookingToExchange(BookExchangeInfo item) {
        // The booking fields (book_seat, point, partner name and login) go only on the deepest
        // node that matches the booked code; nodes above it carry only a name and code. Example:
        // top A, level-2 B, level-3 C with parent_group "B", booked code "C" gives
        // A{child:[B{child:[C with book_seat and point]}]}. Returns null when the code is found at
        // no level.
        ExchangePointInfo info = new ExchangePointInfo();

        // Equal codes mean the booking is on the top-level activity itself, so the node gets no
        // child list; infoData and checkBookInfo are dereferenced here and must be non-null.
        if (Objects.equals(item.infoData.activity_code, item.checkBookInfo.activity_code)) { // Activity level
            info.activity_name = item.infoData.activity_name;
            info.activity_code = item.infoData.activity_code;
            // The booked number of seats comes from the booking check, not from the activity
            // detail.
            info.book_seat = item.checkBookInfo.book_no;

            info.book_type = item.infoData.book_type;
            info.day_after_book = item.infoData.day_after_book;
            info.hour_after_book = item.infoData.hour_after_book;
            info.transfer_money = item.infoData.transfer_money;
            info.place = item.infoData.place;
            info.address_flag = item.infoData.address_flag;
            info.is_send_sms = item.infoData.is_send_sms;
            info.send_email = item.infoData.send_email;
            info.activity_redeem_partner_code = item.infoData.activity_redeem_partner_code;
            info.activity_redeem_partner_name = item.infoData.activity_redeem_partner_name;
            info.is_partner = item.infoData.is_partner;

            // Points exchange
            info.point = item.infoData.point;

            // Partner name and login are copied only when partner data was supplied.
            if (item.partnerData != null) {
                info.partner_member_name = item.partnerData.name;
                info.partner_user_login = item.partnerData.user;
            }
        } else {

            info.activity_name = item.infoData.activity_name;
            info.activity_code = item.infoData.activity_code;

            // A non-null child list holding exactly one node is what lets putChildExchangeInfo
            // merge this result into an existing node with the same code.
            info.child = new ArrayList<>();
            // getCodeInSubLevel iterates its list straight away, so subactivity_level2 must be
            // non-null whenever the booked code differs from the top-level code.
            GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo checkV2 = getCodeInSubLevel(item.infoData.subactivity_level2, item.checkBookInfo.activity_code);
            // Created before the branch because the level-3 path reuses it as an intermediate node
            // holding only the level-2 name and code.
            ExchangePointInfo infoV2 = new ExchangePointInfo(); // Level 2

            if (checkV2 != null) { // Activity level 2
                infoV2.activity_name = checkV2.activity_name;
                infoV2.activity_code = checkV2.activity_code;
                infoV2.book_seat = item.checkBookInfo.book_no;

                infoV2.book_type = checkV2.book_type;
                infoV2.day_after_book = checkV2.day_after_book;
                infoV2.hour_after_book = checkV2.hour_after_book;
                infoV2.transfer_money = checkV2.transfer_money;
                infoV2.place = checkV2.place;
                infoV2.address_flag = checkV2.address_flag;
                infoV2.is_send_sms = checkV2.is_send_sms;
                infoV2.send_email = checkV2.send_email;
                infoV2.activity_redeem_partner_code = checkV2.activity_redeem_partner_code;
                infoV2.activity_redeem_partner_name = checkV2.activity_redeem_partner_name;
                infoV2.is_partner = checkV2.is_partner;

                // Points exchange
                infoV2.point = checkV2.point;

                if (item.partnerData != null) {
                    infoV2.partner_member_name = item.partnerData.name;
                    infoV2.partner_user_login = item.partnerData.user;
                }

                info.child.add(infoV2);
            }
            else {	// Activity level 3
                ExchangePointInfo infoV3 = new ExchangePointInfo(); // Level 3
                // Level 3 is searched by the booked code, and the match's parent_group is then
                // used to find its level-2 parent.
                GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo checkV3 = getCodeInSubLevel(item.infoData.subactivity_level3, item.checkBookInfo.activity_code);
                if (checkV3 != null) {
                    GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo reCheckV2 = getCodeInSubLevel(item.infoData.subactivity_level2, checkV3.parent_group);

                    if (reCheckV2 != null) {
                        infoV2.activity_name = reCheckV2.activity_name;
                        infoV2.activity_code = reCheckV2.activity_code;

                        // infoV2 is added before its child list is filled; the list holds the same
                        // object, so the level-3 node added later still appears in the tree.
                        info.child.add(infoV2);

                        infoV2.child = new ArrayList<>();
                        infoV3.activity_name = checkV3.activity_name;
                        infoV3.activity_code = checkV3.activity_code;
                        infoV3.book_seat = item.checkBookInfo.book_no;

                        infoV3.book_type = checkV3.book_type;
                        infoV3.day_after_book = checkV3.day_after_book;
                        infoV3.hour_after_book = checkV3.hour_after_book;
                        infoV3.transfer_money = checkV3.transfer_money;
                        infoV3.place = checkV3.place;
                        infoV3.address_flag = checkV3.address_flag;
                        infoV3.is_send_sms = checkV3.is_send_sms;
                        infoV3.send_email = checkV3.send_email;
                        infoV3.activity_redeem_partner_code = checkV3.activity_redeem_partner_code;
                        infoV3.activity_redeem_partner_name = checkV3.activity_redeem_partner_name;
                        infoV3.is_partner = checkV3.is_partner;

                        // Points exchange
                        infoV3.point = checkV3.point;

                        if (item.partnerData != null) {
                            infoV3.partner_member_name = item.partnerData.name;
                            infoV3.partner_user_login = item.partnerData.user;
                        }

                        infoV2.child.add(infoV3);
                    }
                    else {
                        // A level-3 match whose parent_group names no level-2 entry yields null,
                        // and the caller skips it.
                        info = null;
                    }

                } else {
                    // A code found at no level yields null, and the caller skips it.
                    info = null;
                }
            }
        }

        return info;
    }

    /**
     * Merges one result into a list, returning that same list after changing it. If an existing
     * node has the same code and the result has exactly one child, it recurses into that node's
     * children with the single child, so level-3 nodes merge under shared level-2 nodes too;
     * otherwise it appends. Example: list [A{child:[B{child:[C1]}]}] plus A/B/C2 gives
     * A{child:[B{child:[C1, C2]}]}.
     */
    private static List<ExchangePointInfo> putChildExchangeInfo(List<ExchangePointInfo> exchangeList, ExchangePointInfo info) {
        if (info == null) {
            // A null result from convertBookingToExchange leaves the list as it was.
            return exchangeList;
        }
        for (ExchangePointInfo exchange : exchangeList) {
            if (Objects.equals(exchange.activity_code, info.activity_code)
                    && (info.child != null && info.child.size() == 1)) {
                exchange.child = putChildExchangeInfo(exchange.child, info.child.get(0));
                // Only the first node with a matching code receives the child.
                return exchangeList;
            }
        }
        exchangeList.add(info);
        return exchangeList;
    }

    /**
     * A linear search that returns the first entry whose code matches, or null if none does.
     * Objects.equals means a null code matches an entry whose code is also null.
     */
    private static GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo getCodeInSubLevel(List<GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo> subLevel, String activity_code) {
        Iterator<GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo> iterator = subLevel.iterator();
        while (iterator.hasNext()) {
            GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo info = iterator.next();
            if (Objects.equals(info.activity_code, activity_code)) {
                return info;
            }
        }
        return null;
    }
}
