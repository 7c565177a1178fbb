// Stand-in for the SDK's common library (com.salesforce.android.service.common): mobile radio kind of a connection.
package com.salesforce.android.service.common.utilities.internal.connectivity;

public enum RadioType {
    NONE("NONE"), GSM("GSM"), CDMA("CDMA"), LTE("LTE"), NR("NR"), OTHER("OTHER");

    private final String mRadioName;

    RadioType(String radioName) {
        mRadioName = radioName;
    }

    public String getRadioName() {
        return mRadioName;
    }

    /** Groups TelephonyManager network types by radio family. */
    static RadioType fromNetworkType(int networkType) {
        switch (networkType) {
            case 0:
                return NONE;
            case 1: case 2: case 3: case 8: case 9: case 10: case 15: case 16: case 17:
                return GSM;
            case 4: case 5: case 6: case 7: case 12: case 14:
                return CDMA;
            case 13: case 18:
                return LTE;
            case 20:
                return NR;
            default:
                return OTHER;
        }
    }
}
