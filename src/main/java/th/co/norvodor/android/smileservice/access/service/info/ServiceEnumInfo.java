/*
 * Groups enum constants for three areas, Account, Activity and Payment, as nested enums marked
 * @Parcel. Each has a matching $$Parcelable wrapper in this package that writes it by name. Some
 * enums also carry a display title, and MonthInfo also carries a month number. These fields are
 * not written to a Parcel; they come back with the constant when its name is resolved.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

public class ServiceEnumInfo {

    /**
     * Holder for the account-related enums; it has no fields or methods of its own.
     */
    public static class Account {
        @Parcel
        public enum CustomerType {
            SMC,
            GENERALUSER
        }

        @Parcel
        public enum ActionType {
            OPENCARD,
            FORGOTPASSWORD,
            REGISTER,
            EXCHANGEPOINT,
            FORCESMILE,
            CHANGEPASSWORD
        }

        @Parcel
        public enum RegisterType {
            VALIDCUSTOMER,
            SMCCOMFIRM,
            GENERALCONFIRM
        }

        @Parcel
        public enum LoginType {
            BranchCenter,
            Customer
        }

        /**
         * Pairs each month with a title and a number: ALL is 0, and JAN through DEC are 1 through
         * 12 in calendar order.
         */
        @Parcel
        public enum MonthInfo {
            ALL("เดือน",0),

            JAN("ม.ค.",1),
            FAB("ก.พ.",2),
            MAR("มี.ค.",3),
            APR("เม.ย.",4),
            MAY("พ.ค.",5),
            JUN("มิ.ย.",6),
            JUL("ก.ค.",7),
            AUG("ส.ค.",8),
            SEP("ก.ย.",9),
            OCT("ต.ค.",10),
            NOV("พ.ย.",11),
            DEC("ธ.ค.",12);
            private final String title;
            private final Integer value;

            /**
             * The wrappers restore constants by name through Enum.valueOf, so this constructor
             * runs only when the enum class creates its constants.
             */
            @ParcelConstructor
            MonthInfo(String title,Integer value) {
                this.title = title;
                this.value = value;
            }

            /**
             * Returns the title, or an empty string if a constant was built with a null title.
             */
            public String toTitle() {
                return title != null ? title : "";
            }

            /**
             * Returns the month number, for example 3 for MAR and 0 for ALL.
             */
            public Integer toValue(){return value != null ? value : null;}
        }

    }

    /**
     * Holder for the activity-related enums, including three month filters that differ only in
     * which constants they offer.
     */
    public static class Activity {
        @Parcel
        public enum ActivityType {
            WS,
            TC,
            M
        }

        @Parcel
        public enum SortMethodInfo {
            DESCENDING,
            ASCENDING
        }

        /**
         * Six look-back periods of 1 to 36 months, each with a title; unlike
         * Payment.FilterMonthInfo, it has no ALL entry.
         */
        @Parcel
        public enum FilterMonthInfo {
            PREVIOUS_1_MONTH("1 เดือน"),
            PREVIOUS_3_MONTH("3 เดือน"),
            PREVIOUS_6_MONTH("6 เดือน"),
            PREVIOUS_12_MONTH("12 เดือน"),
            PREVIOUS_24_MONTH("24 เดือน"),
            PREVIOUS_36_MONTH("36 เดือน");

            private final String title;

            @ParcelConstructor
            FilterMonthInfo(String title) {
                this.title = title;
            }

            public String toTitle() {
                return title != null ? title : "";
            }
        }

        /**
         * A shorter list than FilterMonthInfo that stops at 12 months.
         */
        @Parcel
        public enum WishListMonthInfo {
            PREVIOUS_1_MONTH("1 เดือน"),
            PREVIOUS_3_MONTH("3 เดือน"),
            PREVIOUS_6_MONTH("6 เดือน"),
            PREVIOUS_12_MONTH("12 เดือน");

            private final String title;

            @ParcelConstructor
            WishListMonthInfo(String title) {
                this.title = title;
            }

            public String toTitle() {
                return title != null ? title : "";
            }
        }

        /**
         * Uses DESC and ASC, whereas SortMethodInfo above spells out DESCENDING and ASCENDING, so
         * names from one do not resolve in the other.
         */
        @Parcel
        public enum VoucherHistoryListSortMethodInfo {
            DESC,
            ASC
        }

        /**
         * The same six periods and titles as FilterMonthInfo, kept as a separate type.
         */
        @Parcel
        public enum VoucherHistoryListMonthInfo {
            PREVIOUS_1_MONTH("1 เดือน"),
            PREVIOUS_3_MONTH("3 เดือน"),
            PREVIOUS_6_MONTH("6 เดือน"),
            PREVIOUS_12_MONTH("12 เดือน"),
            PREVIOUS_24_MONTH("24 เดือน"),
            PREVIOUS_36_MONTH("36 เดือน");

            private final String title;

            @ParcelConstructor
            VoucherHistoryListMonthInfo(String title) {
                this.title = title;
            }

            public String toTitle() {
                return title != null ? title : "";
            }
        }

        @Parcel
        public enum ExchangeType {
            ALLOW,
            HOLD,
            FULL,
            LOCK
        }

        @Parcel
        public enum ConditionType {
            Y,
            N
        }
    }

    public static class Payment{
        /**
         * Adds ALL in front of the six periods, so ordinal 0 here is ALL rather than
         * PREVIOUS_1_MONTH.
         */
        @Parcel
        public enum FilterMonthInfo {
            ALL("เดือนทั้งหมด"),
            PREVIOUS_1_MONTH("1 เดือน"),
            PREVIOUS_3_MONTH("3 เดือน"),
            PREVIOUS_6_MONTH("6 เดือน"),
            PREVIOUS_12_MONTH("12 เดือน"),
            PREVIOUS_24_MONTH("24 เดือน"),
            PREVIOUS_36_MONTH("36 เดือน");

            private final String title;

            @ParcelConstructor
            FilterMonthInfo(String title) {
                this.title = title;
            }

            public String toTitle() {
                return title != null ? title : "";
            }
        }

        @Parcel
        public enum PaymentMethodCodeInfo {
            NO,
            CDC,
            CCP,
            KPP
        }

        @Parcel
        public enum SortMethodInfo {
            DESC,
            ASC
        }
    }



}
