/*
 * Describes one payment method as public fields: display texts, a name, an enum code and a
 * BigDecimal limit, any of which may be null.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.math.BigDecimal;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

@Parcel
public class GetPaymentMethodInfo {

    public String payment_method_limit_message;

    public ServiceEnumInfo.Payment.PaymentMethodCodeInfo payment_method_code;

    public String payment_method_message;

    public String payment_method_name;

    public BigDecimal payment_method_limit;
}
